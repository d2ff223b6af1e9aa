/*
 * Builds the swipe panel shown over a row of the customer-orders looper, with four buttons in a
 * two-by-two grid: new, modify, delete and cancel. The framework passes the parent looper and a
 * row number in declarerGlobale, creates the button objects in creerChamps, and configures and
 * attaches them in initialiserObjet. Every handler except cancel first checks a groupware right
 * through fWD_verifGroupware. It then works on the order file and on the customer-order window
 * reached through the project singleton. A handler that runs to its end cancels the swipe on the
 * stored parent looper.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_SwipeCommandeClient extends WDFenetreInterne { 
	public GWDFIFI_SwipeCommandeClient.GWDBTN_ANNULATION mWD_BTN_ANNULATION;
	public GWDFIFI_SwipeCommandeClient.GWDBTN_NouvelleCDE mWD_BTN_NouvelleCDE;
	public GWDFIFI_SwipeCommandeClient.GWDBTN_ModifierCDE mWD_BTN_ModifierCDE;
	public GWDFIFI_SwipeCommandeClient.GWDBTN_SupprimerCDE mWD_BTN_SupprimerCDE;
	/**
	 * Parent looper, taken from the first constructor parameter; all four click handlers pass it
	 * to zoneRepeteeAnnuleBalayage. It starts as the unallocated marker and becomes null if no
	 * parameter is supplied.
	 */
	public WDObjet vWD_gZRParent=WDVarNonAllouee.ref;
	/**
	 * Row number, taken from the second constructor parameter; it is converted and registered in
	 * declarerGlobale.
	 */
	public WDObjet vWD_gnNumLigne=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 2, 2);
		// A null parameter array counts as zero parameters, so both globals become null instead of
		// the indexing below throwing.
		int nbParam = (pWD_ParamsConstructeur != null ? pWD_ParamsConstructeur.length : 0);
		// Example: with one parameter, nbParam is 1, so gZRParent gets element 0 and gnNumLigne
		// falls back to null before conversion.
		vWD_gZRParent = ((nbParam > 0) ? pWD_ParamsConstructeur[0] : null);
		// Each global is registered under its name right after it is assigned, so the registered
		// entry holds the received parameter.
		super.ajouterVariableGlobale("gZRParent", vWD_gZRParent);
		vWD_gnNumLigne = (1 < nbParam ? pWD_ParamsConstructeur[1] : null);
		// The conversion runs before the registration, so the registered entry and the field
		// hold the same converted value.
		vWD_gnNumLigne = WDParametre.traiterParametre(vWD_gnNumLigne, 2, false, 8);
		super.ajouterVariableGlobale("gnNumLigne", vWD_gnNumLigne);
	}

	@Override
	protected void creerChamps()
	{
		// These fields stay null until this runs, and initialiserObjet dereferences all four, so
		// creerChamps must have been called first.
		mWD_BTN_ANNULATION = new GWDFIFI_SwipeCommandeClient.GWDBTN_ANNULATION();
		mWD_BTN_NouvelleCDE = new GWDFIFI_SwipeCommandeClient.GWDBTN_NouvelleCDE();
		mWD_BTN_ModifierCDE = new GWDFIFI_SwipeCommandeClient.GWDBTN_ModifierCDE();
		mWD_BTN_SupprimerCDE = new GWDFIFI_SwipeCommandeClient.GWDBTN_SupprimerCDE();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2347518532966663847l);
		super.setChecksum("632557394");
		super.setNom("FI_SwipeCommandeClient");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// 336 by 78 fits a grid of 159 by 34 buttons: columns at x 4 and 172 end at 163 and 331,
		// and rows at y 6 and 40 end at 40 and 74.
		super.setTailleInitiale(336, 78);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(8075648);
		// Calls the empty override below, so the panel itself registers no listener; each button
		// registers its own click listener.
		activerEcoute();
		// Each button is initialised before it is added under its name, and terminerInitialisation
		// runs only after all four are attached.
		mWD_BTN_ANNULATION.initialiserObjet();
		super.ajouter("BTN_ANNULATION", mWD_BTN_ANNULATION);
		mWD_BTN_NouvelleCDE.initialiserObjet();
		super.ajouter("BTN_NouvelleCDE", mWD_BTN_NouvelleCDE);
		mWD_BTN_ModifierCDE.initialiserObjet();
		super.ajouter("BTN_ModifierCDE", mWD_BTN_ModifierCDE);
		mWD_BTN_SupprimerCDE.initialiserObjet();
		super.ajouter("BTN_SupprimerCDE", mWD_BTN_SupprimerCDE);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton, which also holds the
		// globals and windows the click handlers use.
		return(GWDPPlanningTeamCloud.getInstance());
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPPlanningTeamCloud.getInstance());
	}

	@Override
	public void activerEcoute() {}

	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}

	/**
	 * Bottom-left button at 4,40, tab 3, which deletes the order behind the swiped row once the
	 * test-base, creator and rights checks pass.
	 */
	class GWDBTN_SupprimerCDE extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to this panel instance, which is also what lets the handlers read
			// the outer vWD_gZRParent.
			super.setFenetreInterne(GWDFIFI_SwipeCommandeClient.this.getWDFenetreInterneThis());
			super.setQuid(2347518532966925991l);
			super.setChecksum("632806770");
			super.setNom("BTN_SupprimerCDE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer Cde/Devis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 40);
			super.setTailleInitiale(159, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\poubelleblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			// The label styles, borders, background and animation settings from here on are the
			// same on all four buttons. The buttons differ only in name, label, image, position,
			// altitude, anchoring and tab number.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000d, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.000000d, 2.000000d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener, which routes taps to clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the checks in this order: test base, creator,
			// rights. The first check that fails shows a message and returns.
			super.clicSurBoutonGauche();
			// Garde fou en version <TEST>
			// On the test base nothing can be deleted. Like every early return here, this leaves
			// the row swiped open.
			if (GWDPPlanningTeamCloud.vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0)) {
				WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
				return;
			}
			// verif createur
			// Only the user stored in gnUtilisateur may delete, even if the rights check would
			// pass.
			if (GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().mWD_ZR_COMMANDE.mWD_Att_IDcreateur.opDiff(GWDPPlanningTeamCloud.vWD_gnUtilisateur)) {
				WDAPIDialogue.info("Vous n'êtes pas le créateur de cette commande.\r\n\r\nVous ne pouvez pas la supprimer.");
				return;
			}
			// verif droit 
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_COMMANDE")).getBoolean()) {
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// suppression
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().mWD_ZR_COMMANDE);
			// If no record is found, or the user answers no, nothing is deleted, but the swipe is
			// still cancelled after this block.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean()) {
				// suppression comande
				if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette commande ?").getBoolean()) {
					// Deletes the record the file is currently positioned on, which is why this
					// runs only after a successful search.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commande"));
					// Reruns the customer-order query with the client number held by the order
					// window. The looper is then redisplayed so the deleted row disappears, and
					// finally the period title is refreshed.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().vWD_VarNumClient});
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().mWD_ZR_COMMANDE);
					GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().fWD_titrePeriode();
				}
			}
			// annulation appuie long
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeCommandeClient.this.vWD_gZRParent);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Top-right button at 172,6, tab 2, which opens the order form in modification mode for the
	 * swiped row.
	 */
	class GWDBTN_ModifierCDE extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeCommandeClient.this.getWDFenetreInterneThis());
			super.setQuid(2347518532966860455l);
			super.setChecksum("632741234");
			super.setNom("BTN_ModifierCDE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier Cde/Devis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 6);
			super.setTailleInitiale(159, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 1000, 500, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\modifierblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000d, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.000000d, 2.000000d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// verif droit 
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_COMMANDE")).getBoolean()) {
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// Same lookup as in the delete handler: the file is positioned on the swiped row's
			// order before the lock check and the opening of the form.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().mWD_ZR_COMMANDE);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean()) {
				// verif blocage ?
				if (GWDPPlanningTeamCloud.getInstance().getFen_CommandeClient().fWD_verifBlocage().getBoolean()) {
					// When fWD_verifBlocage reports a lock, the hourglass is switched off (false
					// converts to 0) and the handler returns without cancelling the swipe.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				} else {
					// ouverture fiche modif planning
					WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Modif")});
				}
			}
			// Reached when the order was not found or the form was opened; the lock branch never
			// gets here.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeCommandeClient.this.vWD_gZRParent);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Top-left button at 4,6, tab 1, which opens the order form in creation mode; unlike modify
	 * and delete, it does no record lookup.
	 */
	class GWDBTN_NouvelleCDE extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeCommandeClient.this.getWDFenetreInterneThis());
			super.setQuid(2347518532966794919l);
			super.setChecksum("632675698");
			super.setNom("BTN_NouvelleCDE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Nouvelle Cde/Devis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 6);
			super.setTailleInitiale(159, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\plusblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000d, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.000000d, 2.000000d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// verif droit 
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_COMMANDE")).getBoolean()) {
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// Création is the single parameter passed to the form, just as the modify button
			// passes Modif, so the form receives its mode from the caller.
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Création")});
			// Reached only after the A_COMMANDE check passes; a refused right leaves the row
			// swiped.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeCommandeClient.this.vWD_gZRParent);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom-right button at 172,40, tab 4, whose only action is to cancel the swipe; it checks no
	 * right.
	 */
	class GWDBTN_ANNULATION extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeCommandeClient.this.getWDFenetreInterneThis());
			super.setQuid(2347518532966729383l);
			super.setChecksum("632610162");
			super.setNom("BTN_ANNULATION");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 40);
			super.setTailleInitiale(159, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\croixblanc16@dpi1x.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000d, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000d, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.000000d, 2.000000d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.000000d, 2.000000d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// on annule le balayage de la ligne
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeCommandeClient.this.vWD_gZRParent);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}

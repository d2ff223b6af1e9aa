/*
 * Builds a small internal window of order actions that is shown when a looper row is swiped, laid
 * out as four buttons in a two-by-two grid. declarerGlobale stores the parent looper and a row
 * number from the constructor parameters as the globals gZRParent and gnNumLigne. creerChamps then
 * creates the buttons, and initialiserObjet sizes the window, configures each button and adds it
 * by name. The Modifier and Supprimer handlers check a groupware right, then search the commande
 * file on numcommande using the ZR_COMMANDE looper of the order-management window as the value.
 * They then open the order form or delete the record. On their normal path, the Annuler, Modifier
 * and Supprimer handlers end by cancelling the swipe on gZRParent.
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

public class GWDFIFI_SwipeGestionCommande
		extends WDFenetreInterne
{
	/**
	 * The button fields stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences all four.
	 */
	public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
	public GWDBTN_NouvelleCDE mWD_BTN_NouvelleCDE;
	public GWDBTN_ModifierCDE mWD_BTN_ModifierCDE;
	public GWDBTN_SupprimerCDE mWD_BTN_SupprimerCDE;
	/**
	 * Parent looper taken from the first constructor parameter; every swipe cancel in the click
	 * handlers targets it, and it is null when no parameter was passed.
	 */
	public WDObjet vWD_gZRParent;
	/**
	 * Row number taken from the second constructor parameter and stored after conversion by
	 * traiterParametre; it goes into that conversion as null when fewer than two parameters were
	 * given.
	 */
	public WDObjet vWD_gnNumLigne;
	public GWDFIFI_SwipeGestionCommande()
	{
		// Both globals start as the shared unallocated marker and are replaced only when
		// declarerGlobale runs.
		vWD_gZRParent = WDVarNonAllouee.ref;
		vWD_gnNumLigne = WDVarNonAllouee.ref;

	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 2, 2);
		// A null array counts as an empty one, so both globals fall back to null instead of
		// throwing. For example, with a single parameter nTailleParam is 1, so gZRParent takes
		// index 0 and gnNumLigne is null.
		int nTailleParam = (pWD_ParamsConstructeur != null) ? pWD_ParamsConstructeur.length : 0;
		if (0 < nTailleParam)
			vWD_gZRParent = pWD_ParamsConstructeur[0];
		else
			vWD_gZRParent = null;
		// gZRParent is registered before gnNumLigne is read, so the object registered under its
		// name is the parameter object itself.
		super.ajouterVariableGlobale("gZRParent", vWD_gZRParent);
		if (1 < nTailleParam)
			vWD_gnNumLigne = pWD_ParamsConstructeur[1];
		else
			vWD_gnNumLigne = null;
		// Only gnNumLigne goes through traiterParametre; gZRParent is kept exactly as it was
		// received. The global is registered after the conversion.
		vWD_gnNumLigne = WDParametre.traiterParametre(vWD_gnNumLigne, 2, false, 8);
		super.ajouterVariableGlobale("gnNumLigne", vWD_gnNumLigne);
	}
	@Override
	protected void creerChamps()
	{
		// Only instantiates the buttons; their properties and their attachment to this window are
		// set later in initialiserObjet.
		mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
		mWD_BTN_NouvelleCDE = new GWDBTN_NouvelleCDE();
		mWD_BTN_ModifierCDE = new GWDBTN_ModifierCDE();
		mWD_BTN_SupprimerCDE = new GWDBTN_SupprimerCDE();

	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2349345582683898789L);
		super.setChecksum("1327270401");
		super.setNom("FI_SwipeGestionCommande");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The size 336 by 78 fits the button grid. The columns start at x 4 and 172 and, with
		// width 159, end at 163 and 331. The rows start at y 6 and 40 and, with height 34, end at
		// 40 and 74.
		super.setTailleInitiale(336, 78);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE means the window has no maximum size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0x7B3980);
		// Calls this class's own activerEcoute, which is empty, so the window registers no
		// listener of its own; each button sets its listener in its own initialiserObjet.
		activerEcoute();
		// Each button is initialised before it is added under its name, and terminerInitialisation
		// runs only after all four are added. The fields must already have been set by
		// creerChamps, otherwise these calls throw NullPointerException.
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
		// getProjet and getEnsemble return the same project singleton, which the click handlers
		// also use to reach the order-management window and the project globals.
		return GWDPPlanningTeamCloud.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{

		return false;
	}
	/**
	 * Annuler button: its click only cancels the swipe on gZRParent and reads or changes no
	 * record.
	 */
	class GWDBTN_ANNULATION
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche below is reached;
			// initialiserObjet calls it just before terminerInitialisation.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeGestionCommande.this.getWDFenetreInterneThis());
			super.setQuid(2349345582683964325L);
			super.setChecksum("1327323169");
			super.setNom("BTN_ANNULATION");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-right cell of the grid, at x 172 and y 40, and last in tab order.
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 0x7F7F7F, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the swipe cancel.
			super.clicSurBoutonGauche();
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeGestionCommande.this.vWD_gZRParent);

		}

	}
	/**
	 * Nouvelle Cde/Devis button: unlike the other three, its activerEcoute registers no click
	 * listener and the class defines no click handler.
	 */
	class GWDBTN_NouvelleCDE
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeGestionCommande.this.getWDFenetreInterneThis());
			super.setQuid(2349345582684029861L);
			super.setChecksum("1327388705");
			super.setNom("BTN_NouvelleCDE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Nouvelle Cde/Devis");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			// Top-left cell of the grid and first in tab order.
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 0x7F7F7F, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}

	}
	/**
	 * Modifier Cde/Devis button: top-right cell and second in tab order; its click opens the order
	 * form in modification mode for the commande record it finds.
	 */
	class GWDBTN_ModifierCDE
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeGestionCommande.this.getWDFenetreInterneThis());
			super.setQuid(2349345582684095397L);
			super.setChecksum("1327454241");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 0x7F7F7F, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();

		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Checks run in order: the M_COMMANDE groupware right, then the search for the order,
			// then the lock check. The two early returns skip the swipe cancel at the end and
			// leave the swipe on gZRParent open. A search that finds nothing falls through to that
			// cancel.
			super.clicSurBoutonGauche();
			//Mmise en route de la fiche de gestion des commandes et devis
			//Recherche
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_COMMANDE")).getBoolean()==false)
				{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
				}
			// Positions the commande file on the first record whose numcommande matches the value
			// taken from the ZR_COMMANDE looper; hTrouve below reports whether the search matched.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().mWD_ZR_COMMANDE);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean()==true)
				{
				// fWD_verifBlocage of the order-management window decides whether the order may be
				// opened; when it returns true, the form is not opened.
				if(GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().fWD_verifBlocage().getBoolean()==true)
					{
					// Passes false, converted to an int, to sablier before returning.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
					}
				// Opens Fiche_Cde as a child window with the single parameter "Modif", while the
				// commande record found by the search above is still the current one.
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Modif")});
				}	//if trouve
			// Reached when the order was opened or was not found, but not after either early
			// return.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeGestionCommande.this.vWD_gZRParent);

		}

	}
	/**
	 * Supprimer Cde/Devis button: bottom-left cell and third in tab order. It deletes the found
	 * commande record only after three guards, a successful search and a confirmation.
	 */
	class GWDBTN_SupprimerCDE
			extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeGestionCommande.this.getWDFenetreInterneThis());
			super.setQuid(2349345582684160933L);
			super.setChecksum("1327519777");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.000000, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.000000, 1), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x7B3980, 0, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 0x7F7F7F, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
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
			// First guard: when gsNomBase equals PTC_TESTER_PLANNINGTEAMCLOUD, deletions are
			// refused before any creator, rights or record check.
			if(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0)==true)
				{
				WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
				return;
				}
			//si l'utilisateur n'est pas le "propriétaire" de la commande,
			//alors il ne peut pas supprimer la commande
			// Any difference between the row's creator and the current user gnUtilisateur refuses
			// the deletion, whatever the user's rights.
			if(GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().mWD_ZR_COMMANDE.mWD_Att_IDcreateur.opDiff(GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur)==true)
				{
				WDAPIDialogue.info("Vous n'êtes pas le créateur de cette commande.\r\n\r\nVous ne pouvez pas la supprimer.");
				return;
				}
			//OK Mon Lapin !
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_COMMANDE")).getBoolean()==false)
				{
				// Third guard: the S_COMMANDE right is checked only after the test-base and
				// creator guards pass. A user who lacks the right and is not the creator therefore
				// sees the creator message, not this one.
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
				}
			// The same numcommande search as the modify button. If nothing matches, no question is
			// asked and only the swipe is cancelled.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().mWD_ZR_COMMANDE);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean())
				{
				if(WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette commande ?").getBoolean())
					{
					// Deletes the current commande record, which is the one positioned by the
					// search above.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commande"));
					//on relance la requete et on rafraichihe l'affichage
					// After a deletion the period query runs again with DD, DF and
					// ListeVoitClientDe, then the looper and period title are refreshed. Without
					// this, the deleted row would still be shown. Answering no skips all of it.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().vWD_DD, GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().mWD_ZR_COMMANDE);
					GWDPPlanningTeamCloud.getInstance().getFen_GestionCommande().fWD_titrePeriode();
					}
				}
			// Reached after a deletion, a "no" at the confirmation, or a failed search; the three
			// guard returns above skip it and leave the swipe open.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeGestionCommande.this.vWD_gZRParent);

		}

	}
}

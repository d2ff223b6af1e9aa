/*
 * Builds the swipe panel shown behind a row of the affair list's looper and handles its buttons.
 * declarerGlobale takes the parent looper and a row number as parameters. creerChamps creates the
 * four buttons, and initialiserObjet configures each one and registers it under its name before
 * finishing the window. Clicks on the cancel, modify and delete buttons act on the row selected in
 * the affair management window's looper, reading the affaire file by idaffaire, and then close the
 * swipe on the looper held in vWD_gZRParent. The modify and delete handlers check rights first and
 * stop early with a message when a check fails.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_SwipeAffaireGestion extends WDFenetreInterne
{
	/**
	 * Parent looper whose swipe the cancel, modify and delete handlers close; it is set from the
	 * first parameter.
	 */
	public WDObjet vWD_gZRParent;
	/**
	 * Row number from the second parameter, converted by WDParametre.traiterParametre before it is
	 * registered by name.
	 */
	public WDObjet vWD_gnNumLigne;
	/**
	 * The button fields stay null until creerChamps runs, and initialiserObjet dereferences them,
	 * so creerChamps must run first.
	 */
	public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
	public GWDBTN_NouvelleAffaire mWD_BTN_NouvelleAffaire;
	public GWDBTN_ModifierAffaire mWD_BTN_ModifierAffaire;
	public GWDBTN_SupprimerAffaire mWD_BTN_SupprimerAffaire;
	public GWDFIFI_SwipeAffaireGestion()
	{
		super();
		// Both globals hold the non-allocated marker until declarerGlobale replaces them with the
		// supplied arguments or null.
		vWD_gZRParent=WDVarNonAllouee.ref;
		vWD_gnNumLigne=WDVarNonAllouee.ref;
	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		// Declares two parameters. Any argument not supplied leaves its field null, and the array
		// itself may be null, which counts as zero arguments.
		super.declarerGlobale(pWD_ParamsConstructeur,2,2);
		// Counts the supplied arguments. For example, one argument gives 1, so gZRParent is set
		// while gnNumLigne becomes null before conversion.
		int _nNbParamEffectif=(pWD_ParamsConstructeur!=null)?pWD_ParamsConstructeur.length:0;
		if (0<_nNbParamEffectif)
		{
			vWD_gZRParent=pWD_ParamsConstructeur[0];
		}
		else
		{
			vWD_gZRParent=null;
		}
		// Registered by name so window code can look up gZRParent; unlike gnNumLigne, it is stored
		// without conversion.
		super.ajouterVariableGlobale("gZRParent",vWD_gZRParent);
		if (1<_nNbParamEffectif)
		{
			vWD_gnNumLigne=pWD_ParamsConstructeur[1];
		}
		else
		{
			vWD_gnNumLigne=null;
		}
		// The name is registered with the converted object, so code that reads gnNumLigne by
		// name gets the same value as the field.
		vWD_gnNumLigne=WDParametre.traiterParametre(vWD_gnNumLigne,2,false,8);
		super.ajouterVariableGlobale("gnNumLigne",vWD_gnNumLigne);
	}
	@Override
	protected void creerChamps()
	{
		// Only creates the buttons; their properties and registration happen in initialiserObjet.
		mWD_BTN_ANNULATION=new GWDBTN_ANNULATION();
		mWD_BTN_NouvelleAffaire=new GWDBTN_NouvelleAffaire();
		mWD_BTN_ModifierAffaire=new GWDBTN_ModifierAffaire();
		mWD_BTN_SupprimerAffaire=new GWDBTN_SupprimerAffaire();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Sets the window identity, name and size; the 336 by 78 area holds two rows of 149 by 34
		// buttons placed by the inner classes.
		super.setQuid(2343804076262992241l);
		super.setChecksum("-850673708");
		super.setNom("FI_SwipeAffaireGestion");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(336,78);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0x7b3980);
		// activerEcoute is empty here, so the window itself registers no listeners; each button
		// registers its own.
		activerEcoute();
		// Each button is configured before it is added under the name code uses to find it, and
		// terminerInitialisation runs only after all four are added.
		mWD_BTN_ANNULATION.initialiserObjet();
		super.ajouter("BTN_ANNULATION",mWD_BTN_ANNULATION);
		mWD_BTN_NouvelleAffaire.initialiserObjet();
		super.ajouter("BTN_NouvelleAffaire",mWD_BTN_NouvelleAffaire);
		mWD_BTN_ModifierAffaire.initialiserObjet();
		super.ajouter("BTN_ModifierAffaire",mWD_BTN_ModifierAffaire);
		mWD_BTN_SupprimerAffaire.initialiserObjet();
		super.ajouter("BTN_SupprimerAffaire",mWD_BTN_SupprimerAffaire);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// The project and the element set both resolve to the same application singleton, which
		// also gives the handlers access to the affair management window.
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
	 * Cancel button: closes the swipe without touching any record. It sits bottom right at
	 * (182,40) and is last in tab order (4).
	 */
	class GWDBTN_ANNULATION extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAffaireGestion.this.getWDFenetreInterneThis());
			super.setQuid(2343804076263057777l);
			super.setChecksum("-850620940");
			super.setNom("BTN_ANNULATION");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With the 149 width, the right column ends at 182+149 = 331, inside the 336 width,
			// and the lower row ends at 40+34 = 74, inside the 78 height.
			super.setPositionInitiale(182,40);
			super.setTailleInitiale(149,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,1000,500,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\croixblanc16@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-7.0,1),0x000000,0x4c4c4c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0xffffff,0x7f7f7f,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// Calls the override below, which registers the click listener so that
			// clicSurBoutonGauche fires.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling, then closes the swipe on the looper given as first
			// parameter; if that parameter was not supplied, the field holds null.
			super.clicSurBoutonGauche();
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAffaireGestion.this.vWD_gZRParent);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * New affair button, top left at (4,6) and first in tab order. Its activerEcoute registers no
	 * click listener and the class defines no click handler, so a click runs no code of this
	 * class.
	 */
	class GWDBTN_NouvelleAffaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAffaireGestion.this.getWDFenetreInterneThis());
			super.setQuid(2343804076263123313l);
			super.setChecksum("-850555404");
			super.setNom("BTN_NouvelleAffaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Nouvelle affaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(4,6);
			super.setTailleInitiale(149,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,500,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\plusblanc16@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-7.0,1),0x000000,0x4c4c4c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0xffffff,0x7f7f7f,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Modify button, top right at (182,6) and second in tab order.
	 */
	class GWDBTN_ModifierAffaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAffaireGestion.this.getWDFenetreInterneThis());
			super.setQuid(2343804076263188849l);
			super.setChecksum("-850489868");
			super.setNom("BTN_ModifierAffaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier Affaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(182,6);
			super.setTailleInitiale(149,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,1000,500,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\modifierblanc16@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-7.0,1),0x000000,0x4c4c4c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0xffffff,0x7f7f7f,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Requires the M_AFFAIRE right. On refusal it shows a message and returns without
			// reaching the swipe cancellation at the end, so the row stays swiped open.
			if(!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_AFFAIRE")).getBoolean()){
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// Looks up the first affaire record whose idaffaire equals the value of the ZR_AFFAIRE
			// looper in the affair management window, making it the current record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_ZR_AFFAIRE);
			// The affair form opens as a child window in Modif mode only when that record exists;
			// in both cases the swipe is then closed.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean()){
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Affaire,new WDObjet[]{new WDChaineA("Modif")});
			}
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAffaireGestion.this.vWD_gZRParent);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Delete button, bottom left at (4,40) and third in tab order.
	 */
	class GWDBTN_SupprimerAffaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAffaireGestion.this.getWDFenetreInterneThis());
			super.setQuid(2343804076263254385l);
			super.setChecksum("-850424332");
			super.setNom("BTN_SupprimerAffaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer Affaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,40);
			super.setTailleInitiale(149,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,0,1000,1000,500,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\poubelleblanc16@dpi1x.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-7.0,0),0x000000,0x4c4c4c);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-7.0,1),0x000000,0x4c4c4c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x7b3980,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0xffffff,0x7f7f7f,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Aucune suppression n'est permise sur la base de test
			if (GWDPPlanningTeamCloud.vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0)) {
				WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
				return;
			}
			// Compares the creator attribute of the selected looper row with the logged-in user in
			// gnUtilisateur. Any difference blocks deletion, whatever rights the user holds.
			if(GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_ZR_AFFAIRE.mWD_Att_IDcreateur.opDiff(GWDPPlanningTeamCloud.vWD_gnUtilisateur)){
				WDAPIDialogue.info("Vous n'êtes pas le créateur de cette affaire.\r\n\r\nVous ne pouvez pas la supprimer.");
				return;
			}
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_AFFAIRE")).getBoolean()) {
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_ZR_AFFAIRE);
			// The && short-circuits, so the yes/no confirmation is asked only when the record was
			// found; a No answer skips both the delete and the refresh.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean() && WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette affaire ?").getBoolean()){
				// Deletes the record just read, which is the current record of the affaire file.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
				// Int_QuelStatut selects how the list is reloaded. A value of 0 reruns
				// rech_affairegestion with a NULL first parameter and 1 passes 1; any other value
				// leaves the query and the looper display as they were.
				WDObjet quelStatut = GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_Int_QuelStatut;
				if(quelStatut.opEgal(0, 0)){
					// Both branches pass ListeVoitClientDe as the second parameter, and
					// redisplaying the looper afterwards shows the rerun result without the
					// deleted affair.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL, GWDPPlanningTeamCloud.vWD_ListeVoitClientDe});
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_ZR_AFFAIRE);
				}else if(quelStatut.opEgal(1, 0)){
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1), GWDPPlanningTeamCloud.vWD_ListeVoitClientDe});
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_AffaireGestion().mWD_ZR_AFFAIRE);
				}
			}
			// Reached after a delete, a No answer or a missing record; it closes the swipe on the
			// parent looper.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAffaireGestion.this.vWD_gZRParent);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}

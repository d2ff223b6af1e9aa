/*
 * Builds a small panel of four buttons and two lock images that acts on one agenda task, the
 * record in the "tache" file whose idtache equals the current value of the agenda window's
 * ZR_AGENDA. Every handler first checks a groupware right through fWD_verifGroupware. Modify,
 * delete, lock and unlock then look the task up and read its verrouillepar field, where 0 means
 * unlocked and any other value is the locking person's key. The four buttons cancel the swipe on
 * the repeated zone passed as first parameter when their handler runs to its end; the two images
 * never do. Until declarerGlobale runs, that zone field holds the unallocated placeholder.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window holding the panel; its two globals are filled by declarerGlobale from the
 * parameters it receives.
 */
public class GWDFIFI_SwipeAgendaGauche extends WDFenetreInterne
{
	/**
	 * Repeated zone whose swipe the buttons cancel at the end of their handlers; an early return
	 * in a handler skips that cancel and leaves the swipe open.
	 */
	public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
	
	/**
	 * Second parameter, converted by WDParametre.traiterParametre, then registered.
	 */
	public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;
	
	/**
	 * Each control field stays null until creerChamps runs, and initialiserObjet dereferences all
	 * of them, so creerChamps must come first.
	 */
	public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
	public GWDBTN_NouveauRDV mWD_BTN_NouveauRDV;
	public GWDBTN_ModifierRDV mWD_BTN_ModifierRDV;
	public GWDBTN_SupprimerRDV mWD_BTN_SupprimerRDV;
	
	public GWDIMG_VERROU mWD_IMG_VERROU;
	public GWDIMG_DEVERROU mWD_IMG_DEVERROU;
	
	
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
	 * Cancel button: no rights check and no record access, only the swipe cancel on gZRParent
	 * after the base click handling.
	 */
	class GWDBTN_ANNULATION extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance before the remaining properties
			// are applied.
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2343792874765278845L);
			super.setChecksum("-1073694512");
			super.setNom("BTN_ANNULATION");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(203,26);
			super.setTailleInitiale(132,26);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,1000,500,0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0,1),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			// Registers the click listener through the override below before
			// terminerInitialisation closes the setup, so clicks reach clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The only action of this button; it runs on every click, since nothing above can
			// return early.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAgendaGauche.this.vWD_gZRParent);
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Create button: needs the A_TACHE right, then opens the appointment form as a child window
	 * with 0, the agenda window's person combo and the mode text "Création", and finally cancels
	 * the swipe.
	 */
	class GWDBTN_NouveauRDV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2343792874765344381L);
			super.setChecksum("-1073628976");
			super.setNom("BTN_NouveauRDV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Nouveau RDV");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(129,26);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0,1),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.0,2.0,1,1));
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
			// Vérification des droits de création
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_TACHE")).getBoolean()==false)
			{
				// A false result from the rights check means the right is missing; the user is
				// told and the handler returns before the swipe cancel.
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			else 
			{
				// Ouverture de la fiche rendez-vous en création
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_RDV, new WDObjet[]{new WDEntier4(0), GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_Combo_PERSONNE, new WDChaineA("Création")});
			}
			// Reached only after the form was opened, because the refused branch returned.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAgendaGauche.this.vWD_gZRParent);
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Modify button: needs M_TACHE, finds the selected task, refuses it when locked, otherwise
	 * opens the appointment form with 0, 0 and the mode text "Modif".
	 */
	class GWDBTN_ModifierRDV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2343792874765409917L);
			super.setChecksum("-1073563440");
			super.setNom("BTN_ModifierRDV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier RDV");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(203,2);
			super.setTailleInitiale(132,26);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,0,1000,1000,500,0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0,1),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.0,2.0,1,1));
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
			// Vérification des droits de modification
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_TACHE")).getBoolean()==false)
			{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			else 
			{
				// Makes the first tache record whose idtache equals the agenda zone's value the
				// current record; for example a zone value of 42 selects the task with idtache 42,
				// and the checks below read that record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
				// When no task matches, nothing opens and no message appears, but control still
				// falls through to the swipe cancel.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()==true)
				{
					// Si la tâche est verrouillée, on interdit la modif
					if(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").opDiff(0))
					{
						// Any non-zero verrouillepar blocks modification, including a lock held by
						// the current user; the return also skips the swipe cancel.
						WDAPIDialogue.info("Cette tâche est verrouillée.\r\n\r\nVous ne pouvez pas la modifier.");
						return;
					}
					else 
					{
						// Ouverture de la fiche rendez-vous en modification
						WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_RDV, new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDChaineA("Modif")});
					}
				}
			}
			// Reached after the form opens or when no task was found; both refusal branches return
			// before this.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAgendaGauche.this.vWD_gZRParent);
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Delete button: three guards in order (test base name, S_TACHE right, lock) before a yes/no
	 * confirmation, then deletion of the task row and a refresh of the agenda period.
	 */
	class GWDBTN_SupprimerRDV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2343792874765475453L);
			super.setChecksum("-1073497904");
			super.setNom("BTN_SupprimerRDV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer RDV");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,26);
			super.setTailleInitiale(129,26);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0,0),0,5000268);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0,1),0,5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8075648,0,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,16777215,8355711,-1,2.0,2.0,1,1));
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
			// Pas de suppression sur la base de test
			if(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0))
			{
				// The base-name test runs before the rights check, so on the base named
				// PTC_TESTER_PLANNINGTEAMCLOUD every user gets this message whatever their rights.
				WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
				return;
			}
			// Vérification des droits de suppression
			else if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_TACHE")).getBoolean()==false)
			{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			else 
			{
				// Same lookup as the modify button: the current tache record becomes the one whose
				// idtache equals the agenda zone's value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
				// When found and unlocked, a yes answer deletes that current record and runs
				// processing 17 of the agenda's SEL_Periode to refresh the period; a no answer
				// changes nothing.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()==true)
				{
					// Si la tâche est verrouillée, on interdit la suppression 
					if(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").opDiff(0))
					{
						// A lock by anyone, the current user included, blocks deletion and skips
						// the swipe cancel.
						WDAPIDialogue.info("Cette tâche est verrouillée.\r\n\r\nVous ne pouvez pas la supprimer.");
						return;
					}
					else 
					{
						// Suppression du rendez-vous 
						if(WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le rendez-vous sélectionné ?").getBoolean()==true)
						{
							// Suppression de la tâche (uniquement la ligne de la tâche !)
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tache"));
							// Rafraîchir la période
							WDAPIVM.executeTraitement(GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_SEL_Periode, 17);
						}
					}
				}
			}
			// Reached after a deletion, a declined confirmation or a missing task; only the three
			// refusal branches return before it.
			WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeAgendaGauche.this.vWD_gZRParent);
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Lock image: with the M_TACHE right it takes the lock on the selected task for the current
	 * user, or names whoever already holds it; it never cancels the swipe.
	 */
	class GWDIMG_VERROU extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2396769146590249881L);
			super.setChecksum("946068144");
			super.setNom("IMG_VERROU");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(141,15);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\verroublanc24@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0,0),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vérification des droits de modification
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_TACHE")).getBoolean()==false)
			{
				// No return is needed here, because nothing follows the if/else in this handler.
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
			}
			else 
			{
				// Positions the tache file on the selected task, the same lookup the modify and
				// delete buttons use.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
				// A missing task ends the handler silently. If verrouillepar is 0, it receives
				// GWDPPlanningTeamCloud.vWD_gnUtilisateur and datemodif receives the system date
				// plus time, both set on the current record before hModifie writes it back;
				// setting them after that call would leave them unsaved.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()==true)
				{
					// SI la tâche n'est pas verrouillée, on la verrouille
					if(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").opEgal(0, 0))
					{
						// Verrouillage de la tache par l'utilisateur
						WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").setValeur(GWDPPlanningTeamCloud.vWD_gnUtilisateur);
						// Enregistre la date de dernière modif
						WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						// Modification dans le fichier
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tache"));
						// The saved record now carries the user's key, so modify and delete refuse
						// this task for everyone and only this user can unlock it through the
						// unlock image.
						WDAPIDialogue.info("La tâche a bien été verrouillée.");
					}
					else 
					{
						// Retrouve le nom de la personne qui a verrouillé la tache
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar"));
						// The lookup just above moved personne to the record whose pecleunik
						// equals verrouillepar, so the name appended here is taken from that
						// record.
						WDAPIDialogue.info(new WDChaineA("La tâche sélectionnée est déjà verrouillée par ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomprenom")).getString());
					}
				}
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Unlock image: with the M_TACHE right, only the user whose key is stored in verrouillepar may
	 * clear it; anyone else is told who holds the lock.
	 */
	class GWDIMG_DEVERROU extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SwipeAgendaGauche.this.getWDFenetreInterneThis());
			super.setQuid(2396769146590512041L);
			super.setChecksum("946330304");
			super.setNom("IMG_DEVERROU");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(173,15);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\DEVERROUBLANC24@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1,0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0,0),-1,0,3355443);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vérification des droits de modification
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_TACHE")).getBoolean()==false)
			{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
			}
			else 
			{
				// Same task lookup as the other handlers; the checks below read the record it
				// makes current.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), GWDPPlanningTeamCloud.getInstance().getFen_Agenda().mWD_ZR_AGENDA);
				// A missing task ends the handler with no message.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tache")).getBoolean()==true)
				{
					// SI la tâche n'est pas verrouillée, on le signale
					if(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").opEgal(0, 0))
					{
						// A value of 0 is the unlocked state tested by every handler here, so
						// there is nothing to clear.
						WDAPIDialogue.info("Cette tâche n'est pas verrouillée.");
					}
					else 
					{
						// Uniquement le verrouilleur peut déverrouiller la tache
						if(WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").opEgal(GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur, 0))
						{
							// On déverrouille la tache
							WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar").setValeur(0);
							// Enregistre la date de dernière modif
							WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("datemodif").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							// Modification dans la bdd
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tache"));
							// Shown after verrouillepar was set back to 0 and datemodif restamped,
							// both written by hModifie; the task can be modified, deleted or
							// locked again.
							WDAPIDialogue.info("La tâche a bien été déverrouillée.");
						}
						else 
						{
							// Retrouve le nom du verrouilleur
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent("verrouillepar"));
							// The lock stays in place; the message joins the holder's nomprenom,
							// read from personne through pecleunik, with a period, two line breaks
							// and the closing sentence.
							WDAPIDialogue.info(new WDChaineA("La tâche sélectionnée a été verrouillée par : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomprenom")).opPlus(".").opPlus("\r\n").opPlus("\r\n").opPlus("Seule cette personne pourra la déverrouiller.").getString());
						}
					}
				}
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Reads up to two parameters by position: index 0 into gZRParent and index 1 into gnNumLigne.
	 * Each value is registered under its name as a global of this window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 2, 2);
		WDObjet valeur;
		int nbParametres;
		valeur = null;
		// A null array counts as zero parameters; for example, a single parameter sets gZRParent
		// and leaves gnNumLigne null before conversion. Any missing one becomes null rather than
		// the unallocated placeholder.
		nbParametres = pWD_ParamsConstructeur != null ? pWD_ParamsConstructeur.length : 0;
		if(nbParametres > 0)
		{
			valeur = pWD_ParamsConstructeur[0];
		}
		this.vWD_gZRParent = valeur;
		// Registered before the second parameter is read, so the second one's handling cannot
		// affect this entry.
		super.ajouterVariableGlobale("gZRParent",this.vWD_gZRParent);
		valeur = null;
		if(1 < nbParametres)
		{
			valeur = pWD_ParamsConstructeur[1];
		}
		this.vWD_gnNumLigne = valeur;
		// The object registered as "gnNumLigne" is the converted value, as the field is.
		this.vWD_gnNumLigne = WDParametre.traiterParametre(this.vWD_gnNumLigne, 2, false, 8);
		super.ajouterVariableGlobale("gnNumLigne",this.vWD_gnNumLigne);
	}
	
	
	/**
	 * Only creates the six control objects; their properties are applied later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
		mWD_BTN_NouveauRDV = new GWDBTN_NouveauRDV();
		mWD_BTN_ModifierRDV = new GWDBTN_ModifierRDV();
		mWD_BTN_SupprimerRDV = new GWDBTN_SupprimerRDV();
		mWD_IMG_VERROU = new GWDIMG_VERROU();
		mWD_IMG_DEVERROU = new GWDIMG_DEVERROU();
	}
	
	
	/**
	 * Sets the 339 by 54 panel, then for each control initialises it and adds it under its name.
	 * The layout fits that size: the left buttons span x 2 to 131, the lock images sit at x 141
	 * and 173 with width 24, and the right buttons run from 203 to 335 in rows 2 to 28 and 26 to
	 * 52.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2343792874765213309L);
		super.setChecksum("-1073747280");
		super.setNom("FI_SwipeAgendaGauche");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(339,54);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(8075648);
		activerEcoute();
		mWD_BTN_ANNULATION.initialiserObjet();
		super.ajouter("BTN_ANNULATION",mWD_BTN_ANNULATION);
		mWD_BTN_NouveauRDV.initialiserObjet();
		super.ajouter("BTN_NouveauRDV",mWD_BTN_NouveauRDV);
		mWD_BTN_ModifierRDV.initialiserObjet();
		super.ajouter("BTN_ModifierRDV",mWD_BTN_ModifierRDV);
		mWD_BTN_SupprimerRDV.initialiserObjet();
		super.ajouter("BTN_SupprimerRDV",mWD_BTN_SupprimerRDV);
		mWD_IMG_VERROU.initialiserObjet();
		super.ajouter("IMG_VERROU",mWD_IMG_VERROU);
		mWD_IMG_DEVERROU.initialiserObjet();
		super.ajouter("IMG_DEVERROU",mWD_IMG_DEVERROU);
		// Closes the window setup only after all six controls have been added.
		super.terminerInitialisation();
	}
	
	
	/**
	 * Registers no listener for the panel itself; clicks are handled only by the controls' own
	 * overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	
	/**
	 * This method and getEnsemble both return the same project instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}
	
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}
	
}

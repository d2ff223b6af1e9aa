/*
 * Shows a window where the user picks a classeur in a combo and sees, in a repeated zone, the rows
 * that the rech_liste query returns for that classeur and the current client number. Picking a
 * combo entry looks up the classeur record, runs rech_liste with the combo value and
 * client.numclient, and redisplays the zone. The window's init, and the closing of a child window
 * that returns 1, both ask the framework to run the combo's process 33. One menu option opens the
 * project's Fiche_InfoMetier child, in creation or modification mode depending on whether
 * rech_liste returned any record. The rech_liste declaration is cancelled when the window closes,
 * and initialiserObjet dereferences the fields that creerChamps fills, so creerChamps has to run
 * first.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_InfoMetier extends WDFenetre
{

	/**
	 * The control fields stay null until creerChamps runs. Init, the close handlers, the combo's
	 * selection handler and the menu option all read them directly, including from the inner
	 * classes through the enclosing instance.
	 */
	public GWDCombo_Classeur mWD_Combo_Classeur;
	public GWDZR_LISTE mWD_ZR_LISTE;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;

	/**
	 * No parameters are read.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur,0,0);
	}

	public void init()
	{
		super.init();
		// When the combo has no value yet, meaning it compares equal to an empty string, the first
		// entry is selected with listeSelectPlus so that a classeur is chosen before the zone is
		// used.
		if(mWD_Combo_Classeur.opEgal("",0))
			fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_Combo_Classeur,new int[] {1});
		// This runs in either case, after the base init. It is the same process-33 call that
		// fermetureFenetreFille makes, so opening the window and returning from the child go
		// through the same combo handling.
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Combo_Classeur,33);
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The child's returned value is read through the context. Process 33 is rerun only when
		// that value equals 1. Any other returned value leaves the combo and the zone untouched
		// here.
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1,0))
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Combo_Classeur,33);
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// This cancels the declaration of rech_liste, the query that selectionLigne executes and
		// that ZR_LISTE is filled from. It runs after the base close handling.
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"));
	}

	/**
	 * Only instantiates the four controls; every property is set later in initialiserObjet.
	 * Calling initialiserObjet before this would dereference null fields.
	 */
	protected void creerChamps()
	{
		mWD_Combo_Classeur=new GWDCombo_Classeur();
		mWD_ZR_LISTE=new GWDZR_LISTE();
		mWD_ActionBar1=new GWDActionBar1();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	 * Sets the window-level properties first, including the title and an initial size of 360 by
	 * 569. Each control is then initialized before it is registered under its name, and the action
	 * bar and main menu are attached through their own calls. terminerInitialisation comes last,
	 * once every child is in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2657627713088244900L);
		super.setChecksum("756672464");
		super.setNom("Fen_InfoMetier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Compl\u00e9ment client");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's listener hook is the empty override below, so this call registers nothing
		// for the window itself.
		activerEcoute();
		mWD_Combo_Classeur.initialiserObjet();
		super.ajouter("Combo_Classeur",mWD_Combo_Classeur);
		mWD_ZR_LISTE.initialiserObjet();
		super.ajouter("ZR_LISTE",mWD_ZR_LISTE);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPPlanningTeamCloud.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	/**
	 * Registers nothing. It is also called from the main menu's initialiserObjet, so the menu
	 * container gets no listener from it either.
	 */
	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		// This getter and the ones that follow return constant settings that the base window
		// reads. None of them depends on state.
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDCombo_Classeur extends WDComboFichierAccesDirect
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			super.setRectLibelle(0,2,75,36);
			super.setRectCompPrincipal(75,2,256,36);
			super.setQuid(2657627932140540530L);
			super.setChecksum("759976439");
			super.setNom("Combo_Classeur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Classeur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,12);
			super.setTailleInitiale(331,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The fill source names the req_tout_classeur query with the nom and idclasseur
			// columns. selectionLigne compares the combo's own value with the classeur file's
			// idclasseur key, so the value the combo holds must be that key.
			super.setSourceRemplissage("req_tout_classeur","nom","nom","idclasseur",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4470846,creerPolice_GEN("Droid Sans",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,12698049,4276545,16777215,2.0,2.0,1,1));
			super.setStyleElement(8421504,16777215,creerPolice_GEN("Droid Sans",-8.0,0),48);
			super.setStyleSelection(4470846,14737632,creerPolice_GEN("Droid Sans",-8.0,0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,2.0,2.0,1,1),5263440);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(4470846,creerPolice_GEN("Droid Sans",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(4470846,creerPolice_GEN("Droid Sans",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			// The base selection handling runs before the lookup. The hourglass is shown for the
			// file read and the query execution that follow.
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Reads the first classeur record whose idclasseur equals the combo's current value,
			// which is obtained through WDContexte.getMoiMeme.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classeur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idclasseur"),WDContexte.getMoiMeme());
			// The zone is refreshed only when hTrouve reports a match. When no record matches,
			// nothing is executed and the zone keeps whatever rows it showed before.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("classeur")).getBoolean())
			{
				// rech_liste receives two parameters, in this order: the combo itself and the
				// current value of client.numclient. The resulting rows therefore depend both on
				// the chosen classeur and on whichever client record is current at selection time.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"),new WDEntier4(0),new WDObjet[]{this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("numclient")});
				// ZR_LISTE is bound to rech_liste, so redisplaying it with the "P" option shows
				// the rows from the execution just above.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_LISTE,new WDChaineA("P"));
			}
			// Reached on both branches, so the hourglass is turned off whether or not the classeur
			// was found.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}

		public void activerEcoute()
		{
			// Without this selection listener, selectionLigne would not be called when the user
			// picks an entry.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Repeated zone loaded in memory from rech_liste. Each record gives one row holding a Nom
	 * label and a ValeurTexte label. Unlike the combo, it is set as not persistent.
	 */
	class GWDZR_LISTE extends WDZoneRepeteeFichierEnMemoire
	{

		public GWDNom mWD_Nom;
		public GWDValeurTexte mWD_ValeurTexte;

		/**
		 * The two row labels are created here so that they already exist when
		 * initialiserSousObjets initializes and registers them.
		 */
		public GWDZR_LISTE()
		{
			super();
			mWD_Nom=new GWDNom();
			mWD_ValeurTexte=new GWDValeurTexte();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom",mWD_Nom);
			mWD_ValeurTexte.initialiserObjet();
			super.ajouterChamp("ValeurTexte",mWD_ValeurTexte);
			// Runs after both labels are registered, so the automatic attributes are created with
			// the full set of row controls.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,329,42);
			super.setQuid(2657632111146199548L);
			super.setChecksum("762080703");
			super.setNom("ZR_LISTE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(15,60);
			super.setTailleInitiale(331,489);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The same query that selectionLigne executes and fermetureFenetre cancels, which ties
			// the zone's content to those two methods.
			super.setSourceRemplissage("rech_liste","","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,329,42);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,8421504);
			super.setStyleSeparateurHorizontaux(3,8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,16777215,14737632,-1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-controls are registered after activerEcoute and before terminerInitialisation,
			// so the zone's setup is completed with its row labels in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDNom extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
				super.setQuid(2657633434012753220L);
				super.setChecksum("778695203");
				super.setNom("Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<Nom>");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(165,38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Each row's Nom label takes the nom column of the current rech_liste record.
				super.setLiaisonFichier("rech_liste","nom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0,0),3,0,8421504,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDValeurTexte extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
				super.setQuid(2657633597223056250L);
				super.setChecksum("780241023");
				super.setNom("ValeurTexte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<ValeurTexte>");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed to the right of Nom in the row. Nom starts at x 2 with width 165, so it
				// ends at 167. This label starts at 169 with width 159 and ends at 328, inside the
				// 329-wide row set on the zone.
				super.setPositionInitiale(169,2);
				super.setTailleInitiale(159,38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Each row's second label takes the valeurtexte column of the same record as the
				// Nom label.
				super.setLiaisonFichier("rech_liste","valeurtexte");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155,-1,creerPolice_GEN("Arial",-8.0,0),3,0,8421504,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

	class GWDActionBar1 extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("","");
			// Only the left button is enabled, because the right one is passed false.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,8075648,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{

		public GWDMMenu mWD_Menu;

		public GWDM_Menu()
		{
			super();
			// The single option is built in the container's constructor with true, so it exists
			// before initialiserSousObjets initializes it and adds it.
			mWD_Menu=new GWDMMenu(true);
		}

		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
			super.setQuid(2657627713088441508L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_InfoMetier.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_InfoMetier.this.creerPolice_GEN("Tahoma",-11.0,0));
			// Calls the outer window's activerEcoute, which is empty. The selection listener is
			// registered only by the option itself, in its own activerEcoute.
			GWDFFen_InfoMetier.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMMenu extends WDOptionMenu
		{

			public GWDMMenu(boolean pWD_bFeuille)
			{
				super(pWD_bFeuille,true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_InfoMetier.this.getWDFenetreThis());
				// Links the option back to its menu container, and setAffichageDansActionBar
				// further down makes it appear in the action bar.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2657627713088507044L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// When the combo equals 0, an information message is shown and repriseSaisie sends
				// the user back to the combo.
				if(mWD_Combo_Classeur.opEgal(0,0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous devez d'abord s\u00e9lectionner un classeur.");
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_Combo_Classeur);
				}
				// Access is decided by fWD_verifGroupware with "P_FICHE". When it returns false,
				// only the no-rights message below is shown and no window opens.
				if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("P_FICHE")).getBoolean())
				{
					// hNbEnr counts the records from rech_liste's last execution, which is the one
					// made in selectionLigne. With 0 records the child opens with "Création".
					// Otherwise it opens with "Modif"; for example, a classeur that already lists
					// three rows opens in Modif. Both calls pass client.numclient and the combo
					// value ahead of the mode.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_liste")).opEgal(0,0))
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_InfoMetier,new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("numclient"),mWD_Combo_Classeur,new WDChaineA("Cr\u00e9ation")});
					else
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_InfoMetier,new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("numclient"),mWD_Combo_Classeur,new WDChaineA("Modif")});
				}
				else
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
			}

			public void activerEcoute()
			{
				// Registers the menu-selection listener so that selectionOptionMenu runs when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}
		}

	}

	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			// Returns the window instance held in the project singleton's mWD_Fen_InfoMetier
			// field, not a new window.
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_InfoMetier;
		}
	}

}

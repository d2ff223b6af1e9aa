/*
 * Shows one client's orders and quotes in a scrolling list fed by the rech_commandeclient query,
 * under a two-line header that totals them by kind. The client number arrives as the first window
 * parameter in declarerGlobale and is kept in vWD_VarNumClient. That number is passed to the query
 * on every run: at init, on pull-to-refresh, and when a child window closes returning 1. After
 * each run the list is redisplayed and fWD_titrePeriode rebuilds the header from the same result.
 * A double click on a row, or the "Nouveau" menu option, checks group rights and opens the shared
 * Fiche_Cde window in "Modif" or "Création" mode, and fermetureFenetre releases the query.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_CommandeClient extends WDFenetre {

	/**
	 * Returns true when the order must not be opened. It performs hLit on the commande file with
	 * the arguments 0 and 16, and when that read does not succeed it tells the user the order is
	 * locked on another machine. The double-click handler calls it only after hLitRecherchePremier
	 * has found the order, and stops when it returns true. A successful read returns false.
	 */
	public WDObjet fWD_verifBlocage() {
		initExecProcLocale("VerifBlocage");
		try {
			// The boolean result of hLit is negated, so any unsuccessful read takes this branch
			// and shows the same locked message.
			if (!WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("commande"), 0L, 16L).getBoolean()) {
				WDAPIDialogue.info("La commande est bloquée sur une autre machine.");
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		} finally {
			// finExecProcLocale sits in finally so the context opened by initExecProcLocale is
			// closed on both return paths.
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the Lib_MoisAnnee header from the current result of rech_commandeclient, so the
	 * query must already have been executed. init, the pull-to-refresh handler and
	 * fermetureFenetreFille each call this right after hExecuteRequete. A record whose cascommande
	 * is neither 1 nor 2 joins neither sum, yet it still counts in the first header line, which
	 * comes from hNbEnr.
	 */
	public void fWD_titrePeriode() {
		initExecProcLocale("TitrePeriode");
			
		try{
			// The names ending in C hold the order sum and count (cascommande 1), the others hold
			// the quote sum and count (cascommande 2). The two text buffers each receive one half
			// of the header's second line.
			WDObjet vWD_Montant = null;
			WDObjet vWD_MontantC = null;
			WDObjet vWD_NbC = null;
			WDObjet vWD_NbD = null;
			WDObjet vWD_TxtAffichC = null;
			WDObjet vWD_TxtAffichD = null;
			IWDParcours vWD_ParcoursFichier=null;
			vWD_Montant = new WDMonetaire();
			vWD_MontantC = new WDMonetaire();
			vWD_NbC = new WDEntier4();
			vWD_NbD = new WDEntier4();
			vWD_TxtAffichC = new WDChaineA();
			vWD_TxtAffichD = new WDChaineA();
			// pourTout walks the query result record by record. The inner finally calls
			// finParcours so the traversal is ended even when reading a record throws.
			vWD_ParcoursFichier=(WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"), null, true));
			try{
				// Cumul des montants et des nombres de commandes (1) et de devis (2)
				while (vWD_ParcoursFichier.testParcours()){
					// These are two separate ifs rather than else-if, but one cascommande value
					// can match at most one of them, so no record is counted twice.
					if (WDAPIHF.getFichierSansCasseNiAccent("rech_commandeclient").getRubriqueSansCasseNiAccent("cascommande").opEgal(1, 0))	{
						vWD_MontantC.setValeur(vWD_MontantC.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_commandeclient").getRubriqueSansCasseNiAccent("total")));
						vWD_NbC.opInc();
						
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("rech_commandeclient").getRubriqueSansCasseNiAccent("cascommande").opEgal(2, 0))	{
						vWD_Montant.setValeur(vWD_Montant.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_commandeclient").getRubriqueSansCasseNiAccent("total")));
						vWD_NbD.opInc();
						
					}
					
				}
			}finally{
				if (vWD_ParcoursFichier!=null) vWD_ParcoursFichier.finParcours();
			}
			// The singular "Cde" is used for 0 and 1 orders and the plural "Cdes" from 2 upward;
			// the quote text has no plural form. Example: two orders totalling 100 and 50 plus one
			// quote of 20 give "2 Cdes pour " followed by 150 formatted with "4,2fs", and "1 Devis
			// pour " followed by 20 formatted the same way.
			if (vWD_NbC.opInf(2))
				{
				vWD_TxtAffichC.setValeur(vWD_NbC.opPlus(" Cde pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_MontantC, "4,2fs")));
				}
			else
				{
				vWD_TxtAffichC.setValeur(vWD_NbC.opPlus(" Cdes pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_MontantC, "4,2fs")));
				}
			vWD_TxtAffichD.setValeur(vWD_NbD.opPlus(" Devis pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Montant, "4,2fs")));
			// The first header line counts every query record through hNbEnr rather than adding
			// NbC and NbD. With the three records above it reads "3 Commandes/Devis", then a CRLF,
			// then "2 Cdes pour ... - 1 Devis pour ...". A single record gives "1 Commande/devis"
			// instead.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient")).opInf(2))
				{
				mWD_Lib_MoisAnnee.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient")).opPlus(" Commande/devis").opPlus("\r\n").opPlus(vWD_TxtAffichC).opPlus(" - ").opPlus(vWD_TxtAffichD));
				}
			else
				{
				mWD_Lib_MoisAnnee.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient")).opPlus(" Commandes/Devis").opPlus("\r\n").opPlus(vWD_TxtAffichC).opPlus(" - ").opPlus(vWD_TxtAffichD));
				}
		}finally{
			finExecProcLocale();
		}
	}

	//Déclaration de la globale générale 

	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;

	/**
	 * Receives the window parameters. The first one becomes vWD_VarNumClient; with a null or empty
	 * array it becomes null, and that null is what every later query run receives. The value is
	 * also registered as the global VarNumClient.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur) {
		super.declarerGlobale(pWD_ParamsConstructeur, 1, 1);
		vWD_VarNumClient = (pWD_ParamsConstructeur != null && pWD_ParamsConstructeur.length > 0 ? pWD_ParamsConstructeur[0] : null);
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		// The title reads the nom field of the client file as it is currently loaded. The opener
		// therefore has to position that file on the wanted client before this window is opened,
		// or the title names another client.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineA("Cde/Devis de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom")));
	}

	// Déclaration de la fonction d'initialisation des champs 
	public void init() {
		super.init();
		// The hourglass is switched on before the query runs and off again after the header is
		// built.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
	//Activer la requête 
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"), new WDEntier4(0), new WDObjet[]{vWD_VarNumClient});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE);
		// The zone is created hidden (setVisibleInitial(false)) and is shown here only after it
		// has been filled.
		mWD_ZR_COMMANDE.setProp(EWDPropriete.PROP_VISIBLE, true);
		fWD_titrePeriode();
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	// Déclaration de la fonction du traitement de l'événement WLangage  : Fermeture de fenêtre fille
	public void fermetureFenetreFille() {
		// The list is refreshed only when the closing child returned 1; any other return value
		// leaves the list and header unchanged. The children this window opens are Fiche_Cde in
		// "Modif" or "Création" mode, so 1 is what such a child must return for changes to appear
		// here.
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0)) {
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// This is the same query call as in init with the same client number, followed by a
			// redisplay that passes "P" and a header rebuild.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"), new WDEntier4(0), new WDObjet[]{vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE, new WDChaineA("P"));
			fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	// Déclaration de la fonction du traitement de l'événement WLangage  : Fermeture de fenêtre
	public void fermetureFenetre() {
		// hAnnuleDeclaration releases the query declaration when the window closes. Nothing that
		// runs after this point may read rech_commandeclient through this window.
		super.fermetureFenetre();
		//Annuler la requête
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"));
	}

	/**
	 * Only allocates the window-level controls; their settings are applied later in
	 * initialiserObjet, which uses every field set here. The row controls of the zone and the menu
	 * option are built by their own field initializers when these objects are constructed.
	 */
	protected void creerChamps() {
		mWD_GR_VALIDATION = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		// Building the repeated zone also builds its attributes and all seven row controls,
		// because each of them is a field initializer of the zone.
		mWD_ZR_COMMANDE = new GWDZR_COMMANDE();
		mWD_Lib_MoisAnnee = new GWDLib_MoisAnnee();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Applies the window settings, then initialises and registers each control before
	 * terminerInitialisation. The two groups are initialised before ZR_COMMANDE, so they are
	 * already set up when the zone's Statut and TRAITE controls attach themselves to
	 * mWD_GR_VALIDATION and mWD_GR_MODIF during the zone's own initialisation.
	 */
	public void initialiserObjet() {
		super.setQuid(2347517600944322662L);
		super.setChecksum("624154641");
		super.setNom("Fen_CommandeClient");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Commande/Devis");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GR_VALIDATION.init("GR_VALIDATION");
		ajouter("GR_VALIDATION", mWD_GR_VALIDATION);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_ZR_COMMANDE.initialiserObjet();
		super.ajouter("ZR_COMMANDE", mWD_ZR_COMMANDE);
		mWD_Lib_MoisAnnee.initialiserObjet();
		super.ajouter("Lib_MoisAnnee", mWD_Lib_MoisAnnee);
		mWD_ActionBar1.initialiserObjet();
		// The action bar and the main menu are registered through their own calls rather than
		// ajouter, and the menu is added after the action bar.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the same project singleton.
	 */
	public WDProjet getProjet() {
		return GWDPPlanningTeamCloud.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPPlanningTeamCloud.getInstance();
	}

	/**
	 * The window registers no listeners of its own. GWDM_Menu also calls this method while
	 * initialising and gets nothing from it.
	 */
	public void activerEcoute()
	{
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isGabaritSombre(){
		return false;
	}
	// Zone répétée ZR_COMMANDE.
	public GWDZR_COMMANDE mWD_ZR_COMMANDE;
	/**
	 * Scrolling list filled in memory from rech_commandeclient. Each row shows the number, date,
	 * creator, kind, amount, comment and processed switch. Three attributes link the pecleunik,
	 * cascommande and traite columns to controls of the row. It starts hidden, init shows it, and
	 * its handlers are pull-to-refresh and double click.
	 */
	class GWDZR_COMMANDE extends WDZoneRepeteeFichierEnMemoire {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 334, 157);
			super.setQuid(2347517600944519270L);
			super.setChecksum("618314920");
			super.setNom("ZR_COMMANDE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 71);
			super.setTailleInitiale(336, 482);
			super.setValeurInitiale("");
			super.setPlan(0);
			// numcommande, the third argument, is also the column the double-click handler
			// searches in the commande file, with the zone itself as the search value.
			super.setSourceRemplissage("rech_commandeclient", "", "numcommande", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel((char)65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 334, 157);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "FI_SwipeCommandeClient", false, false, "FI_SwipeCommandeClient", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			// Pull-to-refresh is enabled here and is handled by raffraichissementPTR below.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers the three attributes first, then the seven row controls, then calls
		 * creerAttributAuto. The attributes can point at controls that are initialised after them,
		 * because those controls were already created by field initializers when the zone was
		 * built.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_Att_IDcreateur.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IDcreateur);
			mWD_ATT_STATUT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT);
			mWD_Att_Traite.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Traite);
			mWD_NUMCDE.initialiserObjet();
			super.ajouterChamp("NUMCDE", mWD_NUMCDE);
			mWD_Date.initialiserObjet();
			super.ajouterChamp("Date", mWD_Date);
			mWD_Combo_PERSONNE.initialiserObjet();
			super.ajouterChamp("Combo_PERSONNE", mWD_Combo_PERSONNE);
			mWD_Statut.initialiserObjet();
			super.ajouterChamp("Statut", mWD_Statut);
			mWD_Sai_Montant.initialiserObjet();
			super.ajouterChamp("Sai_Montant", mWD_Sai_Montant);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			mWD_TRAITE.initialiserObjet();
			super.ajouterChamp("TRAITE", mWD_TRAITE);
			creerAttributAuto();
		}
		// Tirer pour rafraîchir : relance l'affichage pour le client courant
		public WDObjet raffraichissementPTR() {
			// Pull-to-refresh sets the query's "paramnumclient" field from VarNumClient and
			// re-executes the query, then redisplays the list and recomputes the header.
			super.raffraichissementPTR();
			// The query field and the query parameter both receive the same client number. Unlike
			// init, this handler does not toggle the hourglass, does not pass "P" to the display,
			// and returns a false boolean to the framework.
			WDAPIHF.getFichierSansCasseNiAccent("rech_commandeclient").getRubriqueSansCasseNiAccent("paramnumclient").setValeur(vWD_VarNumClient);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient"), new WDEntier4(0), new WDObjet[]{vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			fWD_titrePeriode();
			return new WDBooleen(false);
		}
		// Double-clic : ouverture de la commande en modification si elle est autorisée
		public void doubleClicSurBoutonGauche() {
			// Three checks run in turn and each can end the handler: a missing M_COMMANDE right, a
			// processed row, then a lock reported by fWD_verifBlocage. Only when all three pass
			// and the order is found does Fiche_Cde open in "Modif" mode. When that window closes
			// returning 1, fermetureFenetreFille reruns the query.
			super.doubleClicSurBoutonGauche();
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_COMMANDE")).getBoolean()) {
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// Att_Traite carries the traite column of the clicked row; the value 1 refuses the
			// edit with a message.
			if (mWD_Att_Traite.opEgal(1, 0)) {
				WDAPIDialogue.info("Vous ne pouvez pas modifier une commande traitée.");
				return;
			}
			// Looks up the commande file by numcommande, using the zone's value as the key. If no
			// record is found, the handler ends without any message.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean()) {
				if (fWD_verifBlocage().getBoolean()) {
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				// The parameter "Modif" tells Fiche_Cde to open an existing order, as opposed to
				// the "Création" opening done by the menu option.
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Modif")});
			}
		}
		public void activerEcoute()
		{
			// Registers the zone's double-tap listener. Each of the three attributes calls this
			// method again while it initialises.
			super.activerEcouteurDoubleTape();
		}
		// Attribut Att_IDcreateur.
		public GWDAtt_IDcreateur mWD_Att_IDcreateur = new GWDAtt_IDcreateur();
		/**
		 * Links the query's pecleunik column to the value of the row's Combo_PERSONNE control.
		 */
		class GWDAtt_IDcreateur extends WDAttributZR {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_IDcreateur");
				super.setLiaisonFichier("rech_commandeclient", "pecleunik");
				super.setChampAssocie(mWD_Combo_PERSONNE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		// Attribut ATT_STATUT.
		public GWDATT_STATUT mWD_ATT_STATUT = new GWDATT_STATUT();
		/**
		 * Links cascommande to the value of the Statut selector; this is the column
		 * fWD_titrePeriode splits on, with 1 for orders and 2 for quotes.
		 */
		class GWDATT_STATUT extends WDAttributZR {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_STATUT");
				super.setLiaisonFichier("rech_commandeclient", "cascommande");
				super.setChampAssocie(mWD_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		// Attribut Att_Traite.
		public GWDAtt_Traite mWD_Att_Traite = new GWDAtt_Traite();
		/**
		 * Links traite to the value of the TRAITE switch; the double-click handler reads this
		 * attribute to refuse edits of processed orders.
		 */
		class GWDAtt_Traite extends WDAttributZR {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_Traite");
				super.setLiaisonFichier("rech_commandeclient", "traite");
				super.setChampAssocie(mWD_TRAITE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		// Libellé GWDNUMCDE.
		public GWDNUMCDE mWD_NUMCDE = new GWDNUMCDE();
		/**
		 * Shows numcommande, the key used to find the order in the commande file on double click,
		 * with an input mask that groups the digits by three.
		 */
		class GWDNUMCDE extends WDLibelle {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setQuid(2347517600944846950L);
				super.setChecksum("618630288");
				super.setNom("NUMCDE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("999999999999999");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(153, 2);
				super.setTailleInitiale(169, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_commandeclient", "numcommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		// Zone de saisie GWDDate.
		public GWDDate mWD_Date = new GWDDate();
		/**
		 * Order date bound to datecommande; the value is stored as AAAAMMJJ, meaning a four-digit
		 * year followed by month and day, and entered through the system mask.
		 */
		class GWDDate extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 46, 18);
				super.setRectCompPrincipal(46, 2, 101, 18);
				super.setQuid(2347517600944912486L);
				super.setChecksum("618788290");
				super.setNom("Date");
				super.setType(20002);
				super.setBulle("");
				super.setLibelle("Date");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(153, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_commandeclient", "datecommande");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel((char)65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			public int getModeSaisieAssistee() {
				return 1;
			}
		}
		// Zone de liste modifiable Combo_PERSONNE.
		public GWDCombo_PERSONNE mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
		/**
		 * Creator of the order, bound to pecleunik in the list query. Its items come from
		 * req_tout_personne, whose nomprenom and pecleunik columns pair a person's name with the
		 * key stored in the row.
		 */
		class GWDCombo_PERSONNE extends WDComboFichierAccesDirect {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 73, 24);
				super.setRectCompPrincipal(73, 2, 258, 24);
				super.setQuid(2347517600945043558L);
				super.setChecksum("619663914");
				super.setNom("Combo_PERSONNE");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Créateur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 26);
				super.setTailleInitiale(331, 28);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonFichier("rech_commandeclient", "pecleunik");
				super.setSourceRemplissage("req_tout_personne", "nomprenom", "nomprenom", "pecleunik", true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel((char)65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 48);
				super.setStyleSelection(16777215, 6048898, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), -1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		// Sélecteur Statut.
		public GWDStatut mWD_Statut = new GWDStatut();
		/**
		 * Kind of the record, bound to cascommande and attached to GR_VALIDATION, with the initial
		 * value "1".
		 */
		class GWDStatut extends WDSelecteur {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 331, 42);
				super.setGroupe(mWD_GR_VALIDATION);
				super.setQuid(2347517600945109094L);
				super.setChecksum("618893800");
				super.setNom("Statut");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Statut");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(-1, 79);
				super.setTailleInitiale(331, 42);
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setLiaisonFichier("rech_commandeclient", "cascommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(5);
				super.setLettreAppel((char)65535);
				super.setPersistant(false);
				super.setParamOptions(false, 3, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * The options are added as Commande then Devis, matching the 1 and 2 that
			 * fWD_titrePeriode counts as orders and quotes. Keep this order aligned if options are
			 * added or moved.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				super.ajouterOption(mWD_Statut_Option_0);
				super.ajouterOption(mWD_Statut_Option_1);
				positionnerOptions();
			}
			public void activerEcoute()
			{
			}
			// Option Statut - "Commande".
			public GWDStatut_Option_0 mWD_Statut_Option_0 = new GWDStatut_Option_0();
			class GWDStatut_Option_0 extends WDBoutonRadio {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Commande");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(5000268, GWDStatut.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}
			}
			// Option Statut - "Devis".
			public GWDStatut_Option_1 mWD_Statut_Option_1 = new GWDStatut_Option_1();
			class GWDStatut_Option_1 extends WDBoutonRadio {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Devis");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(5000268, GWDStatut.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}
			}
		}
		// Zone de saisie GWDSai_Montant.
		public GWDSai_Montant mWD_Sai_Montant = new GWDSai_Montant();
		/**
		 * Amount bound to total, the same column that the header sums per kind; entry uses the
		 * system money mask.
		 */
		class GWDSai_Montant extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 73, 22);
				super.setRectCompPrincipal(73, 2, 153, 22);
				super.setQuid(2347517600945371238L);
				super.setChecksum("619200581");
				super.setNom("Sai_Montant");
				super.setType(20005);
				super.setBulle("");
				super.setLibelle("Montant");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 55);
				super.setTailleInitiale(226, 26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_commandeclient", "total");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel((char)65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		// Zone de texte multiligne GWDcommentaire.
		public GWDcommentaire mWD_commentaire = new GWDcommentaire();
		/**
		 * Free comment of the order, bound to the commentaire column. It is set not navigable and
		 * has tab number -1.
		 */
		class GWDcommentaire extends WDChampSaisieMultiLigne {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 326, 36);
				super.setQuid(2347793844600954980L);
				super.setChecksum("568265910");
				super.setNom("commentaire");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Commentaire");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(4, 113);
				super.setTailleInitiale(326, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_commandeclient", "commentaire");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel((char)65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		// Interrupteur GWDTRAITE.
		public GWDTRAITE mWD_TRAITE = new GWDTRAITE();
		/**
		 * Processed switch bound to traite and attached to GR_MODIF, with the initial value "0".
		 * It holds a single check option labelled "Traité", and Att_Traite reflects its column
		 * value.
		 */
		class GWDTRAITE extends WDInterrupteur {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 97, 40);
				super.setGroupe(mWD_GR_MODIF);
				super.setQuid(2347794424428490840L);
				super.setChecksum("575210455");
				super.setNom("TRAITE");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(229, 48);
				super.setTailleInitiale(97, 40);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_commandeclient", "traite");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel((char)65535);
				super.setPersistant(false);
				super.setParamOptions(true, 1, false, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				super.ajouterOption(mWD_TRAITE_Option_0);
				positionnerOptions();
			}
			public void activerEcoute()
			{
			}
			// Option TRAITE - "Traité".
			public GWDTRAITE_Option_0 mWD_TRAITE_Option_0 = new GWDTRAITE_Option_0();
			class GWDTRAITE_Option_0 extends WDCaseACocher {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Traité");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(5000268, GWDTRAITE.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}
			}
		}
	}
	// Libellé GWDLib_MoisAnnee.
	public GWDLib_MoisAnnee mWD_Lib_MoisAnnee;
	/**
	 * Header label above the list. Its caption "Mois Année" is only the initial text;
	 * fWD_titrePeriode replaces it with two lines joined by a CRLF.
	 */
	class GWDLib_MoisAnnee extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
			super.setQuid(2349381472913736335L);
			super.setChecksum("-1484589593");
			super.setNom("Lib_MoisAnnee");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mois Année");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 9);
			super.setTailleInitiale(336, 62);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 8075648, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, 8075648, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	// ActionBar1.
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Action bar for the window: only its left button is enabled, and the "Nouveau" menu option is
	 * displayed in it.
	 */
	class GWDActionBar1 extends WDActionBar {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8075648, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	// Menu pour la barre d'action.
	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu holding one option; initialiserObjet on the window registers it as the action-bar
	 * menu. Its own initialiserObjet calls the window's empty activerEcoute before adding the
	 * option.
	 */
	class GWDM_Menu extends WDMenuPrincipal {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
			super.setQuid(2347517600945830006L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_CommandeClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_CommandeClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_CommandeClient.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets() {
			// The single option is initialised before it is added to the menu.
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}
			// Option de menu Menu.
			public GWDMMenu mWD_Menu = new GWDMMenu(true);
			class GWDMMenu extends WDOptionMenu {

				/**
				 * The caller's leaf flag is passed through unchanged, and the second superclass
				 * argument is always true.
				 */
				GWDMMenu(boolean pWD_bFeuille)	{
					super(pWD_bFeuille, true);
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFen_CommandeClient.this.getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(2347517600945895542L);
					super.setNom("Menu");
					super.setType(40001);
					super.setLibelle("Nouveau");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(1);
					// The option is shown in the action bar with a predefined icon, since setImage
					// receives an empty name.
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(4);
					activerEcoute();
				}
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
				/**
				 * Creation path: without the A_COMMANDE right the user gets a message and nothing
				 * opens; otherwise Fiche_Cde opens with "Création". The double-click edit path
				 * checks M_COMMANDE instead, so the two rights are granted separately. A child
				 * that closes returning 1 makes this window rerun its query.
				 */
				public void selectionOptionMenu(){
					super.selectionOptionMenu();
					{
						if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_COMMANDE")).getBoolean()) {
							WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
						}
						else {
							WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Création")});
						}
					}
				}
			}
	}
	// Groupe de champs GR_MODIF.
	public WDGroupe mWD_GR_MODIF;

	// Groupe de champs GR_VALIDATION.
	public WDGroupe mWD_GR_VALIDATION;

	/**
	 * Activity entry for this window. getFenetre hands the framework the window instance held by
	 * the project singleton instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_CommandeClient;
		}
	}
}

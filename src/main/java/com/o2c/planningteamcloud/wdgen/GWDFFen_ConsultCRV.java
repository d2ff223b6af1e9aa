/*
 * Shows, one month at a time, the visit reports that the rech_crvparjour query returns for the
 * current user, as one row per report in a repeating zone. declarerGlobale creates the window
 * variables, loads up to eight custom theme labels from the first themes_suivi record, and
 * restores the DD to DF period from CRV.INI in the project folder, falling back to the current
 * month. It then runs the query and fills the zone and the title. The previous and next buttons,
 * pull-to-refresh and the closing of a child window each re-run the same query with DD, DF and the
 * user value, redisplay the zone and recompute the title, so vWD_DD and vWD_DF are the state that
 * every path shares. For each displayed row, affichageLigne applies the theme labels, picks the
 * client icon and looks up the client's name and town; a double tap opens the edit window only for
 * the report's creator who also holds the M_CRV right.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class whose nested inner classes are its controls; being inner classes, they reach the
 * window's DD, DF and theme variables through GWDFFen_ConsultCRV.this, and fermetureFenetre writes
 * the period back to CRV.INI so the next opening starts where the user left off.
 */
public class GWDFFen_ConsultCRV extends WDFenetre
{
	/**
	 * Built in creerChamps, then initialised last in initialiserObjet and registered through
	 * ajouterActionBar rather than ajouter, so it is not stored in the named control list with the
	 * other controls.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	
	/**
	 * Action bar tied to this window; only the left button is enabled (true, 1), the right one is
	 * off, and terminerInitialisation must stay the last call after every setter.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre comes right after super.initialiserObjet so that the following setters
			// apply to a bar already attached to this window.
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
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

	/**
	 * Top-level controls; they stay null until creerChamps constructs them, and declarerGlobale
	 * and the button handlers dereference mWD_ZR_CRV and mWD_Lib_MoisAnnee, so those paths depend
	 * on creerChamps having run first.
	 */
	public GWDLib_MoisAnnee mWD_Lib_MoisAnnee;
	public GWDBT_PRECEDENT mWD_BT_PRECEDENT;
	public GWDBT_SUIVANT mWD_BT_SUIVANT;
	public GWDIMG_CLIENT mWD_IMG_CLIENT;
	public GWDZR_CRV mWD_ZR_CRV;
	
	// Déclaration des variables globales
	public WDObjet vWD_NomInt1 = WDVarNonAllouee.ref;
	/**
	 * Each NomInt variable holds the unallocated marker until declarerGlobale replaces it with a
	 * string. The mapping is fixed on both sides: 1 compte, 2 promo, 3 catalogue, 4 litige, 5
	 * facture, 6 autre, 7 produit, 8 commande, in fWD_mAJThemes and again in affichageLigne, so
	 * reordering one side without the other puts labels on the wrong switches.
	 */
	public WDObjet vWD_NomInt2 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt3 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt4 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt5 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt6 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt7 = WDVarNonAllouee.ref;
	public WDObjet vWD_NomInt8 = WDVarNonAllouee.ref;
	
	// Lit les libellés des thèmes de suivi (premier élément de chaque liste séparée par ";")
	public void fWD_mAJThemes()
	{
		// Opens a local procedure context that the finally block closes, so the context is ended
		// even when a read below throws.
		initExecProcLocale("MAJThemes");
		try
		{
			// Only the first record of themes_suivi is read. If the file is empty, hTrouve is
			// false and all eight variables keep the values they already had, which are empty
			// strings when the call comes from declarerGlobale.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi")).getBoolean())
			{
				// The same rule holds for all eight fields: an empty field is skipped, so its
				// variable stays empty and affichageLigne leaves the control's design label in
				// place. Otherwise extraitChaine with index 1 and ";" keeps only the first part:
				// "A;B;C" gives "A", and a value without ";" is kept whole.
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_compte").opDiff(""))
				{
					this.vWD_NomInt1.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_compte"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_promo").opDiff(""))
				{
					this.vWD_NomInt2.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_promo"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_catalogue").opDiff(""))
				{
					this.vWD_NomInt3.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_catalogue"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_litige").opDiff(""))
				{
					this.vWD_NomInt4.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_litige"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_facture").opDiff(""))
				{
					this.vWD_NomInt5.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_facture"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_autre").opDiff(""))
				{
					this.vWD_NomInt6.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_autre"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_produit").opDiff(""))
				{
					this.vWD_NomInt7.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_produit"), 1, new WDChaineA(";")));
				}
				
				if (WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_commande").opDiff(""))
				{
					this.vWD_NomInt8.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("themes_suivi").getRubriqueSansCasseNiAccent("int_commande"), 1, new WDChaineA(";")));
				}
				
			}
		}
		finally
		{
			// Runs on every exit from the try block and pairs with initExecProcLocale above.
			finExecProcLocale();
		}
	}
	
	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_DD = WDVarNonAllouee.ref;
	/**
	 * DD and DF bound the displayed period and are passed, in that order, as the first two query
	 * parameters. The month buttons keep them in the same month, DD on its day and DF on the last
	 * day of its month, and fermetureFenetre saves both to CRV.INI.
	 */
	public WDObjet vWD_DF = WDVarNonAllouee.ref;
	
	// Initialisation des variables globales de la fenêtre
	@Override
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		// The eight theme variables must be created and registered before fWD_mAJThemes runs,
		// because that method writes into them with setValeur and would otherwise reach the
		// unallocated marker.
		super.declarerGlobale(pWD_ParamsConstructeur, 0, 0);
		this.vWD_NomInt1 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt1", this.vWD_NomInt1);
		this.vWD_NomInt2 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt2", this.vWD_NomInt2);
		this.vWD_NomInt3 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt3", this.vWD_NomInt3);
		this.vWD_NomInt4 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt4", this.vWD_NomInt4);
		this.vWD_NomInt5 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt5", this.vWD_NomInt5);
		this.vWD_NomInt6 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt6", this.vWD_NomInt6);
		this.vWD_NomInt7 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt7", this.vWD_NomInt7);
		this.vWD_NomInt8 = new WDChaineA();
		super.ajouterVariableGlobale("NomInt8", this.vWD_NomInt8);
		// Called once the eight strings exist and before any row is displayed, so affichageLigne
		// always sees the final labels.
		this.fWD_mAJThemes();
		// DD and DF are created as dates before iniLit fills them, so the strings read from the
		// file are converted into date values on assignment.
		this.vWD_DD = new WDDate();
		super.ajouterVariableGlobale("DD", this.vWD_DD);
		this.vWD_DF = new WDDate();
		super.ajouterVariableGlobale("DF", this.vWD_DF);
		// The file path is the project folder variable followed by "\CRV.INI", section CRV, key
		// DD; the empty default is returned when the key is missing, for instance on first use,
		// and an empty value fails dateValide below.
		this.vWD_DD.setValeur(WDAPIReg.iniLit("CRV", "DD", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString()));
		this.vWD_DF.setValeur(WDAPIReg.iniLit("CRV", "DF", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString()));
		// Sans période mémorisée : mois en cours
		if (!WDAPIDate.dateValide(this.vWD_DD).getBoolean() & !WDAPIDate.dateValide(this.vWD_DF).getBoolean())
		{
			// Both start from the system date and are then moved to the first and last day of its
			// month, so the default period covers the whole current month. With the
			// non-short-circuit &, this branch runs only when both stored values are invalid; if
			// only one of them is valid, both read values are kept unchanged.
			this.vWD_DD.setValeur(WDAPIDate.dateSys());
			this.vWD_DF.setValeur(WDAPIDate.dateSys());
			this.vWD_DD.setValeur(WDAPIDate.premierJourDuMois(this.vWD_DD));
			this.vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(this.vWD_DF));
		}
		
		// The hourglass is switched on around the query and display and off at the end; every
		// refresh path in this window uses the same bracket.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// Positional parameters: DD, DF, then the project's user value, in the same order as in
		// the button handlers and fermetureFenetreFille.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{this.vWD_DD, this.vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur});
		// Displays the zone from the query that was just executed; the zone's fill source is
		// rech_crvparjour, so the query must run first.
		WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_CRV);
		// The title is built after the query because it reads hNbEnr of the result; calling it
		// before would count the previous result.
		this.fWD_titrePeriode();
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}
	
	// Titre : mois, année et nombre de comptes-rendus de la période
	public void fWD_titrePeriode()
	{
		// Builds the title from DD alone. The leftmost 8 characters of DD's text are turned into a
		// month name and the leftmost 4 are taken as the year, followed by the record count. A
		// count of 0 or 1 takes the singular form (opInf(2)), so 1 gives "1 compte-rendu de
		// visite" and 3 gives "3 comptes-rendus de visite".
		initExecProcLocale("TitrePeriode");
		try
		{
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour")).opInf(2))
			{
				this.mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(this.vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(this.vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" compte-rendu de visite"));
			}
			else
			{
				this.mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(this.vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(this.vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"))).opPlus(" comptes-rendus de visite"));
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Runs when a child window of this one closes; the list is reloaded only if the child's
		// returned value compares equal to 1, otherwise the zone keeps its current rows and title.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{this.vWD_DD, this.vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur});
			// The query is re-run with the same DD, DF and user value, so the period does not
			// change. Unlike the other refresh paths, this display call passes the extra "P"
			// argument. The title is computed again, so its count matches the reloaded rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_CRV, new WDChaineA("P"));
			this.fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Both bounds are written as text through opPlus(""), in the same CRV section, keys and
		// file that declarerGlobale reads back, so the next opening restores this period.
		WDAPIReg.iniEcrit("CRV", new WDChaineA("DD"), this.vWD_DD.opPlus(""), GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString());
		WDAPIReg.iniEcrit("CRV", new WDChaineA("DF"), this.vWD_DF.opPlus(""), GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CRV.INI").getString());
		// Cancels the query declaration only after both bounds are saved; the period values live
		// in DD and DF, not in the query, so the order of the saves does not depend on it.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"));
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; their settings are applied later in
		// initialiserObjet, which dereferences each of these fields and so needs this method to
		// have run first.
		this.mWD_ZR_CRV = new GWDZR_CRV();
		this.mWD_IMG_CLIENT = new GWDIMG_CLIENT();
		this.mWD_Lib_MoisAnnee = new GWDLib_MoisAnnee();
		this.mWD_BT_PRECEDENT = new GWDBT_PRECEDENT();
		this.mWD_BT_SUIVANT = new GWDBT_SUIVANT();
		this.mWD_ActionBar1 = new GWDActionBar1();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and adds it under its
		// name, and ends with terminerInitialisation, which must stay last.
		super.setQuid(2655831431220809949L);
		super.setChecksum("-1233941933");
		super.setNom("Fen_ConsultCRV");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 360 by 569; together with isMaximisee returning true and
		// setTailleMax(20000, 20000), the layout relies on the anchoring values of each control.
		super.setTailleInitiale(360, 569);
		super.setTitre("Consultation des CRV");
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
		// The window-level activerEcoute is empty, so this call registers no window listener; the
		// controls register their own listeners.
		this.activerEcoute();
		// The repeating zone is initialised first; its initialiserObjet in turn initialises all
		// its attributes and row controls through initialiserSousObjets.
		this.mWD_ZR_CRV.initialiserObjet();
		super.ajouter("ZR_CRV", this.mWD_ZR_CRV);
		this.mWD_IMG_CLIENT.initialiserObjet();
		super.ajouter("IMG_CLIENT", this.mWD_IMG_CLIENT);
		this.mWD_Lib_MoisAnnee.initialiserObjet();
		super.ajouter("Lib_MoisAnnee", this.mWD_Lib_MoisAnnee);
		this.mWD_BT_PRECEDENT.initialiserObjet();
		super.ajouter("BT_PRECEDENT", this.mWD_BT_PRECEDENT);
		this.mWD_BT_SUIVANT.initialiserObjet();
		super.ajouter("BT_SUIVANT", this.mWD_BT_SUIVANT);
		this.mWD_ActionBar1.initialiserObjet();
		// The action bar is added last, through its own method, after every ordinary control.
		super.ajouterActionBar(this.mWD_ActionBar1);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which also holds the
		// folder path, the user values and the child window used by this window.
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
	public int getModeActionBar()
	{
		// This mode and the next two are fixed at 1 for this window; changing them changes
		// framework behaviour that this code does not define.
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Title label at the top of the window; its design text "Mois Année" is shown only until
	 * declarerGlobale calls fWD_titrePeriode, which overwrites the value on every refresh.
	 */
	class GWDLib_MoisAnnee extends WDLibelle
	{
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655838350433216198L);
			super.setChecksum("-1219896570");
			super.setNom("Lib_MoisAnnee");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mois Année");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 9);
			super.setTailleInitiale(335, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 8075648, this.creerPolice_GEN("Droid Sans", -8.0d, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, 8075648, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Previous-month button; its click handler moves DD and DF back one month and reloads the
	 * list.
	 */
	class GWDBT_PRECEDENT extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			// Enables the click listener; without it clicSurBoutonGauche below would not be wired
			// for this button.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428124235L);
			super.setChecksum("-1218901082");
			super.setNom("BT_PRECEDENT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois précédent");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 39);
			super.setTailleInitiale(167, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\gauchegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the period changes, then the hourglass frames the whole
			// reload.
			super.clicSurBoutonGauche();
			
			// Recule la période d'un mois
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			GWDFFen_ConsultCRV.this.vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			GWDFFen_ConsultCRV.this.vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			// When the month moves, DF keeps its day number, so 30 April becomes 30 March. Moving
			// it to the last day of its month puts it back on 31 March. DD is also moved by whole
			// months and keeps its own day, which is day 1 whenever the period came from the
			// current-month default.
			GWDFFen_ConsultCRV.this.vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(GWDFFen_ConsultCRV.this.vWD_DF));
			// The query is re-run with the shifted bounds, then the zone is redisplayed and the
			// title recomputed from the new count, the same three steps as in declarerGlobale.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{GWDFFen_ConsultCRV.this.vWD_DD, GWDFFen_ConsultCRV.this.vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur});
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_ConsultCRV.this.mWD_ZR_CRV);
			GWDFFen_ConsultCRV.this.fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	/**
	 * Next-month button, the mirror of BT_PRECEDENT with opIncProp in place of opDecProp.
	 */
	class GWDBT_SUIVANT extends WDBouton
	{
		
		@Override
		public void activerEcoute()
		{
			// Enables the click listener that routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655839806428255307L);
			super.setChecksum("-1218770010");
			super.setNom("BT_SUIVANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 39);
			super.setTailleInitiale(168, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\droitegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Avance la période d'un mois
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			GWDFFen_ConsultCRV.this.vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			GWDFFen_ConsultCRV.this.vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
			// Same rule going forward: DF on 30 April becomes 30 May, then the last day of its
			// month makes it 31 May. DD and DF must move by the same amount so the period stays
			// inside one month.
			GWDFFen_ConsultCRV.this.vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(GWDFFen_ConsultCRV.this.vWD_DF));
			// Same reload sequence as the previous-month button: query with the new bounds, zone
			// display, then the title that counts the new result.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{GWDFFen_ConsultCRV.this.vWD_DD, GWDFFen_ConsultCRV.this.vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur});
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_ConsultCRV.this.mWD_ZR_CRV);
			GWDFFen_ConsultCRV.this.fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	/**
	 * Window-level 16 by 16 image whose value is the client icon; affichageLigne copies this
	 * control into each row's icon attribute when the row has a client number.
	 */
	class GWDIMG_CLIENT extends WDChampImage
	{
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setQuid(2655835266635362796L);
			super.setChecksum("-1231229882");
			super.setNom("IMG_CLIENT");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, -102);
			super.setTailleInitiale(16, 16);
			// This initial value is what rows receive through Att_IMGCLIENT, so changing the icon
			// here changes it in every row linked to a client.
			super.setValeurInitiale("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\CLIENTgris16@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, this.creerPolice_GEN("Arial", -8.0d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Repeating zone filled from the rech_crvparjour query in memory mode; attributes carry
	 * per-row values into the row controls, and the overrides below handle row display, double tap
	 * and pull-to-refresh.
	 */
	class GWDZR_CRV extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Bound to the query's numclient column and tied to the hidden NumClient control;
		 * affichageLigne reads it to choose the icon and to look up the client record.
		 */
		class GWDAtt_NumClient extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NumClient");
				super.setLiaisonFichier("rech_crvparjour", "numclient");
				super.setChampAssocie(GWDZR_CRV.this.mWD_NumClient);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the zone's activerEcoute during its own initialisation, so
				// the zone's two listeners are activated once per attribute and again from the
				// zone's initialiserObjet.
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Not bound to any query column; affichageLigne sets it for each row to either an empty
		 * value or the window's client icon control, and it feeds IMG_ZRCLIENT.
		 */
		class GWDAtt_IMGCLIENT extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IMGCLIENT");
				super.setChampAssocie(GWDZR_CRV.this.mWD_IMG_ZRCLIENT);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Not bound to a column; affichageLigne fills it with the client's name and town when the
		 * client record is found, and it feeds Lib_Client.
		 */
		class GWDAtt_Client extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Client");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Bound to the query's nomprenom column; doubleClicSurBoutonGauche compares it with the
		 * project's person value to decide whether editing is allowed.
		 */
		class GWDAtt_Creepar extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Creepar");
				super.setLiaisonFichier("rech_crvparjour", "nomprenom");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Sai_CREEpar);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Compte and takes NomInt1 in affichageLigne when that label is not empty.
		 */
		class GWDAtt_Compte extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Compte");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Compte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Promotion and takes NomInt2 when that label is not empty.
		 */
		class GWDAtt_Promo extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Promo");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Promotion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Catalogue and takes NomInt3 when that label is not empty.
		 */
		class GWDAtt_Catalogue extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Catalogue");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Catalogue);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Litige and takes NomInt4 when that label is not empty.
		 */
		class GWDAtt_Litige extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Litige");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Litige);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Facture and takes NomInt5 when that label is not empty.
		 */
		class GWDAtt_Facture extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Facture");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Facture);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Autre and takes NomInt6 when that label is not empty.
		 */
		class GWDAtt_Autre extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Autre");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Autre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Produit and takes NomInt7 when that label is not empty.
		 */
		class GWDAtt_Produit extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Produit");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Produit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Feeds Lib_Commande and takes NomInt8 when that label is not empty.
		 */
		class GWDAtt_Commande extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Commande");
				super.setChampAssocie(GWDZR_CRV.this.mWD_Lib_Commande);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CRV.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row field showing the report's date, bound to the query's date column.
		 */
		class GWDSai_Jour extends WDChampSaisieSimple
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(6, 2, 89, 21);
				super.setQuid(2655833844996793804L);
				super.setChecksum("-1235534043");
				super.setNom("Sai_Jour");
				super.setType(20002);
				super.setBulle("");
				super.setLibelle("Jour");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, -1);
				super.setTailleInitiale(95, 25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// The stored format AAAAMMJJ must match the text form of the date column; the
				// display mask below only changes how it is shown.
				super.setLiaisonFichier("rech_crvparjour", "date");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJJJ JJ"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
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
				super.setStyleLibelle(16777215, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0d, 2.0d, 1, 1));
				super.setStyleSaisie(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(16777215, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(16777215, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(16777215, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_Commande (switch at 178,98, label at 211,102); its design text
		 * is replaced per row by NomInt8 when that label is set.
		 */
		class GWDLib_Commande extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930195912292473L);
				super.setChecksum("-151299225");
				super.setNom("Lib_Commande");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Commande");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 102);
				super.setTailleInitiale(117, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(23);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_Autreaction (178,72 and 211,76); replaced per row by NomInt6
		 * when that label is set.
		 */
		class GWDLib_Autre extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930191613260960L);
				super.setChecksum("-155363443");
				super.setNom("Lib_Autre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Autre action");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 76);
				super.setTailleInitiale(117, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(22);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_ReglementLitige (178,46 and 211,50); replaced per row by
		 * NomInt4 when that label is set.
		 */
		class GWDLib_Litige extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930187314229573L);
				super.setChecksum("-159427535");
				super.setNom("Lib_Litige");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Litige");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 50);
				super.setTailleInitiale(117, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(21);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_PresentationPromo (178,20 and 211,24); replaced per row by
		 * NomInt2 when that label is set.
		 */
		class GWDLib_Promotion extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930183015198029L);
				super.setChecksum("-163491784");
				super.setNom("Lib_Promotion");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Promotion");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 24);
				super.setTailleInitiale(117, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(20);
				super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_PresentationProduit (2,98 and 40,102); replaced per row by
		 * NomInt7 when that label is set.
		 */
		class GWDLib_Produit extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930178716166392L);
				super.setChecksum("-167556126");
				super.setNom("Lib_Produit");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Présentation produit");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 102);
				super.setTailleInitiale(142, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(19);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_ReglementFacture (2,72 and 40,76); replaced per row by NomInt5
		 * when that label is set.
		 */
		class GWDLib_Facture extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930174417134380L);
				super.setChecksum("-171620843");
				super.setNom("Lib_Facture");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Règlement facture");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 76);
				super.setTailleInitiale(142, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(18);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_DebalCatalogue (2,46 and 40,50); replaced per row by NomInt3
		 * when that label is set.
		 */
		class GWDLib_Catalogue extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344930165823135118L);
				super.setChecksum("-175685515");
				super.setNom("Lib_Catalogue");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Déballage catalogue");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 50);
				super.setTailleInitiale(142, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(17);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Label to the right of INT_OuvertureCompte (2,20 and 40,24); replaced per row by NomInt1
		 * when that label is set.
		 */
		class GWDLib_Compte extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2344927519853049678L);
				super.setChecksum("-445917235");
				super.setNom("Lib_Compte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ouverture Compte");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 24);
				super.setTailleInitiale(142, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(8, 500, 1000, 500, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Single-option switch showing the query's autreaction column for each row; it starts at
		 * "0" and its only option has an empty label because the text comes from Lib_Autre beside
		 * it.
		 */
		class GWDINT_Autreaction extends WDInterrupteur
		{
			
			/**
			 * The one option of this switch; it has no name or label of its own and only receives
			 * the switch's font.
			 */
			class GWDINT_Autreaction_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_Autreaction.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created when the switch object is constructed, so it already exists when
			 * initialiserSousObjets adds it.
			 */
			public GWDINT_Autreaction_Option_0 mWD_INT_Autreaction_Option_0 = new GWDINT_Autreaction_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655863438909540131L);
				super.setChecksum("352458180");
				super.setNom("INT_Autreaction");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(178, 72);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Binding to the column is what sets the switch per row; the same pattern holds
				// for each of the other seven switches with their own columns.
				super.setLiaisonFichier("rech_crvparjour", "autreaction");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				// The option is added after the switch's own settings and before
				// terminerInitialisation, so positionnerOptions works on the final geometry.
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				// Adds the single option, then lays it out; adding more options here would need
				// positionnerOptions to run again after them.
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_Autreaction_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to reglementfacture, in the left column next to Lib_Facture;
		 * it is initialised the same way as INT_Autreaction.
		 */
		class GWDINT_ReglementFacture extends WDInterrupteur
		{
			
			class GWDINT_ReglementFacture_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_ReglementFacture.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_ReglementFacture_Option_0 mWD_INT_ReglementFacture_Option_0 = new GWDINT_ReglementFacture_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655863322943495935L);
				super.setChecksum("350530949");
				super.setNom("INT_ReglementFacture");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 72);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "reglementfacture");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_ReglementFacture_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Row label for the client; the design text "<non lié à un client>" stays unless
		 * affichageLigne finds the client record and sets Att_Client.
		 */
		class GWDLib_Client extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655846386338427443L);
				super.setChecksum("-1198494270");
				super.setNom("Lib_Client");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<non lié à un client>");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(99, 2);
				super.setTailleInitiale(189, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, -1, this.creerPolice_GEN("Droid Sans", -7.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Single-option switch bound to the commande column, right column next to Lib_Commande.
		 */
		class GWDINT_Commande extends WDInterrupteur
		{
			
			class GWDINT_Commande_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_Commande.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_Commande_Option_0 mWD_INT_Commande_Option_0 = new GWDINT_Commande_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655844329042191458L);
				super.setChecksum("-1205395038");
				super.setNom("INT_Commande");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(178, 98);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "commande");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_Commande_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to presentationproduit, left column next to Lib_Produit.
		 */
		class GWDINT_PresentationProduit extends WDInterrupteur
		{
			
			class GWDINT_PresentationProduit_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_PresentationProduit.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_PresentationProduit_Option_0 mWD_INT_PresentationProduit_Option_0 = new GWDINT_PresentationProduit_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655844213076474879L);
				super.setChecksum("-1206994652");
				super.setNom("INT_PresentationProduit");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 98);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "presentationproduit");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_PresentationProduit_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to reglementlitige, right column next to Lib_Litige.
		 */
		class GWDINT_ReglementLitige extends WDInterrupteur
		{
			
			class GWDINT_ReglementLitige_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_ReglementLitige.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_ReglementLitige_Option_0 mWD_INT_ReglementLitige_Option_0 = new GWDINT_ReglementLitige_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655844105700890358L);
				super.setChecksum("-1208396798");
				super.setNom("INT_ReglementLitige");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(178, 46);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "reglementlitige");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_ReglementLitige_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to debalcatalogue, left column next to Lib_Catalogue.
		 */
		class GWDINT_DebalCatalogue extends WDInterrupteur
		{
			
			class GWDINT_DebalCatalogue_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_DebalCatalogue.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_DebalCatalogue_Option_0 mWD_INT_DebalCatalogue_Option_0 = new GWDINT_DebalCatalogue_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655843972555563073L);
				super.setChecksum("-1209737938");
				super.setNom("INT_DebalCatalogue");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 46);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "debalcatalogue");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_DebalCatalogue_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to presentationpromo, right column next to Lib_Promotion.
		 */
		class GWDINT_PresentationPromo extends WDInterrupteur
		{
			
			class GWDINT_PresentationPromo_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_PresentationPromo.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_PresentationPromo_Option_0 mWD_INT_PresentationPromo_Option_0 = new GWDINT_PresentationPromo_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655843865180241460L);
				super.setChecksum("-1210877176");
				super.setNom("INT_PresentationPromo");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(178, 20);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "presentationpromo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_PresentationPromo_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Single-option switch bound to ouverturecompte, left column next to Lib_Compte.
		 */
		class GWDINT_OuvertureCompte extends WDInterrupteur
		{
			
			class GWDINT_OuvertureCompte_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(4470846, GWDINT_OuvertureCompte.this.creerPolice_GEN("Droid Sans", -7.0d, 0));
					super.terminerInitialisation();
				}
			}
			
			/**
			 * Created with the switch and added to it in initialiserSousObjets.
			 */
			public GWDINT_OuvertureCompte_Option_0 mWD_INT_OuvertureCompte_Option_0 = new GWDINT_OuvertureCompte_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2655843431385167003L);
				super.setChecksum("-1214254838");
				super.setNom("INT_OuvertureCompte");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 20);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("rech_crvparjour", "ouverturecompte");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 500, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(this.mWD_INT_OuvertureCompte_Option_0);
				this.positionnerOptions();
			}
		}
		
		/**
		 * Row icon at the right of the client line; its initial value is empty and only
		 * Att_IMGCLIENT fills it, with the window's client image when the row's client number is
		 * not 0.
		 */
		class GWDIMG_ZRCLIENT extends WDChampImage
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655835434141485839L);
				super.setChecksum("-1228831344");
				super.setNom("IMG_ZRCLIENT");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(305, 2);
				super.setTailleInitiale(16, 16);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Arial", -8.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Multi-line field showing the report's commentaire column; it is not navigable and has
		 * tab order -1.
		 */
		class GWDcommentaire extends WDChampSaisieMultiLigne
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 326, 36);
				super.setQuid(2655831431221334237L);
				super.setChecksum("-1239458884");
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
				super.setPositionInitiale(2, 132);
				super.setTailleInitiale(326, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_crvparjour", "commentaire");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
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
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0d, 2.0d, 1, 1));
				super.setStyleSaisie(7101155, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row field showing the creator's nomprenom; it reads the same column as Att_Creepar,
		 * which is the value checked on double tap.
		 */
		class GWDSai_CREEpar extends WDChampSaisieSimple
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public int getModeSaisieAssistee()
			{
				// Returns the fixed assisted-input mode 1 for this field.
				return 1;
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 18);
				super.setRectCompPrincipal(58, 2, 268, 18);
				super.setQuid(2656516859776075993L);
				super.setChecksum("2074600555");
				super.setNom("Sai_CREEpar");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Créé par");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 174);
				super.setTailleInitiale(326, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("rech_crvparjour", "nomprenom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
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
				super.setStyleLibelle(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0d, 2.0d, 1, 1));
				super.setStyleSaisie(7101155, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, this.creerPolice_GEN("Droid Sans", -7.0d, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden label bound to numclient; it exists so that Att_NumClient has a control to carry
		 * the column value for each row.
		 */
		class GWDNumClient extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655831431221268701L);
				super.setChecksum("-1239531822");
				super.setNom("NumClient");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
				super.setLibelle("IDC");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(40, 2);
				super.setTailleInitiale(26, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_crvparjour", "numclient");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, this.creerPolice_GEN("Arial", -8.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// Passes false where the other labels pass true to setMiseABlancSiZero.
				super.setMiseABlancSiZero(false);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden label bound to idcrv, the column that the fill source names as the zone's key.
		 */
		class GWDIDCRV extends WDLibelle
		{
			
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
				super.setQuid(2655831431221137629L);
				super.setChecksum("-1239662894");
				super.setNom("IDCRV");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999999999999999999999999999999999"));
				super.setLibelle("ID");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(36, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_crvparjour", "idcrv");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, this.creerPolice_GEN("Arial", -8.0d, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * All attribute and row-control objects are constructed in these field initialisers, but
		 * setChampAssocie is only called later in initialiserSousObjets, after every field below
		 * exists, so the attributes declared first can still refer to controls declared further
		 * down.
		 */
		public GWDAtt_NumClient mWD_Att_NumClient = new GWDAtt_NumClient();
		public GWDAtt_IMGCLIENT mWD_Att_IMGCLIENT = new GWDAtt_IMGCLIENT();
		public GWDAtt_Client mWD_Att_Client = new GWDAtt_Client();
		public GWDAtt_Creepar mWD_Att_Creepar = new GWDAtt_Creepar();
		public GWDAtt_Compte mWD_Att_Compte = new GWDAtt_Compte();
		public GWDAtt_Promo mWD_Att_Promo = new GWDAtt_Promo();
		public GWDAtt_Catalogue mWD_Att_Catalogue = new GWDAtt_Catalogue();
		public GWDAtt_Litige mWD_Att_Litige = new GWDAtt_Litige();
		public GWDAtt_Facture mWD_Att_Facture = new GWDAtt_Facture();
		public GWDAtt_Autre mWD_Att_Autre = new GWDAtt_Autre();
		public GWDAtt_Produit mWD_Att_Produit = new GWDAtt_Produit();
		public GWDAtt_Commande mWD_Att_Commande = new GWDAtt_Commande();
		public GWDIDCRV mWD_IDCRV = new GWDIDCRV();
		public GWDNumClient mWD_NumClient = new GWDNumClient();
		public GWDcommentaire mWD_commentaire = new GWDcommentaire();
		public GWDIMG_ZRCLIENT mWD_IMG_ZRCLIENT = new GWDIMG_ZRCLIENT();
		public GWDINT_OuvertureCompte mWD_INT_OuvertureCompte = new GWDINT_OuvertureCompte();
		public GWDINT_PresentationPromo mWD_INT_PresentationPromo = new GWDINT_PresentationPromo();
		public GWDINT_DebalCatalogue mWD_INT_DebalCatalogue = new GWDINT_DebalCatalogue();
		public GWDINT_ReglementLitige mWD_INT_ReglementLitige = new GWDINT_ReglementLitige();
		public GWDINT_PresentationProduit mWD_INT_PresentationProduit = new GWDINT_PresentationProduit();
		public GWDINT_Commande mWD_INT_Commande = new GWDINT_Commande();
		public GWDLib_Client mWD_Lib_Client = new GWDLib_Client();
		public GWDINT_ReglementFacture mWD_INT_ReglementFacture = new GWDINT_ReglementFacture();
		public GWDINT_Autreaction mWD_INT_Autreaction = new GWDINT_Autreaction();
		public GWDSai_CREEpar mWD_Sai_CREEpar = new GWDSai_CREEpar();
		public GWDSai_Jour mWD_Sai_Jour = new GWDSai_Jour();
		public GWDLib_Compte mWD_Lib_Compte = new GWDLib_Compte();
		public GWDLib_Catalogue mWD_Lib_Catalogue = new GWDLib_Catalogue();
		public GWDLib_Facture mWD_Lib_Facture = new GWDLib_Facture();
		public GWDLib_Produit mWD_Lib_Produit = new GWDLib_Produit();
		public GWDLib_Promotion mWD_Lib_Promotion = new GWDLib_Promotion();
		public GWDLib_Litige mWD_Lib_Litige = new GWDLib_Litige();
		public GWDLib_Autre mWD_Lib_Autre = new GWDLib_Autre();
		public GWDLib_Commande mWD_Lib_Commande = new GWDLib_Commande();
		
		@Override
		public void activerEcoute()
		{
			// The only two listeners of the zone: the double tap that reaches
			// doubleClicSurBoutonGauche and the per-row display that reaches affichageLigne.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageLigne();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and registered first, then each row control under its
			// name, and creerAttributAuto runs last, after all explicit attributes and controls
			// exist.
			super.initialiserSousObjets();
			this.mWD_Att_NumClient.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_NumClient);
			this.mWD_Att_IMGCLIENT.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_IMGCLIENT);
			this.mWD_Att_Client.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Client);
			this.mWD_Att_Creepar.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Creepar);
			this.mWD_Att_Compte.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Compte);
			this.mWD_Att_Promo.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Promo);
			this.mWD_Att_Catalogue.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Catalogue);
			this.mWD_Att_Litige.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Litige);
			this.mWD_Att_Facture.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Facture);
			this.mWD_Att_Autre.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Autre);
			this.mWD_Att_Produit.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Produit);
			this.mWD_Att_Commande.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_Commande);
			this.mWD_IDCRV.initialiserObjet();
			super.ajouterChamp("IDCRV", this.mWD_IDCRV);
			this.mWD_NumClient.initialiserObjet();
			super.ajouterChamp("NumClient", this.mWD_NumClient);
			this.mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", this.mWD_commentaire);
			this.mWD_IMG_ZRCLIENT.initialiserObjet();
			super.ajouterChamp("IMG_ZRCLIENT", this.mWD_IMG_ZRCLIENT);
			this.mWD_INT_OuvertureCompte.initialiserObjet();
			super.ajouterChamp("INT_OuvertureCompte", this.mWD_INT_OuvertureCompte);
			this.mWD_INT_PresentationPromo.initialiserObjet();
			super.ajouterChamp("INT_PresentationPromo", this.mWD_INT_PresentationPromo);
			this.mWD_INT_DebalCatalogue.initialiserObjet();
			super.ajouterChamp("INT_DebalCatalogue", this.mWD_INT_DebalCatalogue);
			this.mWD_INT_ReglementLitige.initialiserObjet();
			super.ajouterChamp("INT_ReglementLitige", this.mWD_INT_ReglementLitige);
			this.mWD_INT_PresentationProduit.initialiserObjet();
			super.ajouterChamp("INT_PresentationProduit", this.mWD_INT_PresentationProduit);
			this.mWD_INT_Commande.initialiserObjet();
			super.ajouterChamp("INT_Commande", this.mWD_INT_Commande);
			this.mWD_Lib_Client.initialiserObjet();
			super.ajouterChamp("Lib_Client", this.mWD_Lib_Client);
			this.mWD_INT_ReglementFacture.initialiserObjet();
			super.ajouterChamp("INT_ReglementFacture", this.mWD_INT_ReglementFacture);
			this.mWD_INT_Autreaction.initialiserObjet();
			super.ajouterChamp("INT_Autreaction", this.mWD_INT_Autreaction);
			this.mWD_Sai_CREEpar.initialiserObjet();
			super.ajouterChamp("Sai_CREEpar", this.mWD_Sai_CREEpar);
			this.mWD_Sai_Jour.initialiserObjet();
			super.ajouterChamp("Sai_Jour", this.mWD_Sai_Jour);
			this.mWD_Lib_Compte.initialiserObjet();
			super.ajouterChamp("Lib_Compte", this.mWD_Lib_Compte);
			this.mWD_Lib_Catalogue.initialiserObjet();
			super.ajouterChamp("Lib_Catalogue", this.mWD_Lib_Catalogue);
			this.mWD_Lib_Facture.initialiserObjet();
			super.ajouterChamp("Lib_Facture", this.mWD_Lib_Facture);
			this.mWD_Lib_Produit.initialiserObjet();
			super.ajouterChamp("Lib_Produit", this.mWD_Lib_Produit);
			this.mWD_Lib_Promotion.initialiserObjet();
			super.ajouterChamp("Lib_Promotion", this.mWD_Lib_Promotion);
			this.mWD_Lib_Litige.initialiserObjet();
			super.ajouterChamp("Lib_Litige", this.mWD_Lib_Litige);
			this.mWD_Lib_Autre.initialiserObjet();
			super.ajouterChamp("Lib_Autre", this.mWD_Lib_Autre);
			this.mWD_Lib_Commande.initialiserObjet();
			super.ajouterChamp("Lib_Commande", this.mWD_Lib_Commande);
			// Comes after every ajouterChamp call so that it sees the complete set of row
			// controls.
			this.creerAttributAuto();
		}
		
		// Tirer pour rafraîchir : relance l'affichage sur la période en cours
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh, enabled by setPullToRefresh in initialiserObjet, lands here. The
			// three query parameters are assigned by name (dd, df, parampecleunik), then the query
			// is re-executed. These names must match the query's own parameters, in the same roles
			// as the positional DD, DF and user value used elsewhere.
			super.raffraichissementPTR();
			
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("dd").setValeur(GWDFFen_ConsultCRV.this.vWD_DD);
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("df").setValeur(GWDFFen_ConsultCRV.this.vWD_DF);
			WDAPIHF.getFichierSansCasseNiAccent("rech_crvparjour").getRubriqueSansCasseNiAccent("parampecleunik").setValeur(GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour"), new WDEntier4(0), new WDObjet[]{GWDFFen_ConsultCRV.this.vWD_DD, GWDFFen_ConsultCRV.this.vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur});
			// Displays this zone without the "P" argument used after a child window closes, then
			// the title is recomputed so its count matches the reloaded rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			GWDFFen_ConsultCRV.this.fWD_titrePeriode();
			
			// Returns false to the pull-to-refresh caller once the reload is done.
			return new WDBooleen(false);
		}
		
		@Override
		public void initialiserObjet()
		{
			// Configures the zone itself; initialiserSousObjets is called near the end, after the
			// fill source and display settings, and terminerInitialisation stays last.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConsultCRV.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 333, 204);
			super.setQuid(2655831431221072093L);
			super.setChecksum("-1239716118");
			super.setNom("ZR_CRV");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 79);
			super.setTailleInitiale(335, 476);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is the rech_crvparjour query with idcrv as the key argument;
			// doubleClicSurBoutonGauche passes the zone itself as the idcrv search value, so the
			// two must name the same key.
			super.setSourceRemplissage("rech_crvparjour", "", "idcrv", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 333, 204);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe is configured with the same FI_SwipeConsultCRV name on both sides.
			super.setSwipe(3, "FI_SwipeConsultCRV", false, false, "FI_SwipeConsultCRV", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, this.creerPolice_GEN("Arial", -8.0d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			// Enables pull-to-refresh with FI_PULL_TO_REFRESH; the gesture lands in
			// raffraichissementPTR above.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void affichageLigne()
		{
			// Runs once for each row being displayed, after the base display, so the values set
			// here override what the bindings put in the row.
			super.affichageLigne();
			
			// Libellés personnalisés des thèmes, s'ils existent
			if (GWDFFen_ConsultCRV.this.vWD_NomInt1.opDiff(""))
			{
				this.mWD_Att_Compte.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt1);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt2.opDiff(""))
			{
				this.mWD_Att_Promo.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt2);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt3.opDiff(""))
			{
				this.mWD_Att_Catalogue.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt3);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt4.opDiff(""))
			{
				this.mWD_Att_Litige.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt4);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt5.opDiff(""))
			{
				this.mWD_Att_Facture.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt5);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt6.opDiff(""))
			{
				this.mWD_Att_Autre.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt6);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt7.opDiff(""))
			{
				this.mWD_Att_Produit.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt7);
			}
			
			if (GWDFFen_ConsultCRV.this.vWD_NomInt8.opDiff(""))
			{
				this.mWD_Att_Commande.setValeur(GWDFFen_ConsultCRV.this.vWD_NomInt8);
			}
			
			// A client number of 0 clears the icon and any other value shows the window's client
			// image: 0 gives no icon, 152 gives the icon.
			if (this.mWD_Att_NumClient.opEgal(0, 0))
			{
				this.mWD_Att_IMGCLIENT.setValeur("");
			}
			else
			{
				this.mWD_Att_IMGCLIENT.setValeur(GWDFFen_ConsultCRV.this.mWD_IMG_CLIENT);
			}
			
			// The client lookup runs for every row, including rows whose number is 0; hTrouve then
			// decides, and when no client matches, Att_Client is not assigned here.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), this.mWD_Att_NumClient);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
			{
				// Joins name and town with " à ": a client named "X" in town "Y" shows "X à Y".
				this.mWD_Att_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom").opPlus(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("ville")));
			}
		}
		
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// Two checks, each ending the handler with a message: the row's creator text must
			// equal the project's person value, then the user must hold the M_CRV right. Only then
			// is the report looked up.
			super.doubleClicSurBoutonGauche();
			
			if (this.mWD_Att_Creepar.opDiff(GWDPPlanningTeamCloud.getInstance().vWD_gsGPWPersonne))
			{
				WDAPIDialogue.info("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.");
				return;
			}
			
			// fWD_verifGroupware is called with the right code "M_CRV"; a false result stops here
			// before any record is read.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_CRV")).getBoolean())
			{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			
			// Searches the crv file on idcrv using the zone's value, which is the selected row's
			// key given by the fill source.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("crv"), WDAPIHF.getRubriqueSansCasseNiAccent("idcrv"), this);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("crv")).getBoolean())
			{
				// The edit window opens only if the report record was found, with the arguments 0,
				// 0 and "Modif"; when it closes, fermetureFenetreFille reloads the list if the
				// returned value equals 1.
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_CRV, new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDChaineA("Modif")});
			}
			
		}
	}
	
	/**
	 * Activity that exposes this window to the framework; it holds no state and always returns the
	 * project's single instance of the window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance kept by the project, not a new window, so the activity
			// and the project share the same object and its DD and DF.
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ConsultCRV;
		}
	}
}

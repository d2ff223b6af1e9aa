/*
 * Lets the user pick one of the local company folders found under the data directory, then opens
 * the client/server connection for it and hands over to the login window. Each folder's connection
 * settings are kept encrypted in its own ConnexionHFCS.ini. fWD_lancementDossierTest writes that
 * file for the test folder and BT_Entrer reads it back, both using the shared key vWD_bufCle in
 * mode 2, so the two must stay in step. A remembered folder name in DOSSIERAUTO.ini is read in
 * declarerGlobale, looked up by init and, when found, entered automatically through BT_Entrer. The
 * new-database button and failed connections route to the Fen_ChoixModeTravail child, whose true
 * return opens Fen_Login, and closing this window ends the program.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window whose fields are created by creerChamps and configured by initialiserObjet; the inner
 * classes hold each field's layout and event handlers and reach one another through the outer
 * instance's mWD_ fields. Connection state (the connection object, user, password, base name,
 * folder path, remembered folder) lives on the project singleton, so every handler here reads and
 * writes the same shared values.
 */
public class GWDFFen_ChoixSociete
	extends WDFenetre
{
	// Propriétés de la classe contenant l'ensemble des champs de la fenêtre
	public GWDLibelle2 mWD_Libelle2;
	public GWDBT_NouvelleBDD mWD_BT_NouvelleBDD;
	public GWDBT_SupprDossier mWD_BT_SupprDossier;
	public GWDBT_Entrer mWD_BT_Entrer;
	/**
	 * One row per folder found under DOSSIERS, showing the name after the PTC_ prefix; the
	 * selected row's column value is what entering and deleting use to rebuild the folder path.
	 */
	public GWDTable_Dossier mWD_Table_Dossier;
	/**
	 * Tick box read by BT_Entrer after a successful connection: when it holds 1 the chosen folder
	 * is written to DOSSIERAUTO.ini for automatic entry on the next start.
	 */
	public GWDINT_MEME_DOSSIER mWD_INT_MEME_DOSSIER;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle3 mWD_Libelle3;
	/**
	 * Test switch; setting it to 1, by the user or by BT_Entrer for the test folder, triggers the
	 * connection to the fixed test database through its modification handler.
	 */
	public GWDINT_TESTER mWD_INT_TESTER;
	public GWDActionBar mWD_ActionBar;
	
	
	/**
	 * Déclaration de la procédure LancementDossierTest de la fenêtre Fen_ChoixSociete
	 */
	public void fWD_lancementDossierTest()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a call inside throws.
		initExecProcLocale("LancementDossierTest");
		try
		{
			//  Connexion au dossier "TESTER_PlanningTeamCloud"
			
			WDObjet vsLogin = new WDBuffer();
			WDObjet vsMDP = new WDBuffer();
			WDObjet vsNomBase = new WDBuffer();
			
			// Fixed test settings for user, password, database, encryption, provider, access mode
			// and server. BT_Entrer sets the same encryption, provider and access values for
			// client folders, so a change to those here usually belongs there too.
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR, "TESTER");
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE, "<MOT_DE_PASSE_TEST>");
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES, "PTC_TESTER_PLANNINGTEAMCLOUD");
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, "MHSERV1.pcscloud.net");
			// Redirects every data file ("*") to the connection just configured; this must follow
			// the property settings and come before the structure check and the open, which both
			// work on that connection.
			WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);
			// A mismatch between the server base and the application's analysis is treated as
			// fatal: the user sees the message and the program ends.
			if (!WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289).getBoolean())
			{
				// La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application.
				//             
				// Vous devez probablement vous mettre à jour avec une version plus récente.
				WDAPIDialogue.info("La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application."
					+ "\r\n"
					+ "\r\n"
					+ "Vous devez probablement vous mettre à jour avec une version plus récente.");
				WDAPIVM.finProgramme();
			}
			// hOuvreConnexion returns false on failure; the user is told to check the network and
			// input is handed back to the folder table.
			if (WDAPIHF.hOuvreConnexion(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).opEgal(false, 0))
			{
				WDAPIDialogue.erreur("Impossible d'ouvrir la connexion", new String[]{"Vérifiez votre connexion internet."});
				WDAPIDivers.repriseSaisie(mWD_Table_Dossier);
			}
			
			WDAPIHF.hMiseAJourCollection(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR, "*");
			
			// The values used for the connection are copied into the project globals as binary
			// data, the form crypte takes below and the form BT_Entrer restores with decrypte.
			GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur.setValeur(new WDChaineA("TESTER").getDonneeBinaire());
			GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse.setValeur(new WDChaineA("<MOT_DE_PASSE_TEST>").getDonneeBinaire());
			GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.setValeur(new WDChaineA("PTC_TESTER_PLANNINGTEAMCLOUD").getDonneeBinaire());
			
			// Data directory plus \DOSSIERS\PTC_ plus the test name gives the same path BT_Entrer
			// compares against to recognise the test folder; it also becomes the current
			// directory.
			GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_TESTER_PLANNINGTEAMCLOUD"));
			WDAPIFichier.fRepEnCours(GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.getString());
			
			// Stockage chiffré dans le fichier ".ini"
			vsLogin.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("LOGIN"), vsLogin, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vsMDP.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("MDP"), vsMDP, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vsNomBase.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("DATABASE"), vsNomBase, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			
			// Access is checked only once the connection is open and the ini is written; a refusal
			// ends the program instead of returning to this window.
			if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			
			// Passing false switches off the hourglass that INT_TESTER.modification turned on
			// before calling here; the login window then opens as a child.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fen_Login);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	@Override
	public void declarerGlobale(WDObjet [] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 0, 0);
		
		// Reads section and key DOSSIERAUTO from DOSSIERAUTO.ini in the data directory, with an
		// empty default when the file or key is missing; the result is the remembered folder name
		// that init searches for in the table.
		GWDPPlanningTeamCloud.getInstance().vWD_DossierStocke.setValeur(WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString()));
		// When a folder is already remembered, the tick box for remembering one is hidden; with an
		// empty value it stays visible.
		if (GWDPPlanningTeamCloud.getInstance().vWD_DossierStocke.opDiff(""))
		{
			mWD_INT_MEME_DOSSIER.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	
	
	/**
	 * Traitement d'initialisation de la fenêtre
	 */
	@Override
	public void init()
	{
		// Appel la méthode parente de la classe WDFenetre
		super.init();
		
		// vsDossiers receives each listed entry in turn during the loop, vsDossierTemp holds the
		// whole CR LF separated listing, and vnMonDossier receives the row found for the
		// remembered folder.
		WDChaineA vsDossiers = new WDChaineA();
		WDObjet vsDossierTemp = new WDChaineA();
		WDObjet vnMonDossier = new WDEntier4();
		
		// Lists the entries of the DOSSIERS folder in the data directory as one CR LF separated
		// string; an empty listing leaves the table with no rows.
		vsDossierTemp.setValeur(WDAPIFichier.fListeRepertoire(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS").getString(), new WDEntier4(2)));
		// Remplissage de la table avec les noms des dossiers, sans le préfixe "PTC_"
		IWDParcours parcours = null;
		try
		{
			// Walks the listing one CR LF separated piece at a time, putting each piece into
			// vsDossiers.
			parcours = WDParcoursSousChaine.pourTout(vsDossiers, null, null, vsDossierTemp, "\r\n", 2);
			while (parcours.testParcours())
			{
				// extraitChaine with rank 2 and separator PTC_ returns the text after the first
				// PTC_. For example, PTC_ACME splits into an empty first part and ACME, so the row
				// shows ACME.
				WDAPITable.tableAjouteLigne(mWD_Table_Dossier, new Object[]{WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("PTC_"), 0)});
			}
		}
		finally
		{
			// finParcours runs in finally whenever the walk was started, so the iteration is
			// released even if adding a row throws.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
		
		// Prise en compte du "DOSSIERAUTO"
		if (GWDPPlanningTeamCloud.getInstance().vWD_DossierStocke.opDiff(""))
		{
			// Un dossier est mémorisé : on le recherche dans la table
			vnMonDossier.setValeur(WDAPITable.tableCherche(mWD_Table_Dossier.mWD_Col_Dossier, GWDPPlanningTeamCloud.getInstance().vWD_DossierStocke.getString()));
			// tableCherche yields -1 when no row matches, for instance when the remembered folder
			// no longer exists on disk; the window then simply waits for a manual choice.
			if (vnMonDossier.opDiff(-1))
			{
				// Dossier trouvé : on le sélectionne, on change l'état de la table et on entre automatiquement
				WDAPITable.tableSelectPlus(mWD_Table_Dossier, new int []{vnMonDossier.getInt()});
				// The row must be selected first, because BT_Entrer acts only on a selected row
				// and builds the folder path from that row's column value.
				mWD_Table_Dossier.setProp(EWDPropriete.PROP_ETAT, 4);
				// Runs BT_Entrer's process 18, the same call the table's double-click handler
				// makes, so automatic entry follows exactly the manual path.
				WDAPIVM.executeTraitement(mWD_BT_Entrer, 18);
			}
		}
	}
	
	
	/**
	 * Traitement associé à l'événement Fermeture fille de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The login window opens only when the child that just closed is Fen_ChoixModeTravail and
		// it returned true; any other child closing, or a false return, leaves this window in
		// front.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0) & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("Fen_ChoixModeTravail", 0))
		{
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fen_Login);
		}
	}
	
	
	/**
	 * Traitement associé à l'événement Fermeture de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// After the parent's close handling the whole application ends, so closing the folder
		// chooser is the same as quitting.
		WDAPIVM.finProgramme();
	}
	
	
	/**
	 * Création des champs de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the fields. initialiserObjet then configures and registers them and
		// dereferences every one, so this must have run before it.
		mWD_Libelle2 = new GWDLibelle2();
		mWD_BT_NouvelleBDD = new GWDBT_NouvelleBDD();
		mWD_BT_SupprDossier = new GWDBT_SupprDossier();
		mWD_BT_Entrer = new GWDBT_Entrer();
		mWD_Table_Dossier = new GWDTable_Dossier();
		mWD_INT_MEME_DOSSIER = new GWDINT_MEME_DOSSIER();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_INT_TESTER = new GWDINT_TESTER();
		mWD_ActionBar = new GWDActionBar();
	}
	
	
	/**
	 * Initialisation de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Window identity and appearance come first. Then each field is initialised and registered
		// under its name, in the same order creerChamps creates them, and terminerInitialisation
		// runs last.
		super.setQuid(2338609263947320027l);
		super.setChecksum("1322599536");
		super.setNom("Fen_ChoixSociete");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 360 wide by 569 high; the bottom band fits it exactly, since it sits at y
		// 522 with height 47 and 522 + 47 = 569.
		super.setTailleInitiale(360, 569);
		super.setTitre("Choix Dossier");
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
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_BT_NouvelleBDD.initialiserObjet();
		super.ajouter("BT_NouvelleBDD", mWD_BT_NouvelleBDD);
		mWD_BT_SupprDossier.initialiserObjet();
		super.ajouter("BT_SupprDossier", mWD_BT_SupprDossier);
		mWD_BT_Entrer.initialiserObjet();
		super.ajouter("BT_Entrer", mWD_BT_Entrer);
		mWD_Table_Dossier.initialiserObjet();
		super.ajouter("Table_Dossier", mWD_Table_Dossier);
		mWD_INT_MEME_DOSSIER.initialiserObjet();
		super.ajouter("INT_MEME_DOSSIER", mWD_INT_MEME_DOSSIER);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);
		mWD_INT_TESTER.initialiserObjet();
		super.ajouter("INT_TESTER", mWD_INT_TESTER);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar instead of ajouter, so unlike the other
		// fields it is not registered under a name.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	
	
	/**
	 * Description du projet associé à la fenêtre.
	 * 
	 * @return Projet associé à la fenêtre (Projet)
	 */
	@Override
	public WDProjet getProjet()
	{
		// Both this and getEnsemble return the project singleton, the same object that holds the
		// shared connection globals used throughout this window.
		return GWDPPlanningTeamCloud.getInstance();
	}
	
	
	/**
	 * @return Ensemble auquel appartient la fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}
	
	
	/**
	 * Activation de l'écoute des événements de la fenêtre
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	
	@Override
	public int getModeActionBar()
	{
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
	
	
	/**
	 * Retourne si l'ascenseur automatique est autorisé pour cette fenêtre.
	 * 
	 * @return Vrai si l'ascenseur automatique est autorisé, Faux sinon (boolean)
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	/**
	 * Retourne si la fenêtre possède une barre de titre.
	 * 
	 * @return Vrai si la fenêtre possède une barre de titre, Faux sinon (boolean)
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	
	/**
	 * Retourne si la fenêtre utilise un gabarit de type Sombre.
	 * 
	 * @return Vrai si la fenêtre utilise un gabarit de type Sombre, Faux sinon (boolean)
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	
	/**
	 * Retourne si la fenêtre ignore le mode nuit.
	 * @return Vrai si la fenêtre est ignorée, Faux sinon (boolean)
	 */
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
	
	
	/**
	 * Retourne si la fenêtre est maximisée.
	 * 
	 * @return Vrai si la fenêtre est maximisée, Faux sinon (boolean)
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	/**
	 * Retourne si cette fenêtre utilise une unité d'affichage logique.
	 * @return si cette fenêtre utilise une unité d'affichage logique. (boolean)
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * @return Nom du gabarit de la fenêtre
	 */
	@Override
	public String getNomGabarit()
	{
		// Template name for the window's styling; several field images below point into the same
		// template's folder.
		return "210 BLUEBERRIES#WM";
	}
	
	/**
	 * Classe "Activité Android" de la fenêtre
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		
		
		/**
		 * Retourne la fenêtre liée à l'activité
		 * 
		 * @return Fenêtre liée à l'activité
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, so the activity and the
			// rest of the code share one window object.
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixSociete;
		}
	}
	
	
	/**
	 * Description de la barre de titre associée à la fenêtre.
	 */
	class GWDActionBar extends WDActionBar
	{
		
		/**
		 * Initialisation de la barre de titre
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Binds the bar to the outer window instance; every inner field does the same before
			// its other settings.
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8075648, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	
	
	class GWDLibelle2
		extends WDLibelle
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947516635l);
			super.setChecksum("1316747503");
			super.setNom("Libellé2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Double-cliquez sur un dossier ou créez un nouveau ou cochez en bas si vous souhaitez évaluer PlanningTeamCloud :");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position x 21 and width 318 line up with the table, the two buttons and the tick box
			// below, which all start at x 21 and are 318 wide.
			super.setPositionInitiale(21, 8);
			super.setTailleInitiale(318, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5000268, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 5000268, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15592941, 7171437, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDBT_NouvelleBDD
		extends WDBouton
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947647707l);
			super.setChecksum("1316879031");
			super.setNom("BT_NouvelleBDD");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Se connecter à une nouvelle base\r\n(suite achat nouvel abonnement)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 282, directly under the table, which starts at 65 and is 217 high (65 +
			// 217 = 282).
			super.setPositionInitiale(21, 282);
			super.setTailleInitiale(318, 55);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\PLUS16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, so clicSurBoutonGauche is the handler that fires
			// for this button.
			super.activerEcouteurClic();
		}
		
		
		/**
		 * Traitement associé à l'événement Clic sur bouton gauche du champ BT_NouvelleBDD de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Opens Fen_ChoixModeTravail as a child; when it closes, fermetureFenetreFille opens
			// the login window only on a true return. BT_Entrer also runs this process when a
			// folder has no ini file or its connection fails.
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixModeTravail);
			
		}
	}
	
	
	class GWDBT_SupprDossier
		extends WDBouton
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947778779l);
			super.setChecksum("1317010103");
			super.setNom("BT_SupprDossier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer le Dossier sélectionné");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 449, just below the tick box at y 381 with height 68 (381 + 68 = 449).
			super.setPositionInitiale(21, 449);
			super.setTailleInitiale(318, 55);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\POUBELLE16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8075648, 0, -1, 2d, 2d, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		/**
		 * Traitement associé à l'événement Clic sur bouton gauche du champ BT_SupprDossier de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Receives fRepSupprime's result; the table row is removed only when it is true.
			WDObjet vbDossierSuppri = new WDBooleen();
			
			// Nothing happens unless a row is selected, because the path to delete is built from
			// the selected row.
			if (WDAPITable.tableSelectOccurrence(mWD_Table_Dossier).opDiff(0))
			{
				// ouiNon returns 1 for yes; both this prompt and the second one must be answered
				// yes before anything is deleted.
				if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le dossier sélectionné ?"
						+ "\r\n"
						+ "\r\n"
						+ "ATTENTION : il faudra saisir à nouveau les paramètres de connexion si vous souhaitez vous y reconnecter plus tard.").opEgal(1, 0))
				{
					// Seconde confirmation avant la suppression
					if (WDAPIDialogue.ouiNon("Dernière confirmation."
							+ "\r\n"
							+ "\r\n"
							+ "Etes vous certain de vouloir supprimer le dossier sélectionné ?").opEgal(1, 0))
					{
						// The path is the data directory + \DOSSIERS\PTC_ + the selected row's
						// name, so a row ACME targets ...\DOSSIERS\PTC_ACME, putting back the
						// prefix init stripped. The whole folder, including its ConnexionHFCS.ini,
						// is removed.
						vbDossierSuppri.setValeur(WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_").opPlus(mWD_Table_Dossier.mWD_Col_Dossier).getString(), 1));
						// If the removal fails the row stays, so the table keeps listing what is
						// still on disk.
						if (vbDossierSuppri.getBoolean())
						{
							WDAPITable.tableSupprime(mWD_Table_Dossier);
						}
					}
				}
			}
		}
	}
	
	
	class GWDBT_Entrer
		extends WDBouton
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2342274392658744232l);
			super.setChecksum("-1788049170");
			super.setNom("BT_Entrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y -138, above the window's top edge; the code reaches it by running its
			// process from the table's double-click and from init.
			super.setPositionInitiale(3, -138);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 5000268);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 8075648, 2d, 2d, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		/**
		 * Traitement associé à l'événement Clic sur bouton gauche du champ BT_Entrer de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// These buffers receive the still-encrypted values read from the ini before they are
			// decrypted into the globals.
			WDObjet vsLogin = new WDBuffer();
			WDObjet vsMDP = new WDBuffer();
			WDObjet vsNomBase = new WDBuffer();
			
			// Without a selected row nothing happens, since the folder path below is built from
			// that row.
			if (WDAPITable.tableSelectOccurrence(mWD_Table_Dossier).opDiff(0))
			{
				// Chemin du dossier sélectionné dans la table
				GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_").opPlus(mWD_Table_Dossier.mWD_Col_Dossier));
				// Cas particulier pour le dossier client de test
				if (GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opEgal(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_TESTER_PLANNINGTEAMCLOUD"), 0))
				{
					// La connexion au dossier de test passe par l'interrupteur INT_TESTER
					mWD_INT_TESTER.setValeur(1);
					// The tick box for remembering the folder is cleared so the test folder is not
					// saved for automatic entry, as INT_TESTER.modification also does.
					mWD_INT_MEME_DOSSIER.setValeur(0);
					// Runs INT_TESTER's process 17 with the switch already set to 1 above, because
					// its modification handler connects only when the switch reads 1.
					WDAPIVM.executeTraitement(mWD_INT_TESTER, 17);
				}
				else
				{
					// il s'agit d'un "vrai" dossier client
					WDAPIFenetre.titreSuivant("Connexion au serveur...");
					// The hourglass is switched on while the ini is read and the server contacted.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Without ConnexionHFCS.ini in the folder there are no stored credentials, so
					// the else branch sends the user to enter them.
					if (WDAPIFichier.fFichierExiste(GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString()).getBoolean())
					{
						// Each of the three ACCES keys is read with an empty default and decrypted
						// with vWD_bufCle in mode 2, mirroring the writes in
						// fWD_lancementDossierTest; a value written with another key or mode does
						// not decrypt to the original.
						vsLogin.setValeur(WDAPIReg.iniLit("ACCES", "LOGIN", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur.setValeur(WDAPICrypt.decrypte(vsLogin, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());
						vsMDP.setValeur(WDAPIReg.iniLit("ACCES", "MDP", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse.setValeur(WDAPICrypt.decrypte(vsMDP, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());
						// Lecture et déchiffrement du nom de la base
						vsNomBase.setValeur(WDAPIReg.iniLit("ACCES", "DATABASE", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.setValeur(WDAPICrypt.decrypte(vsNomBase, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());
						
						// User, password and base come from the decrypted globals; encryption,
						// provider and access mode match the values the test connection uses.
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur);
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse);
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES, GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase);
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);
						// The server name is 7 characters of the base name starting at position 5,
						// followed by the fixed domain suffix. A base PTC_ABC1234_X gives ABC1234,
						// skipping the 4-character PTC_ prefix.
						GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.milieu(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase, 5, 7).opPlus(".pcscloud.net"));
						// All files are switched to this connection before the structure check and
						// the open, in the same order as the test path.
						WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);
						if (!WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289).getBoolean())
						{
							WDAPIDialogue.info("La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application."
								+ "\r\n"
								+ "\r\n"
								+ "Vous devez probablement vous mettre à jour avec une version plus récente.");
							WDAPIVM.finProgramme();
						}
						// On success, access is checked, then deployment, then the folder is
						// optionally remembered and the login window opens; on failure the else
						// branch takes over.
						if (WDAPIHF.hOuvreConnexion(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).getBoolean())
						{
							// A refused access ends the program.
							if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							{
								WDAPIVM.finProgramme();
							}
							// Vérifie que les bases de données du dossier sont déployées
							if (!WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
							{
								// A missing personne file means the server base exists but its
								// files are not in place; the program ends after the message.
								WDAPIDialogue.info("Le dossier auquel vous tentez d’accéder existe bien mais les bases de données n'ont pas encore été déployées ou ont été supprimées."
									+ "\r\n"
									+ "\r\n"
									+ "Rapprochez-vous de l'éditeur du logiciel pour plus d'informations.");
								WDAPIVM.finProgramme();
							}
							// The folder name is saved only when the tick box reads 1, both in
							// DOSSIERAUTO.ini and in vWD_DossierStocke, so declarerGlobale and
							// init find it on the next start.
							if (mWD_INT_MEME_DOSSIER.opEgal(1, 0))
							{
								WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), mWD_Table_Dossier.mWD_Col_Dossier, fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString());
								GWDPPlanningTeamCloud.getInstance().vWD_DossierStocke.setValeur(mWD_Table_Dossier.mWD_Col_Dossier);
							}
							WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fen_Login);
						}
						else
						{
							// A failed connection clears the remembered folder in DOSSIERAUTO.ini,
							// so the next start does not enter this folder automatically and fail
							// again the same way.
							WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), new WDChaineA(""), fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString());
							WDAPIDialogue.info("Impossible de se connecter au Serveur HyperFile."
								+ "\r\n"
								+ "\r\n"
								+ "Le programme va ouvrir la fenêtre des paramètres de connexion au serveur pour que vous puissiez saisir à nouveau les informations de connexion.");
							// Runs BT_NouvelleBDD's process, which opens the connection settings
							// window so the user can enter the details again.
							WDAPIVM.executeTraitement(mWD_BT_NouvelleBDD, 18);
						}
					}
					else
					{
						// Pas de "ConnexionHFCS.ini" dans le dossier choisi, on lance l'écran de Saisie des informations de connexion
						WDAPIVM.executeTraitement(mWD_BT_NouvelleBDD, 18);
					}
				}
			}
		}
	}
	
	
	class GWDTable_Dossier
		extends WDTable
	{
		/**
		 * The column object is created along with the table; it is added and initialised in
		 * initialiserSousObjets.
		 */
		public GWDCol_Dossier mWD_Col_Dossier = new GWDCol_Dossier();
		
		
		/**
		 * Initialisation des sous-objets de la Table
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is registered under Col_Dossier before its own initialisation runs.
			super.ajouterColonne("Col_Dossier", mWD_Col_Dossier);
			mWD_Col_Dossier.initialiserObjet();
		}
		
		
		/**
		 * Initialisation de la Table
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2342275165810446954l);
			super.setChecksum("-1730457268");
			super.setNom("Table_Dossier");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 65);
			super.setTailleInitiale(318, 217);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5000268, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 5000268);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8075648, 0, 16777215, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 15592941, 7171437, 16777215, 2d, 2d, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(5000268, 16777215, 5000268, 16777215);
			super.setStyleSelection(5000268, 14737632, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleEnteteColonne(32, -1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 8075648, 2d, 2d, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 16777215);
			super.setStyleIconeTri(false, "C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are set up after the table's own settings and listener and before
			// terminerInitialisation, so the column exists when initialisation finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
			// Only the double-tap listener is enabled, which routes a double-click on a row to
			// doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}
		
		
		class GWDCol_Dossier
			extends WDColonneTexteSimple
		{
			
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
				super.setQuid(2342275165810643578l);
				super.setNom("Col_Dossier");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(316);
				super.setTitre("Dossier");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// initChampAssocie applies the cell's text settings before terminerInitialisation
				// closes the column setup.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		
		@Override
		protected final int getIdEnteteAt(int pVWD_Numcolonne, int pVWD_NumEnTete)
		{
			// Every column and header number maps to id 0.
			return 0;
		}
		
		
		@Override
		protected final String getLibelleEnteteFromId(int pVWD_IdEntete)
		{
			// No header label is supplied for any id; the column's title comes from setTitre.
			return null;
		}
		
		
		/**
		 * Traitement associé à l'événement Double-clic sur le champ Table_Dossier de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			
			// A double-click reuses BT_Entrer's process 18, the same call init makes for the
			// remembered folder; BT_Entrer then works on the selected row.
			WDAPIVM.executeTraitement(mWD_BT_Entrer, 18);
			
		}
	}
	
	
	class GWDLibelle1
		extends WDLibelle
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2365205289834162466l);
			super.setChecksum("574854184");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The bottom band starts at y 522 and spans the full 360 width; Libellé3 and
			// INT_TESTER sit on top of it at higher altitudes (8 and 9 against 7).
			super.setPositionInitiale(0, 522);
			super.setTailleInitiale(360, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 4806623, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 5000268, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4806623, 95, 4806623, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDINT_MEME_DOSSIER
		extends WDInterrupteur
	{
		/**
		 * Single option. The switch's value is 1 when it is ticked and 0 otherwise, the two values
		 * BT_Entrer and INT_TESTER compare against and set.
		 */
		public GWDINT_MEME_DOSSIER_Option_0 mWD_INT_MEME_DOSSIER_Option_0 = new GWDINT_MEME_DOSSIER_Option_0();
		
		
		/**
		 * Initialisation des sous-objets du champ
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_MEME_DOSSIER_Option_0);
			// Options are positioned only after they have been added.
			positionnerOptions();
		}
		
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 67);
			super.setQuid(2349354847030062117l);
			super.setChecksum("1428966102");
			super.setNom("INT_MEME_DOSSIER");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 381);
			super.setTailleInitiale(318, 68);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 12632256, 4210752, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2d, 2d, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Blueberries_CBox.gif?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// Its activerEcoute enables no listener, so ticking it has no immediate effect;
			// BT_Entrer reads the value only after a connection succeeds.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
		class GWDINT_MEME_DOSSIER_Option_0
			extends WDCaseACocher
		{
			
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle("Sélectionner systématiquement\r\nce Dossier sur cet appareil\r\n(sauf Dossier de test)");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(4470846, GWDINT_MEME_DOSSIER.this.creerPolice_GEN("Droid Sans", -8.0, 0));
				super.terminerInitialisation();
			}
			
		}
	}
	
	class GWDLibelle3
		extends WDLibelle
	{
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2365205289834293554l);
			super.setChecksum("574985272");
			super.setNom("Libellé3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Je veux tester PlanningTeamCloud\r\n(je ne suis pas encore client)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 522);
			super.setTailleInitiale(268, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 5000268, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDINT_TESTER
		extends WDInterrupteur
	{
		public GWDINT_TESTER_Option_0 mWD_INT_TESTER_Option_0 = new GWDINT_TESTER_Option_0();
		
		
		/**
		 * Initialisation des sous-objets du champ
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_TESTER_Option_0);
			positionnerOptions();
		}
		
		
		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			// The main component is the 38 by 39 box at the field's own origin, so the whole field
			// is the tick box, placed at x 299 inside the bottom band.
			super.setRectCompPrincipal(0, 0, 38, 39);
			super.setQuid(2365205298424426238l);
			super.setChecksum("575184278");
			super.setNom("INT_TESTER");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(299, 526);
			super.setTailleInitiale(38, 39);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2d, 2d, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Blueberries_CBox.gif?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Activation de l'écoute des événements du champ
		 */
		@Override
		public void activerEcoute()
		{
			// Enables the modification listener, so a change made by the user calls
			// modification(); BT_Entrer also runs this field's process after setting it to 1.
			super.activerEcouteurModification();
		}
		
		
		class GWDINT_TESTER_Option_0
			extends WDCaseACocher
		{
			
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(4470846, GWDINT_TESTER.this.creerPolice_GEN("Droid Sans", -8.0, 0));
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Traitement associé à l'événement Evt de modification sur le champ INT_TESTER de la fenêtre Fen_ChoixSociete de PlanningTeamCloud
		 */
		@Override
		public void modification()
		{
			super.modification();
			
			// Receives the row number of the test folder in the table, or -1 when it is absent.
			WDObjet vnMonDossier = new WDEntier4();
			
			// Acts only when the switch now reads 1; unticking it does nothing.
			if (WDContexte.getMoiMeme().opEgal(1, 0))
			{
				WDAPIFenetre.titreSuivant("Connexion au serveur de test...");
				// The hourglass stays on until fWD_lancementDossierTest switches it off just
				// before opening the login window.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The tick box for remembering the folder is cleared before connecting, so the
				// test folder is not saved for automatic entry.
				mWD_INT_MEME_DOSSIER.setValeur(0);
				// Recherche du dossier de test dans la table
				vnMonDossier.setValeur(WDAPITable.tableCherche(mWD_Table_Dossier.mWD_Col_Dossier, "TESTER_PLANNINGTEAMCLOUD"));
				// When found, the existing row is selected and then the connection starts. The
				// search uses the name without PTC_, as the table shows it.
				if (vnMonDossier.opDiff(-1))
				{
					WDAPITable.tableSelectPlus(mWD_Table_Dossier, new int []{vnMonDossier.getInt()});
					fWD_lancementDossierTest();
				}
				else
				{
					// Le dossier de test n'existe pas encore : on le crée et on l'ajoute à la table
					WDAPIFichier.fRepCree(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_TESTER_PLANNINGTEAMCLOUD").getString());
					// Creates the folder under DOSSIERS with the PTC_ prefix and adds the row
					// without it, matching how init fills the table from disk;
					// fWD_lancementDossierTest then writes the folder's ConnexionHFCS.ini.
					WDAPITable.tableAjouteLigne(mWD_Table_Dossier, new Object[]{"TESTER_PLANNINGTEAMCLOUD"});
					fWD_lancementDossierTest();
				}
			}
		}
	}
	
	
}

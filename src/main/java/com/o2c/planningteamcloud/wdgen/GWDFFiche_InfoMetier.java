/*
 * Builds a form of per-client text values for a set of fields at runtime and writes it back to the
 * fiche data file. The opening parameters give a client number, a search id for the field queries
 * and a mode. init runs fWD_initialisation, which runs rech_champaffichage, clones the SAI_Texte
 * field once per returned field and sizes the window from the stacked clones. Outside creation
 * mode it then fills the clones from rech_liste. Every clone is named "SaiChamp_" plus its field
 * id, and that name is the only link between the display, save and update methods. The OK menu
 * option saves, by adding records in creation mode or by updating or adding them when GR_MODIF
 * reports a change, then closes the window.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFiche_InfoMetier extends WDFenetre
{
	public WDGroupe mWD_GR_MODIF;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Client number from the first opening parameter, written into each fiche record's numclient,
	 * passed to rech_liste and used as half of the lookup key when updating.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	/**
	 * Value from the second opening parameter, passed as the first query argument to both
	 * rech_champaffichage and rech_liste.
	 */
	public WDObjet vWD_gnRechIdClasseur = WDVarNonAllouee.ref;
	/**
	 * Opening mode. The exact string "Création", which is also the default when fewer than three
	 * parameters are given, selects the empty-form path in fWD_initialisation and the add-only
	 * save in the OK option; any other value takes the edit path.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenetreModifiee = WDVarNonAllouee.ref;

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_Fiche_InfoMetier field instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() { return GWDPPlanningTeamCloud.getInstance().mWD_Fiche_InfoMetier; }
	}

	/**
	 * Clones SAI_Texte once per row of rech_champaffichage, which must already have been executed
	 * (fWD_initialisation does this), and returns the bottom y of the stack. Each clone is placed
	 * 1 below the previous one's bottom, using the template height. Trace with a template 59 high
	 * and three rows: y = 3, 63, 123, and the result is 182. With no rows the result is 2.
	 */
	public WDObjet fWD_affichageChamps()
	{
		initExecProcLocale("AffichageChamps");
		WDObjet vWD_liHauteur = new WDEntier4();
		WDObjet vWD_liIdChamp = new WDEntier8();
		WDObjet vWD_liN = new WDEntier4();
		WDObjet vWD_liType = new WDEntier4();
		WDObjet vWD_liYAps = new WDEntier4();

		try
		{
			// liYAps starts at 2, so the first clone lands at 2 + 1 + 0 = 3, because liHauteur is
			// still 0 on the first pass.
			vWD_liHauteur.setValeur(0);
			vWD_liYAps.setValeur(2);

			// Un champ cloné par ligne de la requête, empilés verticalement
			IWDParcours parcours_0 = null;
			try
			{
				parcours_0 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_champaffichage"), null,
						true);
				while (parcours_0.testParcours())
				{
					// liN counts the rows and drives the tab order set below.
					vWD_liN.setValeur(vWD_liN.opPlus(1));
					vWD_liIdChamp.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("rech_champaffichage")
							.getRubriqueSansCasseNiAccent("idchamp"));
					// The same value, 16, is passed to every clone in the argument slot before the
					// running vertical offset.
					vWD_liType.setValeur(16);
					vWD_liYAps.setValeur(vWD_liYAps.opPlus(1).opPlus(vWD_liHauteur));
					WDAPIDivers.champClone(mWD_SAI_Texte, new WDChaineA(
							"SaiChamp_").opPlus(vWD_liIdChamp).getString(), vWD_liType.getInt(),
							vWD_liYAps.getInt());
					// The height is read from the template, not from the clone, so every row gets
					// the same spacing. The value is used only on the next pass and after the
					// loop.
					vWD_liHauteur.setValeur(mWD_SAI_Texte.getProp(EWDPropriete.PROP_HAUTEUR));
					// The clone is reached by its name through indirection, and its label becomes
					// the row's nom.
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_liIdChamp)
							.getString())
							.setProp(
									EWDPropriete.PROP_LIBELLE,
									WDAPIHF.getFichierSansCasseNiAccent("rech_champaffichage")
											.getRubriqueSansCasseNiAccent("nom"));
					// Tab numbers are liN + 1, so the clones follow the template's own tab number
					// 1; the first row gets 2 when the counter starts from zero.
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_liIdChamp)
							.getString()).setProp(EWDPropriete.PROP_NUMTAB,
							vWD_liN.opPlus(1));
				}
			}
			finally
			{
				// Sits in a finally block, so finParcours also runs when a clone or property call
				// throws and the query loop is ended either way.
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
			// Adds the last clone's height so the result marks its bottom edge rather than its
			// top.
			vWD_liYAps.setValeur(vWD_liYAps.opPlus(vWD_liHauteur));
			return vWD_liYAps;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the client's stored values into the clones. It requires fWD_affichageChamps to have
	 * run first, because each row writes into the control named SaiChamp_ plus that row's idchamp.
	 */
	public void fWD_affichageFiches()
	{
		initExecProcLocale("AffichageFiches");
		WDObjet vWD_liIdChamp = new WDEntier8();

		try
		{
			// The second parameter is VarNumClient, the client whose rows are saved and updated.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"),
					new WDEntier4(0), new WDObjet[]
					{ vWD_gnRechIdClasseur,
							vWD_VarNumClient });

			IWDParcours parcours_0 = null;
			try
			{
				parcours_0 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_liste"), null, true);
				while (parcours_0.testParcours())
				{
					vWD_liIdChamp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_liste")
							.getRubriqueSansCasseNiAccent("idchamp"));
					// Sets the matching clone's text to the row's valeurtexte.
					WDIndirection.get(new WDChaineA("SaiChamp_").opPlus(vWD_liIdChamp)
							.getString()).setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("rech_liste")
									.getRubriqueSansCasseNiAccent("valeurtexte"));
				}
			}
			finally
			{
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creation-mode save. It adds one fiche record per row of rech_champaffichage, holding the
	 * field id, the client number and the clone's current text, even when that text is empty, then
	 * closes the window. It never looks up existing records; fWD_modificationFiche is the path
	 * that updates them.
	 */
	public void fWD_enregistrementFiche()
	{
		initExecProcLocale("EnregistrementFiche");
		WDObjet vWD_liIdChamp = new WDEntier8();

		try
		{
			IWDParcours parcours_0 = null;
			try
			{
				// Walks again the result executed in fWD_initialisation, so the rows match the
				// clones that were built.
				parcours_0 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_champaffichage"), null,
						true);
				while (parcours_0.testParcours())
				{
					// Clears the record buffer on each pass so values from the previously added
					// record do not carry over into the next one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					vWD_liIdChamp.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("rech_champaffichage")
							.getRubriqueSansCasseNiAccent("idchamp"));
					WDAPIHF.getFichierSansCasseNiAccent("fiche")
							.getRubriqueSansCasseNiAccent("idchamp")
							.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("rech_champaffichage")
											.getRubriqueSansCasseNiAccent("idchamp"));
					WDAPIHF.getFichierSansCasseNiAccent("fiche")
							.getRubriqueSansCasseNiAccent("numclient")
							.setValeur(vWD_VarNumClient);
					WDAPIHF.getFichierSansCasseNiAccent("fiche")
							.getRubriqueSansCasseNiAccent("valeurtexte")
							.setValeur(
									WDIndirection.get(
											new WDChaineA("SaiChamp_")
													.opPlus(vWD_liIdChamp).getString()));
					// Writes the filled buffer as a new record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
				}
			}
			finally
			{
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
			// Closes this window with an empty return value and true, and only after the whole
			// loop has finished.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Entry point called from init. It executes rech_champaffichage with gnRechIdClasseur. In
	 * "Création" mode it clears the fiche buffer and the controls before building the clones. In
	 * any other mode it copies the current fiche record to the screen, builds the clones and loads
	 * the client's values into them. Both branches set the initial window height to the stack
	 * bottom plus 80, so three rows give 182 + 80 = 262.
	 */
	public void fWD_initialisation()
	{
		initExecProcLocale("Initialisation");
		WDObjet vWD_liHauteurFiche = new WDEntier4();
		WDObjet vWD_liHauteurChamps = new WDEntier4();

		try
		{
			// Must come first, because fWD_affichageChamps, fWD_enregistrementFiche and
			// fWD_modificationFiche all iterate this query's result.
			WDAPIHF.hExecuteRequete(WDAPIHF
					.getRequeteSansCasseNiAccent("rech_champaffichage"), new WDEntier4(0),
					new WDObjet[]
					{ vWD_gnRechIdClasseur });
			if (vWD_ModeOuverture.opEgal("Création", 0))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
				fWD_rADEfface();
				vWD_liHauteurFiche.setValeur(fWD_affichageChamps());
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEURINITIALE,
						vWD_liHauteurFiche.opPlus(80));
			}
			else
			{
				fWD_rADAffiche();
				vWD_liHauteurChamps.setValeur(fWD_affichageChamps());
				// Runs after fWD_affichageChamps so that the SaiChamp_ controls it writes into
				// already exist.
				fWD_affichageFiches();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEURINITIALE,
						vWD_liHauteurChamps.opPlus(80));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Edit-mode save. For each field row it looks up the fiche record keyed by idchampnumclient on
	 * the pair (idchamp, VarNumClient). If a record is found, only valeurtexte is overwritten and
	 * the record is modified. If not, a new record is built exactly as in fWD_enregistrementFiche,
	 * so fields with no stored value yet get one. The window is closed afterwards.
	 */
	public void fWD_modificationFiche()
	{
		initExecProcLocale("ModificationFiche");
		WDObjet vWD_liIdChamp = new WDEntier8();

		try
		{
			IWDParcours parcours_0 = null;
			try
			{
				parcours_0 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rech_champaffichage"), null,
						true);
				while (parcours_0.testParcours())
				{
					// Lit
					WDAPIHF.hLitRecherchePremier(WDAPIHF
							.getFichierSansCasseNiAccent("fiche"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idchampnumclient"), new WDSerie(
							new WDObjet[]
							{ WDAPIHF.getFichierSansCasseNiAccent("rech_champaffichage")
									.getRubriqueSansCasseNiAccent("idchamp"),
									vWD_VarNumClient }));

					// hTrouve reports whether the preceding search matched; a miss falls into the
					// add branch.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fiche"))
							.getBoolean())
					{
						vWD_liIdChamp.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("rech_champaffichage")
								.getRubriqueSansCasseNiAccent("idchamp"));
						WDAPIHF.getFichierSansCasseNiAccent("fiche")
								.getRubriqueSansCasseNiAccent("valeurtexte")
								.setValeur(
										WDIndirection.get(
												new WDChaineA("SaiChamp_")
														.opPlus(vWD_liIdChamp).getString()));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					}
					else
					{
						// Clears the buffer first so the new record starts from empty values
						// rather than whatever the buffer last held.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
						vWD_liIdChamp.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("rech_champaffichage")
								.getRubriqueSansCasseNiAccent("idchamp"));
						WDAPIHF.getFichierSansCasseNiAccent("fiche")
								.getRubriqueSansCasseNiAccent("idchamp")
								.setValeur(
										WDAPIHF.getFichierSansCasseNiAccent(
												"rech_champaffichage")
												.getRubriqueSansCasseNiAccent("idchamp"));
						WDAPIHF.getFichierSansCasseNiAccent("fiche")
								.getRubriqueSansCasseNiAccent("numclient")
								.setValeur(vWD_VarNumClient);
						WDAPIHF.getFichierSansCasseNiAccent("fiche")
								.getRubriqueSansCasseNiAccent("valeurtexte")
								.setValeur(
										WDIndirection.get(
												new WDChaineA("SaiChamp_")
														.opPlus(vWD_liIdChamp).getString()));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fiche"));
					}
				}
			}
			finally
			{
				if (parcours_0 != null)
				{
					parcours_0.finParcours();
				}
			}
			WDAPIFenetre.ferme(new WDChaineA(""), new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the file's current record into the window's controls through fichierVersEcran.
	 */
	public void fWD_rADAffiche()
	{
		initExecProcLocale("RADAffiche");

		try
		{
			WDAPIFenetre.fichierVersEcran();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resets the window's controls through WDAPIDivers.raz; fWD_initialisation calls it before
	 * building the clones in creation mode.
	 */
	public void fWD_rADEfface()
	{
		initExecProcLocale("RADEfface");

		try
		{
			WDAPIDivers.raz();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds the opening parameters by position: index 0 to VarNumClient, 1 to gnRechIdClasseur and
	 * 2 to ModeOuverture. A missing first or second parameter becomes null, while a missing third
	 * defaults to "Création", so opening with two parameters creates a new form. Each value is
	 * registered under its name as a window global, and gbFenetreModifiee is added set to false.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 2, 3);
		// A null array counts as zero parameters.
		int nNbParam = (pWD_ParamsConstructeur != null) ? pWD_ParamsConstructeur.length : 0;
		if (nNbParam > 0)
			vWD_VarNumClient = pWD_ParamsConstructeur[0];
		else
			vWD_VarNumClient = null;
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		if (1 < nNbParam)
			vWD_gnRechIdClasseur = pWD_ParamsConstructeur[1];
		else
			vWD_gnRechIdClasseur = null;
		super.ajouterVariableGlobale("gnRechIdClasseur", vWD_gnRechIdClasseur);
		if (2 < nNbParam)
			vWD_ModeOuverture = pWD_ParamsConstructeur[2];
		else
			vWD_ModeOuverture = new WDChaineA("Création");
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
		vWD_gbFenetreModifiee = new WDBooleen();
		vWD_gbFenetreModifiee.setValeur(false);
		super.ajouterVariableGlobale("gbFenetreModifiee", vWD_gbFenetreModifiee);
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after the base init; it reads the globals that declarerGlobale set.
		fWD_initialisation();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_champaffichage declaration (this window's query) when the window closes.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_champaffichage"));
	}

	/**
	 * Instantiates the controls. initialiserObjet calls methods on each of them, so they must
	 * exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_MODIF = new WDGroupe();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, then initialises and attaches each control. GR_MODIF is
	 * initialised and added before SAI_Texte because the edit field's own initialisation assigns
	 * it to that group. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2657635950872105173l);
		super.setChecksum("795630927");
		super.setNom("Fiche_InfoMetier");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 806);
		super.setTitre("Information métier");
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
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	/**
	 * Empty; both initialiserObjet and the main menu's initialisation call it.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * This and the overrides that follow return fixed settings for the window and depend on no
	 * state.
	 */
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

	@Override
	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	 * Action bar for this window, attached to it through getWDFenetreThis and finished by
	 * terminerInitialisation.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 8075648, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Template input field whose 328 by 59 size and tab number 1 set the starting point for the
	 * clones. fWD_affichageChamps reads its height for the row spacing and numbers the clones from
	 * just after its tab number. It belongs to GR_MODIF, whose modified state the OK option
	 * checks.
	 */
	class GWDSAI_Texte extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 328, 21);
			super.setRectCompPrincipal(0, 21, 328, 36);
			// GR_MODIF must already be initialised at this point, which the order of steps in the
			// window's initialiserObjet ensures.
			super.setGroupe(GWDFFiche_InfoMetier.this.mWD_GR_MODIF);
			super.setQuid(2657638016752182541l);
			super.setChecksum("788020303");
			super.setNom("SAI_Texte");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, -150);
			super.setTailleInitiale(328, 59);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4470846,
					creerPolice_GEN("Droid Sans", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355,
					7039851, -1, 2.0,
					2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_Edt.png?E5_3NP_8_8_8_8",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 8, 8, 8, 8 }, 0xffffff, 1, 5));
			super.setStyleSaisie(7101155,
					creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448,
					16744448, 16744448, 4.0,
					4.0, 1, 1), 0xffffff, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(
					4470846,
					creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(
					4470846,
					creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(
					4470846,
					creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding a single leaf option, labelled OK, which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFiche_InfoMetier.this.creerPolice_GEN("Tahoma",
					-11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFiche_InfoMetier.this.creerPolice_GEN("Tahoma",
					-11.0, 0));
			GWDFFiche_InfoMetier.this.activerEcoute();
			// The sub-option is initialised only after the menu's own settings are in place.
			initialiserSousObjets();
		}

		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean pWD_bFeuille)
			{
				super(pWD_bFeuille, true);
			}

			public void activerEcoute()
			{
				// Turns on selection handling so that selectionOptionMenu runs when OK is chosen.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_InfoMetier.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2657660625581423230l);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			/**
			 * In "Création" mode, OK always saves by adding records. In any other mode it saves
			 * only when GR_MODIF reports a change. If nothing changed, no save method runs, so
			 * this option does not close the window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (vWD_ModeOuverture.opEgal("Création", 0))
					fWD_enregistrementFiche();
				else if (mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
					fWD_modificationFiche();
			}
		}
	}
}

/*
 * Lists the personal comments of the user whose id the project holds, and sends the rows the user
 * selects to an entry form whose reported state is 0. On load, declarerGlobale runs the
 * rech_commentaireperso query with that id and displays the in-memory looper filled from it. When
 * a child window closes with return value 1, the same steps run again; closing this window cancels
 * the query. The Nouveau option opens Fiche_Commentaire as a child window, and Renvoyer joins the
 * selected comments with " - " and writes them into Fiche_CRV, Fiche_RDV, Fiche_Affaire or
 * Fiche_Cde.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Controls are built in two stages: creerChamps only instantiates the three children, and
 * initialiserObjet dereferences those fields, so creation must come first or initialisation fails
 * on null fields.
 */
public class GWDFFen_CommentairePerso extends WDFenetre
{
	/**
	 * The activity hands back the project's shared instance of this window, so the platform
	 * activity and the project code work on the same window object and the same controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_CommentairePerso;
		}
	}

	/**
	 * Looper bound to the rech_commentaireperso query; both menu handlers and the reload code go
	 * through this field.
	 */
	public GWDZR_CommentairePerso mWD_ZR_CommentairePerso;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;

	/**
	 * The constructor parameters are not read; the only input is the user id taken from the
	 * project singleton.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		// The hourglass stays on from before the query runs until after the looper has been
		// refreshed.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		// commentaires personnels de l'utilisateur connecté
		// The user id is the query's only parameter. The list shows this query's result through
		// its fill source.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commentaireperso"), new WDEntier4(0), new WDObjet[]
		{
			GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur
		});
		// The display has to follow the query execution, because the looper copies whatever result
		// the query holds at this moment.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CommentairePerso);
		// Deselects rows after each refresh, so Renvoyer only sees rows the user picks after the
		// list was last loaded.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_CommentairePerso);
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

	public void fermetureFenetreFille()
	{
		// Base closing logic runs first; the list is reloaded only when the child's returned value
		// equals 1, and any other value leaves the displayed rows unchanged.
		super.fermetureFenetreFille();
		// la fenêtre fille a renvoyé 1 : recharge la liste
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			// Same sequence as in declarerGlobale, so a reload shows the same query, the same
			// parameter and the same empty selection as the first load.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// commentaires personnels de l'utilisateur connecté
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commentaireperso"), new WDEntier4(0), new WDObjet[]
			{
				GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur
			});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_CommentairePerso);
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_CommentairePerso);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}

	public void fermetureFenetre()
	{
		// The query name passed here must match the one executed and used as fill source,
		// otherwise the query declaration is left in place after the window is gone.
		super.fermetureFenetre();
		//fermeture fenêtre -> Libère la requete
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_commentaireperso"));
	}

	protected void creerChamps()
	{
		mWD_ZR_CommentairePerso = new GWDZR_CommentairePerso();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		// Fixed window properties; the size, colours and flags are applied before any child is
		// added.
		super.setQuid(2651402660779136974L);
		super.setChecksum("1030493523");
		super.setNom("Fen_CommentairePerso");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Texte personnel");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		// Empty at window level, so no window event listener is registered here.
		activerEcoute();
		// Each child is initialised before it is attached, so the window only receives fully
		// configured controls.
		mWD_ZR_CommentairePerso.initialiserObjet();
		super.ajouter("ZR_CommentairePerso", mWD_ZR_CommentairePerso);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called last, after the looper, action bar and menu have all been attached.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton that owns this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	public void activerEcoute()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}

	/**
	 * Constant flags and codes read by the framework; none of them depend on state.
	 */
	public int getModeActionBar()
	{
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

	/**
	 * Action bar shown with this window; the Nouveau and Renvoyer options appear in it through
	 * their action-bar display flag.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to the enclosing window before its style is set.
			super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x7b3980, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * In-memory file looper: its fill source copies the query rows into memory, and its attributes
	 * map each row's columns onto the two label controls.
	 */
	class GWDZR_CommentairePerso extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDAtt_Id mWD_Att_Id;
		public GWDAtt_Commentaire mWD_Att_Commentaire;
		public GWDIDCOMMENTAIREPERSO mWD_IDCOMMENTAIREPERSO;
		public GWDcommentaire mWD_commentaire;

		/**
		 * Attributes and labels are all constructed here, before initialiserSousObjets runs, so
		 * each attribute can point at its label without finding a null field.
		 */
		public GWDZR_CommentairePerso()
		{
			mWD_Att_Id = new GWDAtt_Id();
			mWD_Att_Commentaire = new GWDAtt_Commentaire();
			mWD_IDCOMMENTAIREPERSO = new GWDIDCOMMENTAIREPERSO();
			mWD_commentaire = new GWDcommentaire();
		}

		public void initialiserSousObjets()
		{
			// Attributes are registered before the child controls, and creerAttributAuto runs only
			// after both have been added.
			super.initialiserSousObjets();
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Att_Commentaire.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Commentaire);

			mWD_IDCOMMENTAIREPERSO.initialiserObjet();
			super.ajouterChamp("IDCOMMENTAIREPERSO", mWD_IDCOMMENTAIREPERSO);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
			// The component rectangle 332x64 matches the row size given to setParamAffichage, with
			// the labels positioned inside it.
			super.setRectCompPrincipal(1, 1, 332, 64);
			super.setQuid(2651403661509764632L);
			super.setChecksum("1027705117");
			super.setNom("ZR_CommentairePerso");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 10);
			super.setTailleInitiale(334, 542);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source name must equal the query executed in declarerGlobale and
			// fermetureFenetreFille; idmessagemetier is the column named with it, the same column
			// as Att_Id.
			super.setSourceRemplissage("rech_commentaireperso", "", "idmessagemetier", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(4);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 332, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe on a row refers to the internal window FI_SwipeCommentaire for both
			// directions.
			super.setSwipe(3, "FI_SwipeCommentaire", false, false, "FI_SwipeCommentaire", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x44383e, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x808080);
			super.setStyleSeparateurHorizontaux(3, 0x808080);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0xe0e0e0, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised after the looper's own properties and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Reads the messagemetier_me column of the current row into the commentaire label's value;
		 * Renvoyer reads this attribute once per selected row.
		 */
		class GWDAtt_Commentaire extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Commentaire");
				super.setLiaisonFichier("rech_commentaireperso", "messagemetier_me");
				super.setChampAssocie(mWD_commentaire);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CommentairePerso.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Carries idmessagemetier for each row into the hidden ID label, using the same column as
		 * the looper's fill source.
		 */
		class GWDAtt_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Id");
				super.setLiaisonFichier("rech_commentaireperso", "idmessagemetier");
				super.setChampAssocie(mWD_IDCOMMENTAIREPERSO);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_CommentairePerso.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label that holds the row id; it is bound to the query but never shown.
		 */
		class GWDIDCOMMENTAIREPERSO extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
				super.setQuid(2651403730230240008L);
				super.setChecksum("1028691461");
				super.setNom("IDCOMMENTAIREPERSO");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99999999999999999999999999"));
				super.setLibelle("ID");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(22, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_commentaireperso", "idmessagemetier");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x6c5ae3, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// A zero id is displayed as blank instead of 0.
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible label that shows the comment text of each row, taken from the messagemetier_me
		 * column.
		 */
		class GWDcommentaire extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
				super.setQuid(2651404103893465348L);
				super.setChecksum("1029762136");
				super.setNom("commentaire");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<commentaire>");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(327, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to the same column as Att_Commentaire, so the label and the attribute
				// carry the same text.
				super.setLiaisonFichier("rech_commentaireperso", "messagemetier_me");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x6c5ae3, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xebebeb, 0x6b6b6b, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Main menu holding the two options; initialiserSousObjets attaches them in declaration order.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;
		public GWDMRenvoyer1 mWD_Renvoyer1;

		public GWDM_Menu()
		{
			// Both options are built as leaf entries, which means each one fires its own
			// selectionOptionMenu.
			mWD_Menu = new GWDMMenu(true);
			mWD_Renvoyer1 = new GWDMRenvoyer1(true);
		}

		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);

			mWD_Renvoyer1.initialiserObjet();
			super.ajouterMenu(mWD_Renvoyer1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000, 0xff000001, GWDFFen_CommentairePerso.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(0xf7000000, 0xff000001, GWDFFen_CommentairePerso.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// The window's activerEcoute is empty; each option turns on its own selection listener
			// instead.
			GWDFFen_CommentairePerso.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean pWD_bFeuille)
			{
				super(pWD_bFeuille, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2651404950007724152L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Without this listener registration, selectionOptionMenu would not be reached for
				// this option.
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				// Opens Fiche_Commentaire as a child window with the "Création" parameter; when it
				// closes, fermetureFenetreFille decides from its returned value whether to reload.
				super.selectionOptionMenu();
				//ouverture création d'un commentaire perso
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Commentaire, new WDObjet[]
				{
					new WDChaineA("Création")
				});
			}
		}

		class GWDMRenvoyer1 extends WDOptionMenu
		{
			public GWDMRenvoyer1(boolean pWD_bFeuille)
			{
				super(pWD_bFeuille, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CommentairePerso.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2655461612266433066L);
				super.setNom("Renvoyer1");
				super.setType(40001);
				super.setLibelle("Renvoyer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Builds one string from the selected comments and appends it to the text field of
			 * each target form whose state check passes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				//renvoie les commentaires sélectionnés vers la fiche ouverte
				WDChaineA vWD_Comment = new WDChaineA();
				// mise en forme liste des commentaires (séparer par - ) pour concatener de manière lisible sous la fiche.
				IWDParcours parcours = null;
				try
				{
					// Walks the selected rows; at each step the looper attribute holds the comment
					// of the current row.
					parcours = WDParcoursChampSelection.pourTout(mWD_ZR_CommentairePerso, 6);
					while (parcours.testParcours())
					{
						// Every comment is prefixed with " - ", so with rows "A" and "B" the
						// string becomes " - A - B".
						vWD_Comment.setValeur(vWD_Comment.opPlus(new WDChaineA(" - ").opPlus(mWD_ZR_CommentairePerso.mWD_Att_Commentaire)));
					}
				}
				finally
				{
					if (parcours != null)
					{
						// The walk is ended in the finally block, whether the loop completes or
						// throws.
						parcours.finParcours();
					}
				}
				// Middle from position 4 (1-based) removes the leading " - ", so " - A - B"
				// becomes "A - B"; with no selection the result stays empty.
				vWD_Comment.setValeur(WDAPIChaine.milieu(vWD_Comment, 4));
				//si vWD_Comment vide <=> liste vide <=> sortie fenêtre
				if (vWD_Comment.opEgal("", 0))
				{
					// An empty string means no row was selected, and the window is closed.
					WDAPIFenetre.ferme();
				}
				//envoyer vers la fiche ouverte son contenu
				if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_CRV")).opEgal(0, 0))
				{
					// Existing text in Fiche_CRV gets " - " and the comments appended, so "Vu"
					// becomes "Vu - A - B"; an empty field takes the comments alone.
					if (GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Sai_commentaire.opDiff(""))
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Sai_commentaire.setValeur(GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Sai_commentaire.opPlus(" - ").opPlus(vWD_Comment));
					}
					else
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Sai_commentaire.setValeur(vWD_Comment);
					}
					// Marks the form's group as modified and closes this window after the text has
					// been written.
					GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_GR_MODIF.setProp(EWDPropriete.PROP_MODIFIE, true);
					WDAPIFenetre.ferme();
				}
				// For Fiche_RDV, existing text is separated by a CRLF line break, so "Visite"
				// becomes "Visite\r\nA - B".
				if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_RDV")).opEgal(0, 0))
				{
					if (GWDPPlanningTeamCloud.getInstance().getFiche_RDV().mWD_Descriptif.opEgal("", 0))
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_RDV().mWD_Descriptif.setValeur(vWD_Comment);
					}
					else
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_RDV().mWD_Descriptif.setValeur(GWDPPlanningTeamCloud.getInstance().getFiche_RDV().mWD_Descriptif.opPlus("\r\n").opPlus(vWD_Comment));
					}
					GWDPPlanningTeamCloud.getInstance().getFiche_RDV().mWD_GR_MODIF.setProp(EWDPropriete.PROP_MODIFIE, true);
					WDAPIFenetre.ferme();
				}
				// For Fiche_Affaire the comments are added to SAI_SUIVI with a CRLF separator, and
				// GR_VALIDATION is the group flagged as modified.
				if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_Affaire")).opEgal(0, 0))
				{
					if (GWDPPlanningTeamCloud.getInstance().getFiche_Affaire().mWD_SAI_SUIVI.opEgal("", 0))
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_Affaire().mWD_SAI_SUIVI.setValeur(vWD_Comment);
					}
					else
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_Affaire().mWD_SAI_SUIVI.setValeur(GWDPPlanningTeamCloud.getInstance().getFiche_Affaire().mWD_SAI_SUIVI.opPlus("\r\n").opPlus(
								vWD_Comment));
					}
					GWDPPlanningTeamCloud.getInstance().getFiche_Affaire().mWD_GR_VALIDATION.setProp(EWDPropriete.PROP_MODIFIE, true);
					WDAPIFenetre.ferme();
				}
				// For Fiche_Cde the comments are added to SAI_Commentaire with a CRLF separator,
				// and GR_MODIFICATION is flagged as modified.
				if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_Cde")).opEgal(0, 0))
				{
					if (GWDPPlanningTeamCloud.getInstance().getFiche_Cde().mWD_SAI_Commentaire.opEgal("", 0))
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_Cde().mWD_SAI_Commentaire.setValeur(vWD_Comment);
					}
					else
					{
						GWDPPlanningTeamCloud.getInstance().getFiche_Cde().mWD_SAI_Commentaire.setValeur(GWDPPlanningTeamCloud.getInstance().getFiche_Cde().mWD_SAI_Commentaire.opPlus("\r\n").opPlus(
								vWD_Comment));
					}
					GWDPPlanningTeamCloud.getInstance().getFiche_Cde().mWD_GR_MODIFICATION.setProp(EWDPropriete.PROP_MODIFIE, true);
					WDAPIFenetre.ferme();
				}
			}
		}
	}
}

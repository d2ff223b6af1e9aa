/*
 * Shows one client's contacts in a repeating zone filled from the rech_contact query, with each
 * row's profession shown through a combo loaded from req_tout_profession. The client number
 * arrives as the first window parameter and is kept in vWD_VarNumClient. That number is passed to
 * rech_contact when the window opens, on pull-to-refresh, and when a child window closes with
 * return value 1. A double tap on a row either copies the contact's name and phone into Fiche_CRV
 * and closes this window, or opens Fiche_Contact in "Modif" mode after a rights check. The single
 * menu option opens Fiche_Contact in "Création" mode, and closing the window cancels the
 * rech_contact declaration.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_ListeContact extends WDFenetre
{
	/**
	 * The activity resolves its window through the project singleton's mWD_Fen_ListeContact field,
	 * so it returns the instance the project holds instead of building one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ListeContact;
		}
	}
	
	/**
	 * Déclaration du champ [ZR_Contact] dont le type est Zone répétée.
	 */
	public GWDZR_Contact mWD_ZR_Contact;
	/**
	 * Déclaration du champ [ActionBar1] dont le type est Barre d'action.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Déclaration du champ [_Menu] dont le type est Menu Principal (contextuel).
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale runs, then holds the first window parameter
	 * or null. It is the only parameter given to rech_contact, and every reload of the zone
	 * depends on it.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	
	/**
	 * [Local] procédure fWD_remplitProfession
	 */
	public void fWD_remplitProfession()
	{
		// Rebuilds the profession combo inside the contact zone: clear it, add "<Aucune>" linked
		// to 0, then add one entry per req_tout_profession row. initExecProcLocale opens the local
		// procedure context and the outer finally always closes it, even when the query loop
		// throws.
		initExecProcLocale("RemplitProfession");
		try
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
			// Clearing first matters because the procedure runs both at open and after a child
			// window closes; without it each reload would append a second copy of every
			// profession.
			WDAPIListe.listeSupprimeTout(mWD_ZR_Contact.mWD_Combo_Profession) ;
			// The gLien suffix attaches a linked value to the displayed text, so "<Aucune>"
			// carries 0 and a stored value of 0 has an entry to show.
			WDAPIListe.listeAjoute(mWD_ZR_Contact.mWD_Combo_Profession, new WDChaineA("<Aucune>").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString())).getString()) ;
			IWDParcours parcours = null;
			try
			{
				// Walks the req_tout_profession query over its profession_pr item; each
				// testParcours call advances to the next row until none remain.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_tout_profession"), WDAPIHF.getRubriqueSansCasseNiAccent("profession_pr"), true);
				while (parcours.testParcours())
				{
					// Each entry displays profession_pr and carries idprofession as its linked
					// value, the same text-plus-link shape as the "<Aucune>" entry.
					WDAPIListe.listeAjoute(mWD_ZR_Contact.mWD_Combo_Profession, WDAPIHF.getFichierSansCasseNiAccent("req_tout_profession").getRubriqueSansCasseNiAccent("profession_pr").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("req_tout_profession").getRubriqueSansCasseNiAccent("idprofession").getString())).getString()) ;
				}
			}
			finally
			{
				// parcours stays null if pourTout itself throws, hence the check; otherwise
				// finParcours always ends the traversal, even when adding an entry fails.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	@Override
	public void declarerGlobale(WDObjet [] pWD_ParamsConstructeur)
	{
		// Hands the raw parameter array to the base window before this class reads its first
		// element.
		super.declarerGlobale(pWD_ParamsConstructeur, 1, 1);
		// The null-safe length means both a missing array and an empty one give a null client
		// number rather than leaving the unallocated reference in place.
		if (((pWD_ParamsConstructeur != null) ? pWD_ParamsConstructeur.length : 0) > 0)
		{
			vWD_VarNumClient = pWD_ParamsConstructeur[0];
		}
		else
		{
			vWD_VarNumClient = null;
		}
		// Registers the value under the name "VarNumClient" so the window global can be reached by
		// that name.
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		
		WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
		// The combo is filled before the query runs and the zone is displayed, so its entries
		// already exist when rows bound to idprofession_co are drawn.
		fWD_remplitProfession();
		// Runs rech_contact with mode 0 and the client number as its only parameter; this same
		// query is the zone's fill source set in its initialiserObjet.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier4(0), new WDObjet[] {vWD_VarNumClient});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact);
		// The title is "Contact(s) de " followed by nom from the client file's current record;
		// this method does not read client itself, so the title uses whatever record is current in
		// that file at this moment.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineA("Contact(s) de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("nom"))) ;
		WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
		
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only a child window returning 1 triggers a reload; any other returned value leaves the
		// list and the combo untouched.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0))
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt()) ;
			// Professions are reloaded along with the contacts, so the combo shows any profession
			// rows present in the data at this point.
			fWD_remplitProfession();
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier4(0), new WDObjet[] {vWD_VarNumClient});
			// Same redisplay as at open, but with the "P" option passed to zoneRepeteeAffiche.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Contact, new WDChaineA("P"));
			WDAPIDivers.sablier(new WDBooleen(false).getInt()) ;
		}
		
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_contact declaration when the window closes; declarerGlobale executes
		// the query again on the next open.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"));
		
	}
	
	
	@Override
	protected void creerChamps()
	{
		// The three controls must exist before initialiserObjet runs, because it calls
		// initialiserObjet on each of these fields.
		mWD_ZR_Contact = new GWDZR_Contact();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2651046968914971059L);
		super.setChecksum("1177830328");
		super.setNom("Fen_ListeContact");
		super.setType(1);
		super.setBulle("");
		// Activation du menu contextuel générique
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Contacts");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Couleur de texte automatique en fonction de la couleur de fond
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		// activerEcoute is empty in this class, so the window itself registers no listeners;
		// events come from the zone and the menu option.
		activerEcoute();
		
		// Each control is configured before it is attached, and terminerInitialisation runs only
		// after the zone, action bar and menu are all added.
		mWD_ZR_Contact.initialiserObjet();
		super.ajouter("ZR_Contact", mWD_ZR_Contact);
		
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		
		// Initialisation du menu contextuel principal
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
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
	
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}
	
	@Override
	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public void activerEcoute()
	{
	}
	
	/**
	 * An in-memory repeating zone whose rows come from rech_contact keyed on idcontact. The
	 * constructor creates its four child controls, and initialiserObjet configures the zone and
	 * then calls initialiserSousObjets to initialise and attach them.
	 */
	class GWDZR_Contact extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Déclaration du champ [IDCONTACT].
		 */
		public GWDIDCONTACT mWD_IDCONTACT;
		/**
		 * Déclaration du champ [Nom].
		 */
		public GWDNom mWD_Nom;
		/**
		 * Déclaration du champ [Prénom].
		 */
		public GWDPrenom mWD_Prenom;
		/**
		 * Déclaration du champ [Combo_Profession].
		 */
		public GWDCombo_Profession mWD_Combo_Profession;
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised and then registered under its name; creerAttributAuto runs
			// only after all four are attached.
			mWD_IDCONTACT.initialiserObjet();
			super.ajouterChamp("IDCONTACT", mWD_IDCONTACT);
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);
			mWD_Prenom.initialiserObjet();
			super.ajouterChamp("Prénom", mWD_Prenom);
			mWD_Combo_Profession.initialiserObjet();
			super.ajouterChamp("Combo_Profession", mWD_Combo_Profession);
			
			creerAttributAuto();
		}
		
		/**
		 * Constructeur principal du champ.
		 */
		public GWDZR_Contact()
		{
			// The children are built here because initialiserSousObjets dereferences them, and it
			// runs later from initialiserObjet.
			super();
			mWD_IDCONTACT = new GWDIDCONTACT();
			mWD_Nom = new GWDNom();
			mWD_Prenom = new GWDPrenom();
			mWD_Combo_Profession = new GWDCombo_Profession();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 333, 50);
			super.setQuid(2651047119238992248L);
			super.setChecksum("1171959863");
			super.setNom("ZR_Contact");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// Activation du menu contextuel générique
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 10);
			super.setTailleInitiale(335, 549);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the zone to rech_contact with idcontact as the key item; the double-tap
			// handler passes the zone itself as the idcontact search value.
			super.setSourceRemplissage("rech_contact","","idcontact", true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 333, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(3, "FI_SwipeListeContact", false, false, "FI_SwipeListeContact", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			// Enables pull-to-refresh with the FI_PULL_TO_REFRESH element; the gesture lands in
			// raffraichissementPTR.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			
			// Registers the double-tap listener before the children are attached, so
			// doubleClicSurBoutonGauche receives taps.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Procédure associée à l'évènement Pull to refresh du champ.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh handler. It writes the client number into the rechidclient item of
			// rech_contact, re-executes the query, then redisplays the zone.
			super.raffraichissementPTR();
			WDAPIHF.getFichierSansCasseNiAccent("rech_contact").getRubriqueSansCasseNiAccent("rechidclient").setValeur(GWDFFen_ListeContact.this.vWD_VarNumClient) ;
			// Unlike the open path, the refresh also writes rechidclient before executing, while
			// still passing the same number as the query parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier4(0), new WDObjet[] {GWDFFen_ListeContact.this.vWD_VarNumClient});
			WDAPIZoneRepetee.zoneRepeteeAffiche(this) ;
			return new WDBooleen(false) ;
		}
		
		/**
		 * Procédure associée à l'évènement Double Tap simple sur le champ.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// When the state reported for Fiche_CRV equals 0, the tap copies the chosen contact
			// into that window; otherwise it goes to the edit path guarded by rights.
			if (WDAPIFenetre.fenEtat(new WDChaineA("Fiche_CRV")).opEgal(0, 0))
			{
				// Reads the first contact whose idcontact matches the zone's current value, that
				// is, the tapped row's key.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact"), this);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
				{
					GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom")) ;
					GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_Sai_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("telephone")) ;
					// Copies nom and telephone into Fiche_CRV and flags its GR_MODIF group as
					// modified before this window closes.
					GWDPPlanningTeamCloud.getInstance().getFiche_CRV().mWD_GR_MODIF.setProp(EWDPropriete.PROP_MODIFIE, true) ;
					// Closing happens only when a contact was found; if hTrouve is false, nothing
					// is copied and the window stays open.
					WDAPIFenetre.ferme() ;
				}
			}
			else
			{
				// Editing needs the M_CONTACTS right from fWD_verifGroupware; without it only an
				// information message is shown and no record is read.
				if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_CONTACTS")).getBoolean())
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idcontact"), this);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contact")).getBoolean())
					{
						// Fiche_Contact opens as a child in "Modif" mode; when it closes,
						// fermetureFenetreFille reloads the list if it returned 1.
						WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Contact, new WDObjet[] {new WDChaineA("Modif")});
					}
				}
				else
				{
					WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				}
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the double-tap listener is registered for the zone.
			super.activerEcouteurDoubleTape();
		}
		
		
		/**
		 * A hidden label bound to idcontact. It stays invisible, and because setMiseABlancSiZero
		 * is true a value of 0 is shown blank.
		 */
		class GWDIDCONTACT extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047269564127455L);
				super.setChecksum("1173227433");
				super.setNom("IDCONTACT");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("ID");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(47, 24);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact","idcontact");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label bound to nom_co, spanning almost the full row width on the first line of each row.
		 */
		class GWDNom extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047458544305414L);
				super.setChecksum("1174844412");
				super.setNom("Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setLibelle("<Nom>");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(327, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact","nom_co");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(false);
				
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label bound to prenom_co on the second line of the row, left of the profession combo.
		 */
		class GWDPrenom extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setQuid(2651047527264912080L);
				super.setChecksum("1175974358");
				super.setNom("Prénom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("<Prénom>");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 26);
				super.setTailleInitiale(168, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rech_contact","prenom_co");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000,0);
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
		}
		/**
		 * Combo bound to idprofession_co with no initial content; its entries come only from
		 * fWD_remplitProfession, so rows show no profession text before that procedure has run.
		 */
		class GWDCombo_Profession extends WDCombo
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 4, 18);
				super.setRectCompPrincipal(4, 2, 154, 18);
				super.setQuid(2651047943877492216L);
				super.setChecksum("1177564066");
				super.setNom("Combo_Profession");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("");
				// Activation du menu contextuel générique
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(171, 26);
				super.setTailleInitiale(158, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonFichier("rech_contact","idprofession_co");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 500, 1000, 500, 1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 30);
				super.setStyleSelection(16777215, 6048898, creerPolice_GEN("Droid Sans", -8.0, 0));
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
		}
	}
	/**
	 * The action bar enables its left button and disables its right one; the menu option adds its
	 * own item to this bar.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8075648, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			
			super.terminerInitialisation();
		}
	}
	
	/**
	 * A main menu with one option. The constructor builds the option, and initialiserObjet styles
	 * the menu and then calls initialiserSousObjets to initialise the option and add it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Déclaration du champ [Menu].
		 */
		public GWDMMenu mWD_Menu;
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			super.ajouterMenu(mWD_Menu);
			
		}
		
		/**
		 * Constructeur principal du champ.
		 */
		public GWDM_Menu()
		{
			super();
			// Passes true as pWD_bFeuille to the option's constructor.
			mWD_Menu = new GWDMMenu(true);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// Couleurs (option) en fonction de l'état de l'option dans le thème client
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_ListeContact.this.creerPolice_GEN("Tahoma", -11.0, 0));
			
			// This calls the window's activerEcoute, which is empty, so the menu container
			// registers no listener of its own; the option registers its own.
			GWDFFen_ListeContact.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMMenu extends WDOptionMenu
		{
			/**
			 * Constructeur principal du champ.
			 */
			public GWDMMenu(boolean pWD_bFeuille)
			{
				super(pWD_bFeuille, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ListeContact.this.getWDFenetreThis());
				// Links the option back to its enclosing menu so it belongs to that container.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2651349196796667108L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option is also shown in the action bar with predefined icon 4.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				
				activerEcoute();
			}
			
			/**
			 * Procédure associée à l'évènement Sélection d'une option du menu du champ.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Creating a contact needs the A_CONTACTS right; Fiche_Contact then opens in
				// "Création" mode, and its return value is handled by fermetureFenetreFille like
				// the edit path.
				if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_CONTACTS")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Contact, new WDObjet[] {new WDChaineA("Création")});
				}
				else
				{
					WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				}
			}
			
			public void activerEcoute()
			{
				// Registers the selection listener that routes a tap on the option to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}
	}
}

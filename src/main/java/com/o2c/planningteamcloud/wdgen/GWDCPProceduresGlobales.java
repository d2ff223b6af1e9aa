/*
 * Implements the app's global procedures as one singleton collection: phoning or messaging a
 * contact, saving an address as a phone contact, checking a user's group rights, and checking
 * database access against a floating-licence capacity. Each procedure brackets its body between
 * initExecProcGlobale on the shared instance and finExecProcGlobale in a finally block, so the
 * pair stays balanced on every return or exception. Data comes from database files and queries
 * reached through WDAPIHF, from globals on the project object, and from the device contact book.
 * The two licence checks share one counting method, and controleNbConnexions reads a limit from
 * the current record of the acces file without loading it itself.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

/**
 * Procedure collection whose static methods are the callable procedures; the methods all run
 * against the single instance held below and report to the project object for project and
 * element-set lookups.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	
	/**
	 * Sole instance, created when the class loads; init, term and every procedure route their
	 * bookkeeping calls through it.
	 */
	private static final GWDCPProceduresGlobales ms_instance =  new GWDCPProceduresGlobales() ;
	@Override
	public WDProjet getProjet()
	{
		// The project object returned here is also the source of the windows and globals the
		// procedures use, such as the current user id and the base name.
		return GWDPPlanningTeamCloud.getInstance() ;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same project object serves as the element set, so element lookups from this
		// collection resolve at project level.
		return GWDPPlanningTeamCloud.getInstance() ;
	}

	public static final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance ;
	}

	@Override
	protected String getNomCollection()
	{
		// Name under which the collection registers; it is passed as text and is not looked up
		// anywhere in this class.
		return "ProcéduresGlobales" ;
	}

	
	public static void init()
	{
		// The instance-level declaration start must come before the static end call; reversing
		// them would close a declaration phase that was never opened.
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection() ;
	}

	public static void term()
	{
		// Mirrors init: the instance starts the termination phase, then the static call ends it.
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection() ;
	}

	
	/**
	 * Counts the phone numbers known for the current client and its contacts, then reacts by
	 * count: zero gives an error, one is dialled directly, and two or more open the call window.
	 * pRequete is the single parameter of the rech_contact query. The client record must already
	 * be current, because its telephone field is read without any record being loaded here.
	 */
	public static void fWD_appelerContact(WDObjet pRequete)
	{
		ms_instance.initExecProcGlobale("AppelerContact") ;
		try
		{
			WDObjet vWD_NbNumero = new WDEntier4() ;
			WDObjet vWD_sTelephone = new WDChaineA() ;
			WDObjet vWD_sCaractère = new WDChaineA() ;
			WDObjet vWD_sNuméro = new WDChaineA() ;
			
			// sTelephone always holds the last non-empty number seen, so when the final count is 1
			// it is exactly that one number.
			vWD_NbNumero.setValeur(0);
			// The client's own telephone counts first, ahead of every contact row.
			if(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone").opDiff(""))
			{
				vWD_NbNumero.opInc();
				vWD_sTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("telephone"));
			}
			
			// Runs rech_contact before browsing it, so the loop below sees results for this call's
			// pRequete and not an earlier run.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), new WDEntier4(0), new WDObjet[]{pRequete});
			IWDParcours parcours195 = null ;
			try
			{
				// Each result row can add up to two to the count, once for telephone and once for
				// mobile. Example: the client has a number and a single contact has only a mobile,
				// giving a count of 2 and the call window.
				parcours195 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rech_contact"), null, true ) ;
				while( parcours195.testParcours() )
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("rech_contact").getRubriqueSansCasseNiAccent("telephone").opDiff(""))
					{
						vWD_NbNumero.opInc();
						vWD_sTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_contact").getRubriqueSansCasseNiAccent("telephone"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("rech_contact").getRubriqueSansCasseNiAccent("mobile").opDiff(""))
					{
						vWD_NbNumero.opInc();
						vWD_sTelephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_contact").getRubriqueSansCasseNiAccent("mobile"));
					}
					
				}	
			}
			finally
			{
				// Closing the browse in finally releases it even when a field read throws inside
				// the loop.
				if( parcours195 != null )
				{
					parcours195.finParcours() ;
				}
			}
			
			
			// The chain tests only 0 and 1; any other count, however large, falls to the final
			// branch.
			if(vWD_NbNumero.opEgal(0, 0))
			{
				WDAPIDialogue.erreur("Aucun numéro n'a encore été enregistré pour ce client.");
			}
			else if(vWD_NbNumero.opEgal(1, 0))
			{
				// Builds the dial string by copying sTelephone character by character and skipping
				// spaces, dots, hyphens and parentheses. Example: "01 23-45.67 (89)" becomes
				// "0123456789". Other characters, such as '+' or letters, are kept.
				WDEntier4 vWD_nTaille = new WDEntier4(WDAPIChaine.taille(vWD_sTelephone)) ;
				// Positions are 1-based for milieu, so the index runs from 1 up to and including
				// the length; an empty number skips the loop and dials an empty string.
				WDObjet vWD_I = new WDEntier4(1) ;
				while(vWD_I.opInfEgal(vWD_nTaille))
				{
					vWD_sCaractère.setValeur(WDAPIChaine.milieu(vWD_sTelephone, vWD_I.getInt(), 1));
					// The non-short-circuit & evaluates all five comparisons; the character is
					// kept only when it differs from every one of them.
					if((vWD_sCaractère.opDiff(" ")) & (vWD_sCaractère.opDiff(".")) & (vWD_sCaractère.opDiff("-")) & (vWD_sCaractère.opDiff("(")) & (vWD_sCaractère.opDiff(")"))){
						vWD_sNuméro.setValeur(vWD_sNuméro.opPlus(vWD_sCaractère));
					}
					vWD_I.opInc();
				}
				
				// Only the cleaned sNuméro is dialled; sTelephone itself is left unchanged.
				WDAPITel.telDialerCompose(vWD_sNuméro.getString());
			}
			else
			{
				// With two or more numbers the choice is handed to the call window, and no number
				// from this procedure is passed to it.
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_FEN_Appel);
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Opens the mail window as a child and passes pChamp through as its only parameter; the
	 * procedure does nothing else.
	 */
	public static void fWD_envoyerMail(WDObjet pChamp)
	{
		ms_instance.initExecProcGlobale("EnvoyerMail") ;
		try
		{
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_FEN_Mail, new WDObjet[]{pChamp});
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Same pattern as envoyerMail: pChamp is forwarded unchanged to the SMS window.
	 */
	public static void fWD_envoyerSMS(WDObjet pChamp)
	{
		ms_instance.initExecProcGlobale("EnvoyerSMS") ;
		try
		{
			WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_FEN_EnvoiSMS, new WDObjet[]{pChamp});
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Creates a device contact named pNom that carries one address built from the street, postal
	 * code, city and country parameters. The outcome is reported by dialog only; callers get no
	 * return value.
	 */
	public static void fWD_gPSAjout(WDObjet pNom, WDObjet pRue, WDObjet pCodePostal, WDObjet pVille, WDObjet pPays)
	{
		ms_instance.initExecProcGlobale("GPSAjout") ;
		try
		{
			WDObjet vWD_iVariableContact = new WDInstance(new WDContact()) ;
			WDObjet vWD_iVariableAdresse = new WDInstance(new WDAdresse()) ;
			
			// The name is set on the contact, while the address parts go on a separate address
			// object that is attached next.
			vWD_iVariableContact.setProp(EWDPropriete.PROP_NOM, pNom);
			vWD_iVariableAdresse.setProp(EWDPropriete.PROP_RUE, pRue);
			vWD_iVariableAdresse.setProp(EWDPropriete.PROP_CODEPOSTAL, pCodePostal);
			vWD_iVariableAdresse.setProp(EWDPropriete.PROP_VILLE, pVille);
			vWD_iVariableAdresse.setProp(EWDPropriete.PROP_PAYS, pPays);
			
			// The address must be in the contact's address collection before contactAjoute,
			// because only what the contact holds at that point is written to the contact book.
			WDAPICollection.ajoute(vWD_iVariableContact.getProp(EWDPropriete.PROP_ADRESSE), vWD_iVariableAdresse);
			// A false result from contactAjoute shows the error naming pNom; on success the info
			// dialog is shown, and nothing is retried.
			if( ! WDAPIContact.contactAjoute(vWD_iVariableContact).getBoolean() ) {
				WDAPIDialogue.erreur(new WDChaineA("Impossible de créer le contact ").opPlus(pNom).getString());
			} else {
				WDAPIDialogue.info(new WDChaineA("Le contact ").opPlus(pNom).opPlus(" a bien été mis à jour avec l'adresse sélectionnée.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous pouvez ainsi lancer une application de navigation en le sélectionnant dans la liste de vos contacts, puis icône <navigation>.").getString());
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Replaces the device contact named "01GPS" with one at the given address. It first calls
	 * trouveContact to delete any existing one, and creates the new contact only when that returns
	 * true.
	 */
	public static void fWD_lancetrouveContact(WDObjet pRue, WDObjet pCodePostal, WDObjet pVille, WDObjet pPays)
	{
		ms_instance.initExecProcGlobale("LancetrouveContact") ;
		try
		{
			WDObjet vWD_bContact = new WDBooleen();
			
			
			// Supprime l'éventuel contact "01GPS" existant avant d'en créer un nouveau
			vWD_bContact.setValeur(fWD_trouveContact());
			
			// trouveContact returns only true or false, so these two branches cover every outcome;
			// on false, no contact is created.
			if(vWD_bContact.opEgal(false, 0))
			{
				// La suppression du contact existant a échoué
				WDAPIDialogue.info("Impossible d'accéder à la base des contacts.\r\nVeuillez essayer à nouveau ultérieurement.");
			}
			else if(vWD_bContact.opEgal(true, 0))
			{
				// The fixed name "01GPS" is the same one trouveContact searches for and deletes,
				// so repeated calls keep at most one such contact created here.
				fWD_gPSAjout(new WDChaineA("01GPS"), pRue, pCodePostal, pVille, pPays);
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Searches the contact book for "01GPS" and deletes the first contact whose name matches it
	 * exactly. Returns the deletion result for that contact, or true when no contact matches, so
	 * "nothing to delete" counts as success.
	 */
	public static WDObjet fWD_trouveContact()
	{
		ms_instance.initExecProcGlobale("TrouveContact") ;
		try
		{
			WDObjet vWD_bFinished = new WDBooleen();
			// Dynamic one-dimension array with zero initial elements; the allocator tells the
			// array to create WDContact elements when it fills.
			WDObjet vWD_oListeContacts = new WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur() {
public WDObjet creerInstance(){return new WDContact();}
public Class getClasseWD(){return WDContact.class;}
public int getTypeWL(){return 111;}
public boolean isDynamique(){return false;}}) ;
			
			// The whole array is replaced by the contact list filtered on "01GPS"; the filter
			// result is still re-checked by exact name below.
			vWD_oListeContacts.setValeur(WDAPIContact.contactListe( WDObjet.NULL, 2, "01GPS" ));
			IWDParcours parcours226 = null ;
			try
			{
				parcours226 = WDParcoursFactory.pourTout( vWD_oListeContacts, WDParcoursFactory.creerVariableParcours( vWD_oListeContacts ), null, null, null, 0, 2 ) ;
				while( parcours226.testParcours() )
				{
					// Only an exact name match is deleted, and the first match returns at once, so
					// at most one contact is removed per call.
					if(parcours226.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("01GPS", 0)){
						vWD_bFinished.setValeur(WDAPIContact.contactSupprime(parcours226.getVariableParcours()));
						if(vWD_bFinished.opEgal(false, 0))
						{
							// Returning from inside the browse still runs the inner finally, which
							// ends the browse, then the outer finally, which closes the procedure.
							return new WDBooleen(false);
						}
						else
						{
							return new WDBooleen(true);
						}
					}
					
				}	
			}
			finally
			{
				if( parcours226 != null )
				{
					parcours226.finParcours() ;
				}
			}
			
			
			// Reached when the list is empty or no element's name equals "01GPS".
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Returns whether the current user may use the right named by pChamp. The user's person row is
	 * found by matching pecleunik against the project's current-user global. A row with
	 * idgroupware 0 grants everything; otherwise the groupware row with that id is loaded and the
	 * column named like pChamp, in lower case, decides. A missing person, a missing group or an
	 * unknown pChamp gives false.
	 */
	public static WDObjet fWD_verifGroupware(WDObjet pChamp)
	{
		ms_instance.initExecProcGlobale("VerifGroupware") ;
		try
		{
			// The search runs on the req_tout_personne query, and hTrouve below decides whether
			// its current row is a match or a leftover.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tout_personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur);
			if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_tout_personne")).getBoolean())
			{
				// A user with no group (idgroupware 0) is granted every right without reading
				// groupware.
				if(WDAPIHF.getFichierSansCasseNiAccent("req_tout_personne").getRubriqueSansCasseNiAccent("idgroupware").opEgal(0, 0))
				{
					return new WDBooleen(true);
				}
				else
				{
					// Positions groupware on the row whose idgroupware equals the person's; only a
					// found row is inspected.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupware"), WDAPIHF.getRubriqueSansCasseNiAccent("idgroupware"), WDAPIHF.getFichierSansCasseNiAccent("req_tout_personne").getRubriqueSansCasseNiAccent("idgroupware"));
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groupware")).getBoolean())
					{
						// Each branch compares pChamp with a fixed name and reads the same-named
						// lower-case column. Only the value 1 grants; 0, any other number or an
						// empty value gives false. A new right needs both a branch here and a
						// groupware column.
						if(pChamp.opEgal("P_ACTIVITES", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_activites").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						
						else if(pChamp.opEgal("P_GROUPE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_groupe").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_ORIGINE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_origine").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_PROFESSION", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_profession").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_TYPETACHE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_typetache").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_COMPETENCE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_competence").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_FERIE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_ferie").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_THEMES_SUIVI", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_themes_suivi").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_GROUPWARE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_groupware").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_PERSONNE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_personne").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_IMPORTCLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_importclient").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_IMPORTCONTACT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_importcontact").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_EXPORTCLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_exportclient").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_FAAEXPORT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_faaexport").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_CLASSEUR", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_classeur").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_CLASSEUR", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_classeur").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_CLASSEUR", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_classeur").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_CLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_client").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_CLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_client").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_CLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_client").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_CONTACTS", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_contacts").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_CONTACTS", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_contacts").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_CONTACTS", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_contacts").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_CRV", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_crv").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_CRV", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_crv").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_CRV", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_crv").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_FICHE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_fiche").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_TACHE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_tache").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_TACHE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_tache").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_TACHE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_tache").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_CLIENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_client").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_PLANNINGG", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_planningg").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_PLANNINGT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_planningt").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_TEMPSPASSE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_tempspasse").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_CRCATC", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_crcatc").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("I_COMMANDE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_commande").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_AFFAIRE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_affaire").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_AFFAIRE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_affaire").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_AFFAIRE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_affaire").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_APLANIFIER", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_aplanifier").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_APLANIFIER", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_aplanifier").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_APLANIFIER", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_aplanifier").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_NOTE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_note").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_NOTE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_note").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_NOTE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_note").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_PASSWORD", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_password").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_ANALYSE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_analyse").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_DISPONIBILITE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_disponibilite").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_TRAITEMENT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_traitement").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_ANALYSEAFFAIRE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_analyseaffaire").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_SUIVI", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_suivi").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("A_COMMANDE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_commande").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("M_COMMANDE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_commande").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("S_COMMANDE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_commande").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_CDETRAITEE", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_cdetraitee").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_PRODUIT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_produit").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
						else if(pChamp.opEgal("P_IMPORTPRODUIT", 0))
						{
							if(WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("p_importproduit").opEgal(1, 0))
							{
								return new WDBooleen(true);
							}
							else
							{
								return new WDBooleen(false);
							}
						}
					}
					
				}
			}
			else
			{
				// No person row for the current user means no rights at all, whatever pChamp is.
				return new WDBooleen(false);
			}
			
			// Reached when the person has a group but its groupware row is missing, or when pChamp
			// matches none of the names above.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Opens the database with the given password, then checks that the acces file holds a
	 * configured record, then compares the number of current connections with that record's
	 * capacite_acces. Each refusal shows a dialog and returns false; true means access is allowed.
	 * On every path except a failed hOuvre, this leaves the first acces record current, which
	 * controleNbConnexions relies on.
	 */
	public static WDObjet fWD_controleAcces()
	{
		ms_instance.initExecProcGlobale("ControleAcces") ;
		try
		{
			WDObjet vWD_sNomMachineconnectees = new WDChaineA();
			WDObjet vWD_c = new WDEntier4();
			WDObjet vWD_sNomMachines = new WDChaineA();
				
			
			// hOuvre is given "*" as the file argument along with a password; if it fails, the
			// final else shows the cannot-access message.
			if(WDAPIHF.hOuvre(new WDChaineA("*"), new WDChaineA("DB_PASSWORD_PLACEHOLDER")).getBoolean())
			{
				// An empty acces file means the base is not set up yet, and access is refused
				// before any record read.
				if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("acces")).opEgal(0, 0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre base n'a pas encore été paramétrée par l'éditeur.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous ne pouvez pas encore utiliser PlanningTeamCloud®.").opPlus("\r\n").opPlus("\r\n").opPlus("Contactez l'éditeur pour plus d'informations.").getString());
					return new WDBooleen(false);
				}
				else
				{
					// Only the first acces record is used; hEnDehors guards the case where that
					// read leaves no record current, giving the same refusal.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("acces"));
					if(WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIDialogue.info(new WDChaineA("Votre base n'a pas encore été paramétrée par l'éditeur.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous ne pouvez pas encore utiliser PlanningTeamCloud®.").opPlus("\r\n").opPlus("\r\n").opPlus("Contactez l'éditeur pour plus d'informations.").getString());
						return new WDBooleen(false);
					}
					else
					{
						// The connected-user list comes back as one text, one line per connection,
						// for the client/server connection and base name held in project globals.
						vWD_sNomMachineconnectees.setValeur(WDAPIHF.hListeUtilisateurConnecte(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR, GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.getString()));
						vWD_c.setValeur(0);
						IWDParcours parcours412 = null ;
						try
						{
							// Splits that text on CR LF; each non-empty piece adds one to c, and
							// its second tab-separated field is appended to sNomMachines for the
							// refusal message.
							parcours412 = WDParcoursSousChaine.pourTout( new WDChaineA( ) , null, null, vWD_sNomMachineconnectees, "\r\n", 2 ) ;
							while( parcours412.testParcours() )
							{
								vWD_sNomMachines.setValeur(vWD_sNomMachines.opPlus(WDAPIChaine.extraitChaine(parcours412.getVariableParcours(), 2, new WDChaineA("\t")).opPlus("\r\n")));
								vWD_c.opInc();
							}	
						}
						finally
						{
							if( parcours412 != null )
							{
								parcours412.finParcours() ;
							}
						}
						
						// c minus one is compared with the capacity. Example: capacity 3 with four
						// listed lines gives 3 >= 3, so access is refused; with three lines, 2 <
						// 3, so access passes.
						if(vWD_c.opMoins(1).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("acces").getRubriqueSansCasseNiAccent("capacite_acces")))
						{
							WDAPIDialogue.info(((WDObjet) new WDChaineA("Le nombre de licences flottantes disponibles est épuisé.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous ne pouvez pas vous connecter pour le moment au serveur.").opPlus("\r\n").opPlus("\r\n").opPlus("Veuillez essayer à nouveau plus tard.").opPlus("\r\n").opPlus("\r\n").opPlus("NB : si cela se produit trop souvent, il serait peut être judicieux d'augmenter le nombre de licences flottantes.").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("Liste des matériels connectés actuellement (celui-ci inclus) : ").opPlus("\r\n")).opPlus(vWD_sNomMachines).getString());
							return new WDBooleen(false);
						}
						else
						{
							return new WDBooleen(true);
						}
					}
				}
			}
			else
			{
				// Reached only when hOuvre fails; no acces record is read on this path.
				WDAPIDialogue.info(new WDChaineA("Impossible d’accéder aux bases du logiciel.").opPlus("\r\n").opPlus("\r\n").opPlus("Contactez l'éditeur pour plus d'informations.").getString());
				return new WDBooleen(false);
			}
			
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
	/**
	 * Repeats the connection count of controleAcces without reopening the database or rereading
	 * acces, so the capacity comes from whatever acces record is current. It must therefore run
	 * after a controleAcces call that loaded that record. Returns true when there is room, and
	 * false after showing the licence message.
	 */
	public static WDObjet fWD_controleNbConnexions()
	{
		ms_instance.initExecProcGlobale("ControleNbConnexions") ;
		try
		{
			WDObjet vWD_sNomMachineconnectees = new WDChaineA();
			WDObjet vWD_c = new WDEntier4();
			WDObjet vWD_sNomMachines = new WDChaineA();
			
			// This one base name skips the count entirely and always passes.
			if(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0))
				 {
					return new WDBooleen(true);
				}
			else
			{
			
				vWD_sNomMachineconnectees.setValeur(WDAPIHF.hListeUtilisateurConnecte(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR, GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.getString()));
				vWD_c.setValeur(0);
				IWDParcours parcours426 = null ;
				try
				{
					// Same splitting as controleAcces: one count per CR LF line, and the second
					// tab field of each line is collected for display.
					parcours426 = WDParcoursSousChaine.pourTout( new WDChaineA( ) , null, null, vWD_sNomMachineconnectees, "\r\n", 2 ) ;
					while( parcours426.testParcours() )
					{
						vWD_sNomMachines.setValeur(vWD_sNomMachines.opPlus(WDAPIChaine.extraitChaine(parcours426.getVariableParcours(), 2, new WDChaineA("\t")).opPlus("\r\n")));
						vWD_c.opInc();
					}	
				}
				finally
				{
					if( parcours426 != null )
					{
						parcours426.finParcours() ;
					}
				}
				
				// Same threshold rule as controleAcces: refused once the line count minus one
				// reaches capacite_acces, so four lines against capacity 3 are refused.
				if(vWD_c.opMoins(1).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("acces").getRubriqueSansCasseNiAccent("capacite_acces")))
				{
					WDAPIDialogue.info(((WDObjet) new WDChaineA("Le nombre de licences flottantes disponibles est épuisé.").opPlus("\r\n").opPlus("\r\n").opPlus("Vous ne pouvez pas utiliser l'application pour le moment.").opPlus("\r\n").opPlus("\r\n").opPlus("Veuillez essayer à nouveau plus tard.").opPlus("\r\n").opPlus("\r\n").opPlus("NB : si cela se produit trop souvent, il serait peut être judicieux d'augmenter le nombre de licences flottantes.").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("Liste des matériels connectés actuellement (celui-ci inclus) : ").opPlus("\r\n")).opPlus(vWD_sNomMachines).getString());
					return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(true);
				}					
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	
}

/*
 * Turns the three entries into the shared client/server connection, opens it, and records where
 * and how to reconnect. On a click, BTN_Valider sets the connection properties, moves every file
 * to that connection and checks the data structure. It then opens the connection, picks the local
 * folder, stores the entries in globals and writes them encrypted to ConnexionHFCS.ini. Last it
 * runs the access check and requires the file personne before closing with True. A structure
 * mismatch, a failed access check or a missing personne file ends the program.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window Fen_ChoixModeTravail, the server connection parameters, opened without parameters by
 * Fen_ChoixSociete. That window's fermetureFenetreFille opens Fen_Login only when this child, read
 * by its name, returned True: the connection is then open, the access check passed, and the
 * folder's ConnexionHFCS.ini holds the connection.
 */
public class GWDFFen_ChoixModeTravail extends WDFenetre
{
	/**
	 * The entries are read only by BTN_Valider, as the user, the password and the database name.
	 */
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotdePasse mWD_SAI_MotdePasse;
	public GWDSAI_NomBase mWD_SAI_NomBase;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Must run before initialiserObjet, which dereferences the button field.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotdePasse = new GWDSAI_MotdePasse();
		mWD_SAI_NomBase = new GWDSAI_NomBase();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_MotdePasse.initialiserObjet();
		super.ajouter("SAI_MotdePasse", mWD_SAI_MotdePasse);
		mWD_SAI_NomBase.initialiserObjet();
		super.ajouter("SAI_NomBase", mWD_SAI_NomBase);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MotdePasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("SAI_MotdePasse");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_NomBase extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("SAI_NomBase");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// vsLogin, vsMDP and vsNomBase receive the encrypted texts written to the ini file,
			// and vsDossier receives the folder name.
			WDObjet vsLogin = new WDBuffer();
			WDObjet vsMDP = new WDBuffer();
			WDObjet vsNomBase = new WDBuffer();
			WDObjet vsDossier = new WDChaineA();
			
			// The connection is set as BT_Entrer of Fen_ChoixSociete sets it, from the entries.
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR, mWD_SAI_Utilisateur);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE, mWD_SAI_MotdePasse);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES, mWD_SAI_NomBase);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);
			// The server name is 7 characters from position 5 of the base name, followed by the
			// domain suffix: "PTC_ABCDEFGHI" gives "ABCDEFG" followed by that suffix.
			GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.milieu(mWD_SAI_NomBase, 5, 7).opPlus(".pcscloud.net"));
			// Runs after every property is set, so all files ("*") move to the complete connection
			// description.
			WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);
			// A false result ends the program right after the message, before the connection is
			// opened or anything is written.
			if (!WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289).getBoolean())
			{
				WDAPIDialogue.info("La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application."
					+ "\r\n"
					+ "\r\n"
					+ "Vous devez probablement vous mettre à jour avec une version plus récente.");
				WDAPIVM.finProgramme();
			}
			// A failed open writes nothing and puts input back on the entries for another try.
			if (WDAPIHF.hOuvreConnexion(GWDPPlanningTeamCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).opEgal(false, 0))
			{
				WDAPIDialogue.erreur("Impossible d'ouvrir la connexion", new String[]{"Vérifiez votre connexion internet."});
				WDAPIDivers.repriseSaisie(mWD_SAI_Utilisateur);
			}
			
			// The folder BT_Entrer chose (a row is selected), otherwise DOSSIERS\PTC_<base without "PTC_">.
			vsDossier.setValeur(mWD_SAI_NomBase);
			// "PTC_ABCDEFGHI" starts with "PTC_", so vsDossier becomes "ABCDEFGHI", while "XYZ" is
			// kept as it is; removing the prefix keeps the path below from reading PTC_PTC_.
			if (WDAPIChaine.gauche(mWD_SAI_NomBase, 4).opEgal("PTC_", 0))
			{
				vsDossier.setValeur(WDAPIChaine.milieu(mWD_SAI_NomBase, 5));
			}
			// A selected row of Table_Dossier in Fen_ChoixSociete overrides both cases with its
			// Col_Dossier.
			if (WDAPITable.tableSelectOccurrence(GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixSociete.mWD_Table_Dossier).opDiff(0))
			{
				vsDossier.setValeur(GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixSociete.mWD_Table_Dossier.mWD_Col_Dossier);
			}
			// For the example above this gives <data folder>\DOSSIERS\PTC_ABCDEFGHI; the ini path
			// below is derived from RepDossier.
			GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\PTC_").opPlus(vsDossier));
			// Created before the ini writes below, which put ConnexionHFCS.ini inside this folder.
			WDAPIFichier.fRepCree(GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.getString());
			
			// The globals are set first because the encryption below reads them, not the entries.
			GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur.setValeur(mWD_SAI_Utilisateur.getDonneeBinaire());
			GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse.setValeur(mWD_SAI_MotdePasse.getDonneeBinaire());
			GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.setValeur(mWD_SAI_NomBase.getDonneeBinaire());
			
			// Stockage chiffré dans le fichier ".ini", as LancementDossierTest writes it
			vsLogin.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsUtilisateur, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			// All three keys, LOGIN, MDP and DATABASE, go to the section ACCES of the same file,
			// each encrypted with bufCle.
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("LOGIN"), vsLogin, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vsMDP.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsMotdePasse, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("MDP"), vsMDP, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vsNomBase.setValeur(WDAPICrypt.crypte(GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase, GWDPPlanningTeamCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("DATABASE"), vsNomBase, GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			
			// Runs after the ini file is written, so a failed check ends the program with the file
			// already in place.
			if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			// Checks that the file personne exists on the new connection.
			if (!WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
			{
				WDAPIDialogue.info("Le dossier auquel vous tentez d’accéder existe bien mais les bases de données n'ont pas encore été déployées ou ont été supprimées."
					+ "\r\n"
					+ "\r\n"
					+ "Rapprochez-vous de l'éditeur du logiciel pour plus d'informations.");
				WDAPIVM.finProgramme();
			}
			// Closes this window returning True, which is what Fen_ChoixSociete waits for.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDBooleen(true));
		}
		public void activerEcoute()
		{
			// Without this listener, clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The activity always shows the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixModeTravail;
		}
	}
}

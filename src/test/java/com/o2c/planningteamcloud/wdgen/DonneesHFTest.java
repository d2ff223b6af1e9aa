/*
 * Checks the HyperFile data jobs against a fake server. Launching with the test-folder option
 * creates the folder and its encrypted ConnexionHFCS.ini. Entering a customer folder connects to
 * it and records it in DOSSIERAUTO.ini, and a new base typed into Fen_ChoixModeTravail creates its
 * folder. The licence and groupware procedures answer from the acces, personne and groupware
 * files. lit and ecrit go through the crypte/decrypte pair with a fixed key and mode 2, so tests
 * can prepare or inspect a folder's connection settings.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.ServeurHF;

/** The HF data jobs: the test folder, entering a customer folder, the licence check, the rights. */
public class DonneesHFTest extends Appli
{
	private static String lit(File ini, String cle)
	{
		// Reads a key of section ACCES with an empty default and decrypts it with the same key and
		// mode ecrit uses.
		return WDAPICrypt.decrypte(WDAPIReg.iniLit("ACCES", cle, "", ini.getPath()), "<BUF_CLE>", 2).getString();
	}

	private static void ecrit(File ini, String cle, String valeur)
	{
		// Encrypts the value and writes it under ACCES; lit reverses this.
		WDAPIReg.iniEcrit("ACCES", new WDChaineA(cle), WDAPICrypt.crypte(new WDChaineA(valeur), "<BUF_CLE>", 2), ini.getPath());
	}

	@Test
	public void leDossierDeTestSeConnecteEtButeSurLaLicence()
	{
		GWDFFen_ChoixSociete fen = lancer();
		// This single input creates the test folder and its ini, and triggers the licence message.
		fen.mWD_INT_TESTER.saisir(1);

		File rep = new File(donnees, "DOSSIERS/PTC_TESTER_PLANNINGTEAMCLOUD"), ini = new File(rep, "ConnexionHFCS.ini");
		assertTrue(rep.isDirectory());
		// The table shows the folder name without the PTC_ prefix of the directory.
		assertEquals("TESTER_PLANNINGTEAMCLOUD", fen.mWD_Table_Dossier.getCellule(1, 0));
		assertEquals("TESTER", lit(ini, "LOGIN"));
		assertEquals("<MOT_DE_PASSE_TEST>", lit(ini, "MDP"));
		assertEquals("PTC_TESTER_PLANNINGTEAMCLOUD", lit(ini, "DATABASE"));
		// The same not-configured message laLicenceFlottante gets from a base with no acces
		// record; the program then ends.
		assertEquals("Votre base n'a pas encore été paramétrée par l'éditeur.", dernierMessage());
		assertTrue(WDContexte.isProgrammeTermine());
		// Although the program ended, the personne file exists on the server.
		assertTrue(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean());
	}

	/** Customer folder ACME, its ini naming base PTC_ACME (user U, that password), entered with INT_MEME_DOSSIER on. */
	private void dossierClient(String motDePasse, boolean acces)
	{
		connecter("PTC_ACME");
		// Only the successful case adds a licence record; the wrong-password case adds none.
		if (acces) ajoute("acces", "capacite_acces", 3);
		File ini = new File(dossier("ACME"), "ConnexionHFCS.ini");
		ecrit(ini, "LOGIN", "U");
		ecrit(ini, "MDP", motDePasse);
		ecrit(ini, "DATABASE", "PTC_ACME");
		GWDFFen_ChoixSociete fen = lancer();
		// With INT_MEME_DOSSIER on, entering records the folder in DOSSIERAUTO.ini, as
		// entrerDansUnDossierClient checks.
		fen.mWD_INT_MEME_DOSSIER.saisir(1);
		fen.mWD_Table_Dossier.selectionne(1);
		fen.mWD_BT_Entrer.clic();
	}

	@Test
	public void entrerDansUnDossierClient()
	{
		dossierClient("P", true);
		assertTrue(WDContexte.isOuverte(projet.mWD_Fen_Login));
		assertEquals("PTC_ACME", GWDPPlanningTeamCloud.vWD_gsNomBase.getString());
		// The stored value is the display name ACME, not the base name PTC_ACME.
		assertEquals("ACME", WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "", new File(donnees, "DOSSIERAUTO.ini").getPath()).getString());
	}

	@Test
	public void unMauvaisMotDePasseRenvoieAuxParametresDeConnexion()
	{
		// Another folder is stored first so the test can see the failed connection clear it.
		WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), new WDChaineA("AUTRE"), new File(donnees, "DOSSIERAUTO.ini").getPath());
		dossierClient("faux", false);
		assertEquals("Impossible de se connecter au Serveur HyperFile.", dernierMessage());
		// The "?" default shows the key is present with an empty value rather than absent.
		assertEquals("", WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "?", new File(donnees, "DOSSIERAUTO.ini").getPath()).getString());
		// After the failure the user lands on the connection parameters window, not the login.
		assertTrue(WDContexte.isOuverte(projet.mWD_Fen_ChoixModeTravail));
		assertFalse(WDContexte.isOuverte(projet.mWD_Fen_Login));
	}

	/** Base PTC_ACME deployed (user U, password P, a licence, one person); the user starts with no folder and enters its parameters. */
	private GWDFFen_ChoixModeTravail nouvelleBase(String motDePasse)
	{
		connecter("PTC_ACME");
		ajoute("acces", "capacite_acces", 3);
		ajoute("personne", "pecleunik", 1, "nomprenom", "DUPONT Jean", "materielle", 0);
		GWDFFen_ChoixSociete fen = lancer();
		// No folder exists yet under donnees, so the table is empty and the new-base button is the
		// way in.
		assertEquals(0, fen.mWD_Table_Dossier.getNbLignes());
		fen.mWD_BT_NouvelleBDD.clic();
		GWDFFen_ChoixModeTravail parametres = projet.mWD_Fen_ChoixModeTravail;
		parametres.mWD_SAI_Utilisateur.saisir("U");
		parametres.mWD_SAI_MotdePasse.saisir(motDePasse);
		parametres.mWD_SAI_NomBase.saisir("PTC_ACME");
		parametres.mWD_BTN_Valider.clic();
		return parametres;
	}

	@Test
	public void uneNouvelleBaseCreeLeDossierEtOuvreLeLogin()
	{
		nouvelleBase("P");
		// A successful validation closes the parameters window and opens the login.
		assertFalse(WDContexte.isOuverte(projet.mWD_Fen_ChoixModeTravail));
		// Row 1 is the only person, DUPONT Jean.
		projet.mWD_Fen_Login.mWD_Combo_PERSONNE.selectionne(1);
		projet.mWD_Fen_Login.mWD_BTN_Valider.clic();
		assertEquals("DUPONT Jean", GWDPPlanningTeamCloud.vWD_gsGPWPersonne.getString());

		File ini = new File(donnees, "DOSSIERS/PTC_ACME/ConnexionHFCS.ini");
		assertEquals("U", lit(ini, "LOGIN"));
		assertEquals("P", lit(ini, "MDP"));
		assertEquals("PTC_ACME", lit(ini, "DATABASE"));
		// Relaunching lists the new folder, and entering it opens the login directly.
		GWDFFen_ChoixSociete fen = lancer();
		assertEquals("ACME", fen.mWD_Table_Dossier.getCellule(1, 0));
		fen.mWD_Table_Dossier.selectionne(1);
		fen.mWD_BT_Entrer.clic();
		assertTrue(WDContexte.isOuverte(projet.mWD_Fen_Login));
	}

	@Test
	public void unMauvaisMotDePasseLaisseLesParametresOuverts()
	{
		GWDFFen_ChoixModeTravail parametres = nouvelleBase("faux");
		assertEquals("Impossible d'ouvrir la connexion", dernierMessage());
		assertTrue(WDContexte.isOuverte(parametres));
		assertFalse(WDContexte.isOuverte(projet.mWD_Fen_Login));
		// With a wrong password not even the DOSSIERS directory is created.
		assertFalse(new File(donnees, "DOSSIERS").exists());
	}

	@Test
	public void laLicenceFlottante()
	{
		// PTC_LIC starts with no acces record, so the check fails with the not-configured message.
		connecter("PTC_LIC");
		assertFalse(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		assertEquals("Votre base n'a pas encore été paramétrée par l'éditeur.", dernierMessage());

		// capacite_acces 0 lets nobody in, so both checks fail. Each message ends with the list of
		// connected machines, here only this one.
		ajoute("acces", "capacite_acces", 0);
		assertFalse(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		// MESSAGES holds, in order, the not-configured message, the access refusal and the
		// connection-count refusal.
		assertTrue(WDAPIDialogue.MESSAGES.get(1).endsWith("(celui-ci inclus) : \r\n" + ServeurHF.machine() + "\r\n"));
		assertFalse(GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean());
		assertTrue(WDAPIDialogue.MESSAGES.get(2).endsWith(ServeurHF.machine() + "\r\n"));

		// The record is read, set to 1 and written back. With this machine alone connected, both
		// checks pass and add no message, so the total stays 3.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("acces"));
		WDAPIHF.getFichierSansCasseNiAccent("acces").getRubriqueSansCasseNiAccent("capacite_acces").setValeur(1);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("acces"));
		assertTrue(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		assertTrue(GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean());
		assertEquals(3, WDAPIDialogue.MESSAGES.size());
	}

	@Test
	public void lesDroitsDuGroupware()
	{
		connecter("PTC_DROITS");
		// Group 7 grants m_client and refuses s_client; person 1 has no group.
		ajoute("groupware", "idgroupware", 7, "m_client", 1, "s_client", 0);
		ajoute("personne", "pecleunik", 1, "idgroupware", 0);
		ajoute("personne", "pecleunik", 2, "idgroupware", 7);
		WDObjet utilisateur = GWDPPlanningTeamCloud.vWD_gnUtilisateur;

		// Person 1, with idgroupware 0, is granted S_CLIENT even though no group is set.
		utilisateur.setValeur(1);
		assertTrue(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_CLIENT")).getBoolean());
		utilisateur.setValeur(2);
		assertTrue(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_CLIENT")).getBoolean());
		assertFalse(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_CLIENT")).getBoolean());
		// Person 3 has no personne record and is refused.
		utilisateur.setValeur(3);
		assertFalse(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_CLIENT")).getBoolean());
	}
}

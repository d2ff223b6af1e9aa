/*
 * Each test starts by clearing the dialogue queues and noting the files directory; lancer then
 * starts the app, connecter adds the connection, ajoute seeds rows and dernierMessage reads what
 * the program showed.
 */
package com.o2c.planningteamcloud.wdgen;

import java.io.File;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * What every test shares: the app started the way the host starts it (the launcher activity opens
 * Fen_ChoixSociete), and, for the tests behind the licence check, a connection opened on a base of
 * the stand-in server as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli
{
	protected File donnees;
	protected GWDPPlanningTeamCloud projet;

	@Before
	public void preparer()
	{
		// These queues are static and outlive a test, so an unused answer or an old message would
		// reach the next test.
		WDAPIDialogue.MESSAGES.clear();
		WDAPIDialogue.REPONSES.clear();
		donnees = RuntimeEnvironment.getApplication().getFilesDir();
	}

	/** Starts the app as the host does. */
	protected GWDFFen_ChoixSociete lancer()
	{
		Robolectric.buildActivity(GWDPPlanningTeamCloud.WDLanceur.class).setup();
		// projet stays null until lancer has run.
		projet = GWDPPlanningTeamCloud.getInstance();
		return projet.mWD_Fen_ChoixSociete;
	}

	/** A customer folder DOSSIERS\PTC_<nom> under the app's files directory. */
	protected File dossier(String nom)
	{
		File f = new File(donnees, "DOSSIERS" + File.separator + "PTC_" + nom);
		f.mkdirs();
		return f;
	}

	/** Starts the app and opens the connection on base <base> of the stand-in server. */
	protected void connecter(String base)
	{
		lancer();
		WDObjet cnx = GWDPPlanningTeamCloud.vWD_CONNEXION_CLIENT_SERVEUR;
		cnx.setProp(EWDPropriete.PROP_UTILISATEUR, "U");
		cnx.setProp(EWDPropriete.PROP_MOTDEPASSE, "P");
		cnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, base);
		cnx.setProp(EWDPropriete.PROP_SERVEUR, "serveur");
		// Files are pointed at the connection, then the connection and the files are opened, in
		// that order.
		WDAPIHF.hChangeConnexion(new WDChaineA("*"), cnx);
		WDAPIHF.hOuvreConnexion(cnx);
		WDAPIHF.hOuvre(new WDChaineA("*"), new WDChaineA(""));
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur(base);
	}

	/** Adds a row to a file: ajoute("client", "numclient", 1, "nom", "ACME"). */
	protected void ajoute(String fichier, Object... colonnesValeurs)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Clearing the buffer first keeps columns not named from holding the previous row's
		// values.
		WDAPIHF.hRaz(f);
		// The arguments come in name, value pairs; an odd count throws at i + 1.
		for (int i = 0; i < colonnesValeurs.length; i += 2)
		{
			f.getRubriqueSansCasseNiAccent((String) colonnesValeurs[i]).setValeur(colonnesValeurs[i + 1]);
		}
		WDAPIHF.hAjoute(f);
	}

	/** The first line of the last message the program has shown, or null when it has shown none. */
	protected String dernierMessage()
	{
		// Only the first line counts, so a message with more lines compares by its first.
		return WDAPIDialogue.MESSAGES.isEmpty() ? null : WDAPIDialogue.MESSAGES.get(WDAPIDialogue.MESSAGES.size() - 1).split("\r\n")[0];
	}
}

/*
 * Checks the global procedures for calling, mailing, texting and filing a found address against
 * the app's host. Dial requests are read back from Robolectric's record of started activities,
 * shown messages come from dernierMessage, and phone contacts from WDAPIContact.CONTACTS. That
 * list is a static field shared by every test, so viderContacts empties it before each one.
 * Otherwise the contact count in leContact01GPSEstRemplace would include contacts left by other
 * tests.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class TelephoneTest extends Appli
{
	@Before
	public void viderContacts()
	{
		WDAPIContact.CONTACTS.clear();
	}

	/** The dial request the app has handed to the host since the last call, if any. */
	private Intent numeroCompose()
	{
		// The loop drains the whole queue of started activities and keeps the last dial request.
		// The next call therefore only sees activities started after this one; it gives null when
		// none was a dial.
		Intent compose = null;
		for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
		{
			if (Intent.ACTION_DIAL.equals(i.getAction())) compose = i;
		}
		return compose;
	}

	/** Makes the client current, as the callers do, then calls it. */
	private void appeler(int numClient)
	{
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client"), WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), new WDEntier4(numClient));
		GWDCPProceduresGlobales.fWD_appelerContact(new WDEntier4(numClient));
	}

	@Test
	public void appelerUnClientSelonSesNumeros()
	{
		connecter("tel");
		ajoute("client", "numclient", 1, "nom", "Sans");
		ajoute("client", "numclient", 2, "nom", "Deux", "telephone", "");
		ajoute("contact", "numclient", 2, "nom", "Bis", "telephone", "0102", "mobile", "0607");
		// This throws away whatever setup started, so the null checks below only judge what
		// appeler starts.
		numeroCompose();

		// Client 1 has no telephone field and no contact yet. The test expects the message and no
		// dial request.
		appeler(1);
		assertEquals("Aucun numéro n'a encore été enregistré pour ce client.", dernierMessage());
		assertNull(numeroCompose());

		// With one contact holding "(01) 23.45-67", the call is dialled directly. Brackets,
		// spaces, dots and dashes are dropped, giving tel:01234567, and no choice window opens.
		ajoute("contact", "numclient", 1, "nom", "Un", "telephone", "(01) 23.45-67");
		appeler(1);
		assertEquals("tel:01234567", numeroCompose().getDataString());
		assertFalse(WDContexte.isOuverte(projet.mWD_FEN_Appel));

		// Client 2 has an empty number of its own and one contact with both a telephone and a
		// mobile. Here the test expects the choice window FEN_Appel and no dial.
		appeler(2);
		assertTrue(WDContexte.isOuverte(projet.mWD_FEN_Appel));
		assertNull(numeroCompose());
	}

	@Test
	public void mailEtSmsRecoiventLeurParametre()
	{
		connecter("tel");
		// The same object is given to both procedures. assertSame then shows that each window
		// receives that very object in vWD_VarChamp, not a copy of it.
		WDObjet x = new WDChaineA("a@b.fr");
		GWDCPProceduresGlobales.fWD_envoyerMail(x);
		GWDCPProceduresGlobales.fWD_envoyerSMS(x);
		assertTrue(WDContexte.isOuverte(projet.mWD_FEN_Mail));
		assertSame(x, projet.mWD_FEN_Mail.vWD_VarChamp);
		assertTrue(WDContexte.isOuverte(projet.mWD_FEN_EnvoiSMS));
		assertSame(x, projet.mWD_FEN_EnvoiSMS.vWD_VarChamp);
	}

	@Test
	public void leContact01GPSEstRemplace()
	{
		lancer();
		// Two calls with different addresses must leave one contact named 01GPS holding only the
		// second address. The second call therefore replaces the first contact; adding a second
		// contact or a second address would fail the size checks.
		GWDCPProceduresGlobales.fWD_lancetrouveContact(new WDChaineA("1 rue A"), new WDChaineA("75001"), new WDChaineA("Paris"), new WDChaineA("France"));
		GWDCPProceduresGlobales.fWD_lancetrouveContact(new WDChaineA("2 rue B"), new WDChaineA("69001"), new WDChaineA("Lyon"), new WDChaineA("France"));
		assertEquals("Le contact 01GPS a bien été mis à jour avec l'adresse sélectionnée.", dernierMessage());
		assertEquals(1, WDAPIContact.CONTACTS.size());
		WDContact c = WDAPIContact.CONTACTS.get(0);
		assertEquals("01GPS", c.getProp(EWDPropriete.PROP_NOM).getString());
		WDTableauSimple adresses = (WDTableauSimple) c.getProp(EWDPropriete.PROP_ADRESSE);
		assertEquals(1, adresses.getElements().size());
		WDObjet adresse = adresses.getElements().get(0);
		assertEquals("2 rue B", adresse.getProp(EWDPropriete.PROP_RUE).getString());
		assertEquals("Lyon", adresse.getProp(EWDPropriete.PROP_VILLE).getString());
	}
}

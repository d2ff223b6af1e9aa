/*
 * Checks the query engine behind the HF functions from four angles: a null parameter drops its
 * condition, a text parameter matches part of a value, a list parameter picks several keys, and
 * numbered parameters are bound by number. A fourth test shows that a looper re-reads a parameter
 * given to its window when it is refreshed. Each test connects to the PTC_REQ base and adds rows
 * with ajoute. It then runs a named query through execute and compares the row count it gets.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** The query rules of the HF stand-in, through the queries that rest on them. */
public class RequetesTest extends Appli
{
	/** Runs the query with those parameters (#0, #1, ...) and gives its row count. */
	private static long execute(String requete, Object... parametres)
	{
		// Every non-null parameter goes in as text, so the number 1 arrives as "1"; null becomes
		// WDObjet.NULL, which is what lets a query drop that condition.
		WDObjet[] p = new WDObjet[parametres.length];
		for (int i = 0; i < p.length; i++) p[i] = parametres[i] == null ? WDObjet.NULL : new WDChaineA(parametres[i].toString());
		// Mode 0 is passed through unchanged; the stub's hExecuteRequete does not read it.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), p);
		// The query is looked up by name a second time, which gives the same object that was just
		// executed because WDAPIHF keeps one query object per description; the count is therefore
		// that of this run.
		return WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent(requete)).getLong();
	}

	@Test
	public void unParametreNulRetireSaCondition()
	{
		connecter("PTC_REQ");
		ajoute("affaire", "numclient", 1, "statut", 1);
		ajoute("affaire", "numclient", 1, "statut", 2);
		ajoute("affaire", "numclient", 2, "statut", 1);
		// Client 1 has two affaires (statut 1 and 2) and client 2 has one. With a null statut only
		// the client filter applies and gives 2; statut 1 keeps one row.
		assertEquals(2, execute("rech_affaireclient", 1, null));
		assertEquals(1, execute("rech_affaireclient", 1, 1));
	}

	@Test
	public void likeEtListeIn()
	{
		connecter("PTC_REQ");
		ajoute("client", "numclient", 1, "pecleunik", 10);
		ajoute("client", "numclient", 2, "pecleunik", 20);
		ajoute("client", "numclient", 3, "pecleunik", 30);
		ajoute("contact", "numclient", 1, "nom", "DUPONT");
		ajoute("contact", "numclient", 2, "nom", "LAPONTE");
		ajoute("contact", "numclient", 3, "nom", "PONTIER");
		ajoute("contact", "numclient", 3, "nom", "MARTIN");
		// "PONT" is found inside DUPONT, LAPONTE and PONTIER but not in MARTIN, so each of the
		// three clients has one matching contact. With the list 10,30, client 2 (pecleunik 20)
		// drops out, leaving 2.
		assertEquals(3, execute("req_clientcontact", "PONT", "10,20,30"));
		assertEquals(2, execute("req_clientcontact", "PONT", "10,30"));
	}

	@Test
	public void parametresNumerotesHorsOrdreDuTexte()
	{
		connecter("PTC_REQ");
		ajoute("client", "numclient", 1, "nom", "A", "pecleunik", 10, "pays", "FRANCE", "ville", "PARIS", "codepostal", "75001", "idactivites", 5);
		// B has the same pecleunik, country and town as A but postcode 92001 and activity 6. It
		// must therefore fail on both #3 and #4 for the count to be 1. If the two were swapped,
		// "75" would be tested against the activity and "5,7" against the postcode.
		ajoute("client", "numclient", 2, "nom", "B", "pecleunik", 10, "pays", "FRANCE", "ville", "PARIS", "codepostal", "92001", "idactivites", 6);
		// #3 is ParamDépartement, #4 ListeIdActivite, though #4 comes first in the text
		assertEquals(1, execute("req_tout_client_frequence", "10", "FR", "PAR", "75", "5,7"));
	}

	@Test
	public void unParametreDonneParSonNomServiAuReaffichage()
	{
		connecter("PTC_REQ");
		ajoute("commande", "numclient", 1);
		ajoute("commande", "numclient", 2);
		ajoute("commande", "numclient", 2);
		WDObjet client = new WDEntier8();
		client.setValeur(1);
		// Client 1 has one order and client 2 has two.
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_CommandeClient, new WDObjet[]{client});
		assertEquals(1, projet.mWD_Fen_CommandeClient.mWD_ZR_COMMANDE.getNbLignes());
		// The object handed to the window is changed after the window is open. The count going
		// from 1 to 2 after tirerPourRafraichir shows that the refresh uses the parameter's
		// current value, not the value it had at opening.
		client.setValeur(2);
		projet.mWD_Fen_CommandeClient.mWD_ZR_COMMANDE.tirerPourRafraichir();
		assertEquals(2, projet.mWD_Fen_CommandeClient.mWD_ZR_COMMANDE.getNbLignes());
	}
}

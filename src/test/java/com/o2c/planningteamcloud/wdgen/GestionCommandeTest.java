/*
 * Tests the order and quote list. ouvrir seeds three clients owned by persons 1 to 3 and four rows
 * through commande, stores an optional period in CDE.INI and opens the window as a child. The
 * tests read the looper and its two-line month label and click the month buttons. They also
 * refresh, double tap into Fiche_Cde, and swipe a row to reach FI_SwipeGestionCommande, whose
 * buttons modify, delete or cancel. Closing is expected to save the period and free
 * req_cde_periode.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fen_GestionCommande and its swipe panel FI_SwipeGestionCommande. */
public class GestionCommandeTest extends Utilisateur
{
	/**
	 * Clients 10 and 11 belong to persons 1 and 2, whom user 1 sees; 12 to person 3. In February
	 * 2024, the visible ones have a processed quote of user 2 (row 1) and an order of user 1 (row 2).
	 */
	private GWDFFen_GestionCommande ouvrir(long idgroupware, String periode)
	{
		connecterUtilisateur(idgroupware);
		if (periode != null) ini("CDE.INI", "[CDE]\r\n" + periode);
		ajoute("client", "numclient", 10, "nom", "ACME", "pecleunik", 1);
		ajoute("client", "numclient", 11, "nom", "BETA", "pecleunik", 2);
		ajoute("client", "numclient", 12, "nom", "GAMMA", "pecleunik", 3);
		// Of the three February rows, client 12's stays out since person 3 is not among those
		// seen. That leaves 100 and 50.5 for the label totals.
		commande(10, 1, "20240210", 1, 100, 0);
		commande(11, 2, "20240220", 2, 50.5, 1);
		commande(12, 3, "20240215", 1, 9, 0);
		commande(10, 1, "20240305", 1, 20, 0);
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_GestionCommande);
		return projet.mWD_Fen_GestionCommande;
	}

	private GWDFFen_GestionCommande ouvrir(long idgroupware)
	{
		return ouvrir(idgroupware, "DD=20240201\r\nDF=20240229\r\n");
	}

	private GWDFIFI_SwipeGestionCommande balayer(GWDFFen_GestionCommande fen, int ligne)
	{
		fen.mWD_ZR_COMMANDE.balayer(ligne);
		// The panel is looked up by name; once a button has closed it, getFenetreInterne gives
		// null.
		return (GWDFIFI_SwipeGestionCommande) WDContexte.getFenetreInterne("FI_SwipeGestionCommande");
	}

	private String ficheCde()
	{
		// Null means the form is closed, so tests can assert that nothing opened.
		return WDContexte.isOuverte(projet.mWD_Fiche_Cde) ? projet.mWD_Fiche_Cde.vWD_ModeOuverture.getString() : null;
	}

	@Test
	public void sansPeriodeEnregistreeLeMoisEnCours()
	{
		GWDFFen_GestionCommande fen = ouvrir(0, null);
		assertEquals(moisEnCours(), fen.vWD_DD + "|" + fen.vWD_DF);
	}

	@Test
	public void laPeriodeEnregistreeEtLesClientsVus()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
		fen.mWD_ZR_COMMANDE.selectionne(1);
		// Row 1 is BETA's quote of the 20th, ahead of ACME's order of the 10th.
		assertEquals("BETA", fen.mWD_ZR_COMMANDE.mWD_Sai_Client.getString());
		// The second line splits the month into 1 order worth 100,00 and 1 quote worth 50,50, with
		// comma decimals and two places.
		assertEquals("Février 2024 - 2 Commandes/Devis\r\n1 Cde pour 100,00 - 1 Devis pour 50,50", fen.mWD_Lib_MoisAnnee.getString());
	}

	@Test
	public void moisSuivantEtPrecedent()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		fen.mWD_BT_SUIVANT.clic();
		// Only the order of the 5th for 20 lies in March, and with one row the header reads
		// "Commande/devis" rather than "Commandes/Devis".
		assertEquals("Mars 2024 - 1 Commande/devis\r\n1 Cde pour 20,00 - 0 Devis pour 0,00", fen.mWD_Lib_MoisAnnee.getString());
		fen.mWD_BT_PRECEDENT.clic();
		fen.mWD_BT_PRECEDENT.clic();
		assertEquals(0, fen.mWD_ZR_COMMANDE.getNbLignes());
		assertTrue(fen.mWD_Lib_MoisAnnee.getString().startsWith("Janvier 2024 - 0 Commande/devis"));
		// January has nothing; DF 20240131 shows the period covers the whole month.
		assertEquals("20240131", fen.vWD_DF.getString());
	}

	@Test
	public void fermerEnregistreLaPeriodeEtLibereLaRequete()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		// One step forward, so March is what CDE.INI should hold after closing.
		fen.mWD_BT_SUIVANT.clic();
		WDContexte.fermer(fen);
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode")).getLong());
		assertEquals("[CDE]\r\nDD=20240301\r\nDF=20240331", ini("CDE.INI", null));
	}

	@Test
	public void tirerPourRafraichirRelitLaPeriode()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		// Added after opening, so only the refresh brings it in and takes the count to 3.
		commande(11, 1, "20240228", 2, 1, 0);
		fen.mWD_ZR_COMMANDE.tirerPourRafraichir();
		assertEquals(3, fen.mWD_ZR_COMMANDE.getNbLignes());
		assertTrue(fen.mWD_Lib_MoisAnnee.getString().startsWith("Février 2024 - 3 Commandes/Devis"));
	}

	@Test
	public void doubleTapOuvreLaCommandeSaufTraitee()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		// Row 1 is the processed quote, which may not be edited, so the form stays closed.
		fen.mWD_ZR_COMMANDE.doubleClic(1);
		assertEquals("Vous ne pouvez pas modifier une commande traitée.", dernierMessage());
		assertNull(ficheCde());
		fen.mWD_ZR_COMMANDE.doubleClic(2);
		assertEquals("Modif", ficheCde());
		// Row 2 opens in Modif with the commande file positioned on numcommande 1.
		assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numcommande").getLong());
	}

	@Test
	public void laFicheValideeRechargeLaListe()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		fen.mWD_ZR_COMMANDE.doubleClic(2);
		// Added while the form is open; validating reloads the list with it.
		commande(10, 1, "20240201", 1, 1, 0);
		projet.mWD_Fiche_Cde.mWD_BTN_Valider.clic();
		assertEquals(3, fen.mWD_ZR_COMMANDE.getNbLignes());
		assertTrue(fen.mWD_Lib_MoisAnnee.getString().startsWith("Février 2024 - 3 Commandes/Devis"));
	}

	@Test
	public void sansDroitOuCommandeDUnAutreRienNeChange()
	{
		// With idgroupware 9, the double tap, modify and delete on row 2 each give the rights
		// message, 3 in all. On row 1, another user's row, delete gives the creator message
		// instead.
		GWDFFen_GestionCommande fen = ouvrir(9);
		fen.mWD_ZR_COMMANDE.doubleClic(2);
		balayer(fen, 2).mWD_BTN_ModifierCDE.clic();
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		assertEquals(3, nbMessages(SANS_DROIT));
		balayer(fen, 1).mWD_BTN_SupprimerCDE.clic();
		assertEquals("Vous n'êtes pas le créateur de cette commande.", dernierMessage());
		assertNull(ficheCde());
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
	}

	@Test
	public void balayerSupprimerEffaceLaCommandeApresOui()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		// The queued true answers yes to the delete confirmation.
		WDAPIDialogue.REPONSES.add(true);
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		assertEquals(1, fen.mWD_ZR_COMMANDE.getNbLignes());
		// Only the quote is left: 0 orders for 0,00 and 1 quote for 50,50.
		assertEquals("Février 2024 - 1 Commande/devis\r\n0 Cde pour 0,00 - 1 Devis pour 50,50", fen.mWD_Lib_MoisAnnee.getString());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeGestionCommande"));
	}

	@Test
	public void balayerModifierOuAnnuler()
	{
		GWDFFen_GestionCommande fen = ouvrir(0);
		// Cancel closes the panel without opening the form, while Modify opens the form in Modif
		// and also closes the panel.
		balayer(fen, 2).mWD_BTN_ANNULATION.clic();
		assertNull(WDContexte.getFenetreInterne("FI_SwipeGestionCommande"));
		assertNull(ficheCde());
		balayer(fen, 2).mWD_BTN_ModifierCDE.clic();
		assertEquals("Modif", ficheCde());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeGestionCommande"));
	}
}

/*
 * Checks Fen_CommandeClient: the list of a client's orders and quotes, its header totals, the
 * double tap, the menu and the swipe panel, with and without rights. ouvrir seeds the orders and
 * opens the window on client 10; balayer swipes a row and returns the panel; ficheCde and
 * commandeCourante read which form opened and which order is in memory.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fen_CommandeClient and its swipe panel FI_SwipeCommandeClient. */
public class CommandesTest extends Utilisateur
{
	/** Client 10 (ACME) has a processed quote of user 2 (row 1) and an order of user 1 (row 2). */
	private GWDFFen_CommandeClient ouvrir(long idgroupware)
	{
		// The tests pass 0 for a user with the rights and 9 for one without, as
		// sansDroitRienNeSOuvre shows.
		connecterUtilisateur(idgroupware);
		commande(10, 1, "20240110", 1, 100, 0);
		commande(10, 2, "20240220", 2, 50.5, 1);
		// Client 11's order is not listed, which is why the window shows 2 rows.
		commande(11, 1, "20240301", 1, 7, 0);
		ajoute("client", "numclient", 10, "nom", "ACME");
		// The client number is the parameter; the title takes its name, ACME.
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_CommandeClient, new WDObjet[]{new WDObjet(10)});
		return projet.mWD_Fen_CommandeClient;
	}

	private GWDFIFI_SwipeCommandeClient balayer(GWDFFen_CommandeClient fen, int ligne)
	{
		fen.mWD_ZR_COMMANDE.balayer(ligne);
		return (GWDFIFI_SwipeCommandeClient) WDContexte.getFenetreInterne("FI_SwipeCommandeClient");
	}

	private String ficheCde()
	{
		// Null when Fiche_Cde is not open, so assertNull checks that nothing opened it.
		return WDContexte.isOuverte(projet.mWD_Fiche_Cde) ? projet.mWD_Fiche_Cde.vWD_ModeOuverture.getString() : null;
	}

	private long commandeCourante()
	{
		return WDAPIHF.getFichierSansCasseNiAccent("commande").getRubriqueSansCasseNiAccent("numcommande").getLong();
	}

	@Test
	public void lesCommandesDuClientEtLEntete()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		assertEquals("Cde/Devis de ACME", fen.getTitre());
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
		// The header counts 2 rows, then the order total 100,00 and the quote total 50,50, with
		// French decimal commas.
		assertEquals("2 Commandes/Devis\r\n1 Cde pour 100,00 - 1 Devis pour 50,50", fen.mWD_Lib_MoisAnnee.getString());
	}

	@Test
	public void tirerPourRafraichirRelitLesCommandes()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		commande(10, 1, "20240305", 1, 20, 0);
		// The added row only shows after the pull; the order total becomes 100 + 20 = 120,00 and
		// the count turns plural, 2 Cdes.
		fen.mWD_ZR_COMMANDE.tirerPourRafraichir();
		assertEquals(3, fen.mWD_ZR_COMMANDE.getNbLignes());
		assertEquals("3 Commandes/Devis\r\n2 Cdes pour 120,00 - 1 Devis pour 50,50", fen.mWD_Lib_MoisAnnee.getString());
	}

	@Test
	public void doubleTapOuvreLaCommandeSaufTraitee()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		fen.mWD_ZR_COMMANDE.doubleClic(1);
		// Row 1 is the processed one, refused; row 2 opens and loads order 1.
		assertEquals("Vous ne pouvez pas modifier une commande traitée.", dernierMessage());
		assertNull(ficheCde());
		fen.mWD_ZR_COMMANDE.doubleClic(2);
		assertEquals("Modif", ficheCde());
		assertEquals(1, commandeCourante());
	}

	@Test
	public void nouveauOuvreLaFicheEnCreation()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		fen.mWD__Menu.mWD_Menu.choisir();
		assertEquals("Création", ficheCde());
	}

	@Test
	public void laFicheValideeRechargeLaListe()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		fen.mWD__Menu.mWD_Menu.choisir();
		commande(10, 1, "20240305", 1, 20, 0);
		// Closing without Valider leaves the list at 2 though a row was added; only Valider
		// reloads it, giving 3.
		WDContexte.fermer(projet.mWD_Fiche_Cde);
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
		fen.mWD__Menu.mWD_Menu.choisir();
		projet.mWD_Fiche_Cde.mWD_BTN_Valider.clic();
		assertEquals(3, fen.mWD_ZR_COMMANDE.getNbLignes());
		assertTrue(fen.mWD_Lib_MoisAnnee.getString().startsWith("3 Commandes/Devis"));
	}

	@Test
	public void fermerLibereLaRequete()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		WDContexte.fermer(fen);
		// Closing frees the window's query, which then reports 0 rows.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_commandeclient")).getLong());
	}

	@Test
	public void sansDroitRienNeSOuvre()
	{
		GWDFFen_CommandeClient fen = ouvrir(9);
		fen.mWD_ZR_COMMANDE.doubleClic(2);
		fen.mWD__Menu.mWD_Menu.choisir();
		balayer(fen, 2).mWD_BTN_ModifierCDE.clic();
		balayer(fen, 2).mWD_BTN_NouvelleCDE.clic();
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		// Each of the five actions shows the no-rights message once, and none opens a form or
		// deletes.
		assertEquals(5, nbMessages(SANS_DROIT));
		assertNull(ficheCde());
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
	}

	@Test
	public void balayerSupprimerEffaceLaCommandeApresOui()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		// With no Yes queued the row stays.
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
		WDAPIDialogue.REPONSES.add(true);
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		assertEquals(1, fen.mWD_ZR_COMMANDE.getNbLignes());
		// The order of 100 is gone, leaving 0 orders and the one quote; the header wording turns
		// singular.
		assertEquals("1 Commande/devis\r\n0 Cde pour 0,00 - 1 Devis pour 50,50", fen.mWD_Lib_MoisAnnee.getString());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeCommandeClient"));
	}

	@Test
	public void balayerSupprimerRefuseLaCommandeDUnAutreEtLaBaseDeTest()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		WDAPIDialogue.REPONSES.add(true);
		// Row 1 belongs to user 2, so even with Yes queued it is refused.
		balayer(fen, 1).mWD_BTN_SupprimerCDE.clic();
		assertEquals("Vous n'êtes pas le créateur de cette commande.", dernierMessage());
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur("PTC_TESTER_PLANNINGTEAMCLOUD");
		balayer(fen, 2).mWD_BTN_SupprimerCDE.clic();
		assertEquals("En version <TEST>, vous ne pouvez pas effectuer des suppressions.", dernierMessage());
		assertEquals(2, fen.mWD_ZR_COMMANDE.getNbLignes());
	}

	@Test
	public void balayerAnnulerPuisModifier()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		balayer(fen, 1).mWD_BTN_ANNULATION.clic();
		assertNull(WDContexte.getFenetreInterne("FI_SwipeCommandeClient"));
		assertNull(ficheCde());
		balayer(fen, 2).mWD_BTN_ModifierCDE.clic();
		assertEquals("Modif", ficheCde());
		assertEquals(1, commandeCourante());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeCommandeClient"));
	}

	@Test
	public void balayerNouvelleOuvreLaFicheEnCreation()
	{
		GWDFFen_CommandeClient fen = ouvrir(0);
		balayer(fen, 2).mWD_BTN_NouvelleCDE.clic();
		assertEquals("Création", ficheCde());
	}
}

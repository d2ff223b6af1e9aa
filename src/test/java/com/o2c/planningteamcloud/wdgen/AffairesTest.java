/*
 * Checks the affaire lists of Fen_AffaireClient and Fen_AffaireGestion through their swipe panels.
 * Each test seeds clients and affaires with affairesDuClient10, logs in, opens the list, swipes a
 * row to get the panel and clicks one of its buttons, then checks which form opened and in which
 * mode, the message shown, or the rows left. Messages and Yes answers go through the static queues
 * of WDAPIDialogue, which Appli clears before each test.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class AffairesTest extends AppliConnectee
{
	/** Client 10 (of person 1): A1 (creator 1, status 1), A2 (creator 2, status 0), A4 (creator 1, status 1); client 20 (of person 2): A3; client 30 (of person 3): A5. */
	private GWDFFen_AffaireClient.GWDZR_AFFAIRE affairesDuClient10()
	{
		entrer("AFFAIRES");
		ajoute("client", "numclient", 10, "nom", "ACME", "pecleunik", 1);
		ajoute("client", "numclient", 20, "nom", "BETA", "pecleunik", 2);
		ajoute("client", "numclient", 30, "nom", "GAMMA", "pecleunik", 3);
		// The tests expect A1 at row 1 and A2 at row 2 of client 10's list, the later creee_le
		// first; keep that order when changing these dates.
		ajoute("affaire", "refaffaire", "A1", "numclient", 10, "pecleunik", 1, "statut", 1, "creee_le", "20240301");
		ajoute("affaire", "refaffaire", "A2", "numclient", 10, "pecleunik", 2, "statut", 0, "creee_le", "20240201");
		ajoute("affaire", "refaffaire", "A3", "numclient", 20, "pecleunik", 2, "statut", 1, "creee_le", "20240101");
		ajoute("affaire", "refaffaire", "A4", "numclient", 10, "pecleunik", 1, "statut", 1, "creee_le", "20240101");
		ajoute("affaire", "refaffaire", "A5", "numclient", 30, "pecleunik", 3, "statut", 1, "creee_le", "20240101");
		// Login comes after the seeding, since it picks a row of Fen_Login's person combo and the
		// persons come from entrer.
		login(1);
		// The parameter is the client number: only A1, A2 and A4 of client 10 show, hence the 3
		// rows.
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_AffaireClient, new WDObjet[]{new WDEntier4(10)});
		return projet.mWD_Fen_AffaireClient.mWD_ZR_AFFAIRE;
	}

	private static String ref()
	{
		// Reads the affaire record now in memory, so it shows what the last read loaded, e.g. A2
		// after Modifier on row 2.
		return WDAPIHF.getFichierSansCasseNiAccent("affaire").getRubriqueSansCasseNiAccent("refaffaire").getString();
	}

	@Test
	public void nouvelleAffaireOuvreLaFicheEnCreation()
	{
		GWDFFen_AffaireClient.GWDZR_AFFAIRE zr = affairesDuClient10();
		assertEquals(3, zr.getNbLignes());
		GWDFIFI_SwipeAffaireClient fi = balayer(zr, 1, "FI_SwipeAffaireClient");
		fi.mWD_BTN_NouvelleAffaire.clic();
		assertTrue(WDContexte.isOuverte(projet.mWD_Fiche_Affaire));
		assertEquals("Création", projet.mWD_Fiche_Affaire.vWD_ModeOuverture.getString());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeAffaireClient"));
	}

	@Test
	public void modifierOuvreLaFicheSurLAffaireBalayee()
	{
		GWDFFen_AffaireClient.GWDZR_AFFAIRE zr = affairesDuClient10();
		GWDFIFI_SwipeAffaireClient fi = balayer(zr, 2, "FI_SwipeAffaireClient");
		fi.mWD_BTN_ModifierAffaire.clic();
		assertEquals("Modif", projet.mWD_Fiche_Affaire.vWD_ModeOuverture.getString());
		assertEquals("A2", ref());
	}

	@Test
	public void supprimerEstRefuseSurLaBaseDeTestAuNonCreateurEtSansDroitPuisSupprime()
	{
		GWDFFen_AffaireClient.GWDZR_AFFAIRE zr = affairesDuClient10();
		// Only the name the program checks changes; the connection stays on the AFFAIRES base, and
		// a later step restores the name.
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur(BASE_DE_TEST);
		GWDFIFI_SwipeAffaireClient fi = balayer(zr, 2, "FI_SwipeAffaireClient");
		fi.mWD_BTN_SupprimerAffaire.clic();
		assertEquals("En version <TEST>, vous ne pouvez pas effectuer des suppressions.", dernierMessage());
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur("AFFAIRES");
		fi.mWD_BTN_SupprimerAffaire.clic();
		assertEquals("Vous n'êtes pas le créateur de cette affaire.", dernierMessage());
		// User 2 is A2's pecleunik, but group 2 has no s_affaire, so the rights check refuses
		// next.
		login(2);
		fi.mWD_BTN_SupprimerAffaire.clic();
		assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", dernierMessage());
		login(1);
		// Status 1 keeps A1 and A4 (A2 is 0), so row 1 is A1 and deleting it leaves only A4.
		projet.mWD_Fen_AffaireClient.mWD_Int_QuelStatut.saisir(1);
		fi = balayer(zr, 1, "FI_SwipeAffaireClient");
		WDAPIDialogue.REPONSES.add(true);
		fi.mWD_BTN_SupprimerAffaire.clic();
		assertEquals(1, zr.getNbLignes());
		zr.selectionne(1);
		// Finds the affaire whose idaffaire is the zone's value at the selected row, to read which
		// one is left.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"), zr);
		assertEquals("A4", ref());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeAffaireClient"));
	}

	@Test
	public void annulerFermeLePanneau()
	{
		GWDFIFI_SwipeAffaireClient fi = balayer(affairesDuClient10(), 1, "FI_SwipeAffaireClient");
		fi.mWD_BTN_ANNULATION.clic();
		assertNull(WDContexte.getFenetreInterne("FI_SwipeAffaireClient"));
		// Five is every affaire seeded: cancelling deleted nothing.
		assertEquals(5L, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getLong());
	}

	@Test
	public void gestionModifierSupprimerEtAnnulerSurLesClientsVus()
	{
		affairesDuClient10();
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_AffaireGestion);
		GWDFFen_AffaireGestion.GWDZR_AFFAIRE zr = projet.mWD_Fen_AffaireGestion.mWD_ZR_AFFAIRE;
		// User 1 sees the clients of persons 1 and 2, that is 10 and 20: A1, A2, A4 and A3 make 4,
		// while A5 of client 30 stays out.
		assertEquals(4, zr.getNbLignes());
		GWDFIFI_SwipeAffaireGestion fi = balayer(zr, 1, "FI_SwipeAffaireGestion");
		fi.mWD_BTN_ModifierAffaire.clic();
		assertEquals("Modif", projet.mWD_Fiche_Affaire.vWD_ModeOuverture.getString());
		assertEquals("A1", ref());
		projet.mWD_Fiche_Affaire.mWD_BTN_Valider.clic();
		fi = balayer(zr, 1, "FI_SwipeAffaireGestion");
		WDAPIDialogue.REPONSES.add(true);
		fi.mWD_BTN_SupprimerAffaire.clic();
		assertEquals(3, zr.getNbLignes());
		fi = balayer(zr, 1, "FI_SwipeAffaireGestion");
		fi.mWD_BTN_ANNULATION.clic();
		assertNull(WDContexte.getFenetreInterne("FI_SwipeAffaireGestion"));
	}
}

/*
 * Drives the visit-report list through a fake data layer. Each test calls ouvrir, which logs the
 * user in, optionally stores a period in CRV.INI, seeds themes, two clients and four reports, and
 * opens the window as a child. The tests then read its month label, looper rows and period
 * variables after the month buttons, a pull-to-refresh, a double tap into Fiche_CRV or closing the
 * window. Closing is expected to write the shown period back to CRV.INI and empty the
 * rech_crvparjour query.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Fen_ConsultCRV: the user's visit reports, month by month. */
public class ConsultCRVTest extends Utilisateur
{
	/** In February 2024 user 1 has reports on BETA (row 1) and ACME (row 2); one more in March, one of user 2. */
	private GWDFFen_ConsultCRV ouvrir(long idgroupware, String periode)
	{
		connecterUtilisateur(idgroupware);
		// With null nothing is written, so the window falls back to the current month, as
		// sansPeriodeEnregistreeLeMoisEnCours checks; otherwise the text goes under a [CRV]
		// header.
		if (periode != null) ini("CRV.INI", "[CRV]\r\n" + periode);
		ajoute("themes_suivi", "int_compte", "Nouveau compte;Ouverture", "int_commande", "");
		ajoute("client", "numclient", 10, "nom", "ACME", "ville", "Lyon");
		ajoute("client", "numclient", 11, "nom", "BETA", "ville", "Paris");
		// Dates are yyyymmdd. Three of the four reports fall in February 2024, and two of those
		// belong to pecleunik 1. That gives 2 February rows, and the report of the 14th stays out.
		ajoute("crv", "date", "20240205", "numclient", 10, "pecleunik", 1);
		ajoute("crv", "date", "20240212", "numclient", 11, "pecleunik", 1);
		ajoute("crv", "date", "20240214", "numclient", 11, "pecleunik", 2);
		ajoute("crv", "date", "20240310", "numclient", 10, "pecleunik", 1);
		// Rows added after this call only appear once the list is refreshed or reloaded, as the
		// later tests show.
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_ConsultCRV);
		return projet.mWD_Fen_ConsultCRV;
	}

	private GWDFFen_ConsultCRV ouvrir(long idgroupware)
	{
		// The whole of February 2024, up to the 29th because 2024 is a leap year.
		return ouvrir(idgroupware, "DD=20240201\r\nDF=20240229\r\n");
	}

	@Test
	public void lesComptesRendusDuMoisAvecThemesEtClients()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0);
		// The count picks the plural: 2 gives "comptes-rendus", while 1 and 0 keep the singular,
		// as in moisSuivantEtPrecedent.
		assertEquals("Février 2024 - 2 comptes-rendus de visite", fen.mWD_Lib_MoisAnnee.getString());
		assertEquals(2, fen.mWD_ZR_CRV.getNbLignes());
		// Rows count from 1. Row 1 is BETA, whose report of the 12th is later than ACME's of the
		// 5th.
		fen.mWD_ZR_CRV.selectionne(1);
		assertEquals("BETA à Paris", fen.mWD_ZR_CRV.mWD_Lib_Client.getString());
		// Lib_Compte shows only the part of int_compte before the semicolon, "Nouveau compte" out
		// of "Nouveau compte;Ouverture".
		assertEquals("Nouveau compte", fen.mWD_ZR_CRV.mWD_Lib_Compte.getString());
		fen.mWD_ZR_CRV.selectionne(2);
		assertEquals("ACME à Lyon", fen.mWD_ZR_CRV.mWD_Lib_Client.getString());
	}

	@Test
	public void sansPeriodeEnregistreeLeMoisEnCours()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0, null);
		// Both period bounds are joined with a bar so one assertion checks them against
		// moisEnCours.
		assertEquals(moisEnCours(), fen.vWD_DD + "|" + fen.vWD_DF);
	}

	@Test
	public void moisSuivantEtPrecedent()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0);
		// March holds only the report of the 10th.
		fen.mWD_BT_SUIVANT.clic();
		assertEquals("Mars 2024 - 1 compte-rendu de visite", fen.mWD_Lib_MoisAnnee.getString());
		fen.mWD_BT_PRECEDENT.clic();
		// Two steps back from March reach January, which has no report, so the count is 0 and DF
		// becomes 20240131.
		fen.mWD_BT_PRECEDENT.clic();
		assertEquals("Janvier 2024 - 0 compte-rendu de visite", fen.mWD_Lib_MoisAnnee.getString());
		assertEquals(0, fen.mWD_ZR_CRV.getNbLignes());
		assertEquals("20240131", fen.vWD_DF.getString());
	}

	@Test
	public void fermerEnregistreLaPeriodeEtLibereLaRequete()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0);
		fen.mWD_BT_PRECEDENT.clic();
		// One step back was taken, so January, not February, is expected in the ini after closing.
		WDContexte.fermer(fen);
		// No records left on the query shows it was released when the window closed.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_crvparjour")).getLong());
		// ini with null reads the file back; the text ends without a line break after DF.
		assertEquals("[CRV]\r\nDD=20240101\r\nDF=20240131", ini("CRV.INI", null));
	}

	@Test
	public void tirerPourRafraichirRelitLaPeriode()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0);
		// Added while the window is open, so the list stays at 2 until the refresh rereads the
		// period.
		ajoute("crv", "date", "20240220", "numclient", 10, "pecleunik", 1);
		fen.mWD_ZR_CRV.tirerPourRafraichir();
		assertEquals(3, fen.mWD_ZR_CRV.getNbLignes());
		assertEquals("Février 2024 - 3 comptes-rendus de visite", fen.mWD_Lib_MoisAnnee.getString());
	}

	@Test
	public void doubleTapOuvreLeCompteRenduEtSaValidationRecharge()
	{
		GWDFFen_ConsultCRV fen = ouvrir(0);
		// Row 1 is BETA's report, the second one added, which is why idcrv 2 is expected on the
		// crv file below.
		fen.mWD_ZR_CRV.doubleClic(1);
		assertEquals("Modif", projet.mWD_Fiche_CRV.vWD_ModeOuverture.getString());
		assertEquals(2, WDAPIHF.getFichierSansCasseNiAccent("crv").getRubriqueSansCasseNiAccent("idcrv").getLong());
		ajoute("crv", "date", "20240220", "numclient", 10, "pecleunik", 1);
		// Validating the form reloads the list behind it, picking up the report of the 20th.
		projet.mWD_Fiche_CRV.mWD_BTN_Valider.clic();
		assertEquals(3, fen.mWD_ZR_CRV.getNbLignes());
		assertEquals("Février 2024 - 3 comptes-rendus de visite", fen.mWD_Lib_MoisAnnee.getString());
	}

	@Test
	public void unAutreAuteurOuSansDroitRienNeSOuvre()
	{
		// With idgroupware 9 a double tap gives the SANS_DROIT message.
		GWDFFen_ConsultCRV fen = ouvrir(9);
		fen.mWD_ZR_CRV.doubleClic(1);
		assertEquals(SANS_DROIT, dernierMessage());
		// After the current person's name changes, the same double tap gives the creator refusal
		// instead, and the form stays closed in both cases.
		GWDPPlanningTeamCloud.vWD_gsGPWPersonne.setValeur("DUPONT J."); // renamed since the login
		fen.mWD_ZR_CRV.doubleClic(1);
		assertEquals("Vous n'êtes pas le créateur de ce compte-rendu de visite. Vous ne pouvez pas le modifier.", dernierMessage());
		assertFalse(WDContexte.isOuverte(projet.mWD_Fiche_CRV));
	}
}

/*
 * Tests Fen_Note's own-notes tab. mesNotes seeds three notes, logs in as person 1 and opens the
 * window, so the looper holds only that person's two notes. balayer swipes a row and returns
 * FI_SwipeMesNotes, whose buttons delete, modify, create or cancel.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class NotesTest extends AppliConnectee
{
	/** Notes "un" and "deux" of user 1, "trois" of person 2; Fen_Note opened by user 1. */
	private GWDFFen_Note.GWDOnglet1.GWDZR_MesNotes mesNotes()
	{
		entrer("NOTES");
		ajoute("note", "date", "20240101", "note", "un", "pecleunik", 1);
		ajoute("note", "date", "20240102", "note", "deux", "pecleunik", 1);
		ajoute("note", "date", "20240103", "note", "trois", "pecleunik", 2);
		login(1);
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_Note);
		return projet.mWD_Fen_Note.mWD_Onglet1.mWD_ZR_MesNotes;
	}

	private static GWDFIFI_SwipeMesNotes balayer(GWDFFen_Note.GWDOnglet1.GWDZR_MesNotes zr, int n)
	{
		return balayer(zr, n, "FI_SwipeMesNotes");
	}

	@Test
	public void supprimerEstRefuseSurLaBaseDeTestEtSansDroitPuisSupprime()
	{
		GWDFFen_Note.GWDOnglet1.GWDZR_MesNotes zr = mesNotes();
		assertEquals(2, zr.getNbLignes());
		// On the test base any delete is refused; the base name is restored before the rights
		// case.
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur(BASE_DE_TEST);
		GWDFIFI_SwipeMesNotes fi = balayer(zr, 1);
		fi.mWD_BTN_SupprimerNote.clic();
		assertEquals("En version <TEST>, vous ne pouvez pas effectuer des suppressions.", dernierMessage());
		GWDPPlanningTeamCloud.vWD_gsNomBase.setValeur("NOTES");
		// The panel is still open, so the same fi is reused; as person 2, deleting person 1's note
		// is refused.
		login(2);
		fi.mWD_BTN_SupprimerNote.clic();
		assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", dernierMessage());
		login(1);
		// Back as person 1 the queued yes confirms, so the list drops to 1 row and the file from 3
		// records to 2.
		WDAPIDialogue.REPONSES.add(true);
		fi.mWD_BTN_SupprimerNote.clic();
		assertEquals(1, zr.getNbLignes());
		assertEquals(2L, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getLong());
		assertNull(WDContexte.getFenetreInterne("FI_SwipeMesNotes"));
	}

	@Test
	public void modifierNouvelleEtAnnuler()
	{
		GWDFFen_Note.GWDOnglet1.GWDZR_MesNotes zr = mesNotes();
		// Row 2 is "un", the note of the 1st, so the later note "deux" comes first.
		balayer(zr, 2).mWD_BTN_ModifierNote.clic();
		assertEquals("Modif", projet.mWD_Fiche_Note.vWD_ModeOuverture.getString());
		// VarMaNote is true for this note of person 1.
		assertEquals(true, projet.mWD_Fiche_Note.vWD_VarMaNote.getBoolean());
		assertEquals("un", WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("note").getString());
		projet.mWD_Fiche_Note.mWD_BTN_Valider.clic();
		// New opens the form in Création whichever row was swiped.
		balayer(zr, 1).mWD_BTN_NouvelleNote.clic();
		assertEquals("Création", projet.mWD_Fiche_Note.vWD_ModeOuverture.getString());
		balayer(zr, 1).mWD_BTN_ANNULATION.clic();
		assertNull(WDContexte.getFenetreInterne("FI_SwipeMesNotes"));
	}
}

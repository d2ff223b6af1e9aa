/*
 * Checks Fen_Agenda and its left swipe panel: creating, changing and deleting an appointment, and
 * locking a task so that only its locker may unlock it. Every swipe is on row 1, the earliest task
 * of user 1.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class AgendaTest extends AppliConnectee
{
	/** Tasks T1 and T2 of person 1, T3 of person 2; the agenda opened by user 1. */
	private GWDFFen_Agenda.GWDZR_AGENDA agenda()
	{
		entrer("AGENDA");
		// REQ_AGENDA sorts by DATEDEBUT ascending, so T2 (20240301) is row 1 though added second;
		// T3 of person 2 is left out, giving 2 rows.
		ajoute("tache", "datedebut", "20240302", "pecleunik", 1, "verrouillepar", 0);
		ajoute("tache", "datedebut", "20240301", "pecleunik", 1, "verrouillepar", 0);
		ajoute("tache", "datedebut", "20240303", "pecleunik", 2, "verrouillepar", 0);
		login(1);
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_Agenda);
		return projet.mWD_Fen_Agenda.mWD_ZR_AGENDA;
	}

	private static WDObjet tache(String colonne)
	{
		return WDAPIHF.getFichierSansCasseNiAccent("tache").getRubriqueSansCasseNiAccent(colonne);
	}

	private static GWDFIFI_SwipeAgendaGauche balayer(GWDFFen_Agenda.GWDZR_AGENDA zr)
	{
		return balayer(zr, 1, "FI_SwipeAgendaGauche");
	}

	@Test
	public void nouveauModifierEtSupprimerUnRendezVous()
	{
		GWDFFen_Agenda.GWDZR_AGENDA zr = agenda();
		assertEquals(2, zr.getNbLignes());
		balayer(zr).mWD_BTN_NouveauRDV.clic();
		assertEquals("Création", projet.mWD_Fiche_RDV.vWD_ModeOuverture.getString());
		// The new appointment's person is the logged-in user, 1.
		assertEquals(1L, projet.mWD_Fiche_RDV.vWD_VarPersonne.getLong());
		projet.mWD_Fiche_RDV.mWD_BTN_Valider.clic();
		balayer(zr).mWD_BTN_ModifierRDV.clic();
		assertEquals("Modif", projet.mWD_Fiche_RDV.vWD_ModeOuverture.getString());
		assertEquals("20240301", tache("datedebut").getString());
		projet.mWD_Fiche_RDV.mWD_BTN_Valider.clic();
		WDAPIDialogue.REPONSES.add(true);
		balayer(zr).mWD_BTN_SupprimerRDV.clic();
		// Row 1, 20240301, was deleted, so the remaining row is 20240302.
		assertEquals(1, zr.getNbLignes());
		zr.selectionne(1);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tache"), WDAPIHF.getRubriqueSansCasseNiAccent("idtache"), zr);
		assertEquals("20240302", tache("datedebut").getString());
	}

	@Test
	public void verrouillerBloqueModifEtSuppressionEtSeulLeVerrouilleurDeverrouille()
	{
		GWDFFen_Agenda.GWDZR_AGENDA zr = agenda();
		balayer(zr).mWD_IMG_VERROU.clic();
		assertEquals("La tâche a bien été verrouillée.", dernierMessage());
		// verrouillepar holds the pecleunik of the user who locked, and datemodif starts with
		// today's date.
		assertEquals(1L, tache("verrouillepar").getLong());
		assertTrue(tache("datemodif").getString().startsWith(WDAPIDate.dateSys().getString()));
		GWDFIFI_SwipeAgendaGauche fi = balayer(zr);
		fi.mWD_BTN_ModifierRDV.clic();
		assertEquals("Cette tâche est verrouillée.", dernierMessage());
		assertFalse(WDContexte.isOuverte(projet.mWD_Fiche_RDV));
		WDAPIDialogue.REPONSES.add(true);
		fi.mWD_BTN_SupprimerRDV.clic();
		assertEquals("Cette tâche est verrouillée.", dernierMessage());
		// The Yes was queued, yet both rows remain, since the lock refuses before any delete.
		assertEquals(2, zr.getNbLignes());
		login(2);
		// User 2 is refused; the message names the locker by nomprenom, DUPONT Jean.
		fi.mWD_IMG_DEVERROU.clic();
		assertEquals("La tâche sélectionnée a été verrouillée par : DUPONT Jean.", dernierMessage());
		login(1);
		fi.mWD_IMG_DEVERROU.clic();
		assertEquals("La tâche a bien été déverrouillée.", dernierMessage());
		// Back to 0, the value the seeded tasks start with, once the locker unlocks.
		assertEquals(0L, tache("verrouillepar").getLong());
	}
}

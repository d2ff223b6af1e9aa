/*
 * Extends the started app with a base holding two groups, two persons and who sees whose clients,
 * and with login and swipe steps that drive the windows as a user would.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The tests behind the login: a base with two persons, DUPONT Jean (1, every right the paths
 * check) and MARTIN Paul (2, only M_TACHE), and a user chosen the way Fen_Login makes one.
 */
public abstract class AppliConnectee extends Appli
{
	/**
	 * The program refuses deletions when gsNomBase holds this name, as AffairesTest checks.
	 */
	protected static final String BASE_DE_TEST = "PTC_TESTER_PLANNINGTEAMCLOUD";

	protected void entrer(String base)
	{
		connecter(base);
		ajoute("groupware", "idgroupware", 1, "a_affaire", 1, "m_affaire", 1, "s_affaire", 1, "a_tache", 1, "m_tache", 1, "s_tache", 1, "a_note", 1, "m_note", 1, "s_note", 1);
		ajoute("groupware", "idgroupware", 2, "m_tache", 1);
		ajoute("personne", "pecleunik", 1, "nomprenom", "DUPONT Jean", "materielle", 0, "idgroupware", 1);
		ajoute("personne", "pecleunik", 2, "nomprenom", "MARTIN Paul", "materielle", 0, "idgroupware", 2);
		// Person 1 sees the clients of persons 1 and 2, person 2 only those of 2.
		ajoute("voitclientdequi", "idvoitclientdequi", 1, "pecleunik", 1, "voitclientde", 1);
		ajoute("voitclientdequi", "idvoitclientdequi", 2, "pecleunik", 1, "voitclientde", 2);
		ajoute("voitclientdequi", "idvoitclientdequi", 3, "pecleunik", 2, "voitclientde", 2);
	}

	/** Chooses the n-th person of Fen_Login (opened as Fen_ChoixSociete opens it) and confirms. */
	protected void login(int n)
	{
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_Login);
		// n is the combo row; the tests pass 1 or 2, the pecleunik of the person they want.
		projet.mWD_Fen_Login.mWD_Combo_PERSONNE.selectionne(n);
		projet.mWD_Fen_Login.mWD_BTN_Valider.clic();
	}

	/** The user's swipe on row n of the zone: the panel it opens. */
	@SuppressWarnings("unchecked")
	protected static <T extends WDFenetreInterne> T balayer(WDZoneRepeteeFichierEnMemoire zr, int n, String panneau)
	{
		zr.balayer(n);
		// Returns null when no panel of that name is open; the cast is not checked until the
		// caller assigns the result.
		return (T) WDContexte.getFenetreInterne(panneau);
	}
}

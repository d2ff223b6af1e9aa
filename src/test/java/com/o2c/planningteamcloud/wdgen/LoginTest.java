/*
 * Logs in as each person in turn and checks the globals the login sets: the person id, the name
 * and the list of persons whose clients are seen. Person 3, added with materielle 1, stays out of
 * the combo, which lists only DUPONT Jean and MARTIN Paul.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginTest extends AppliConnectee
{
	@Test
	public void laPersonneChoisieDevientLUtilisateur()
	{
		entrer("LOGIN");
		ajoute("personne", "pecleunik", 3, "nomprenom", "CAMION", "materielle", 1);
		login(2);
		assertEquals(java.util.List.of("DUPONT Jean", "MARTIN Paul"), projet.mWD_Fen_Login.mWD_Combo_PERSONNE.getLibelles());
		assertEquals(2L, GWDPPlanningTeamCloud.vWD_gnUtilisateur.getLong());
		assertEquals("MARTIN Paul", GWDPPlanningTeamCloud.vWD_gsGPWPersonne.getString());
		assertEquals("2", GWDPPlanningTeamCloud.vWD_ListeVoitClientDe.getString());
		login(1);
		assertEquals(1L, GWDPPlanningTeamCloud.vWD_gnUtilisateur.getLong());
		assertEquals("DUPONT Jean", GWDPPlanningTeamCloud.vWD_gsGPWPersonne.getString());
		// Person 1 sees the clients of persons 1 and 2, person 2 only its own.
		assertEquals("1,2", GWDPPlanningTeamCloud.vWD_ListeVoitClientDe.getString());
	}
}

/*
 * Boots the app as the device would and reports what the start left open; the test passes whenever
 * startup throws nothing, as it asserts nothing.
 */
package com.o2c.planningteamcloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.o2c.planningteamcloud.wdgen.GWDPPlanningTeamCloud;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start: does only the host's part (Robolectric builds the launcher activity), then prints the
 * windows that are open and the messages the program showed. Run with `mvn -q test -Dtest=Lancement`.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void demarrer()
	{
		// setup() takes the launcher activity through its creation steps, so the start's windows
		// are open before the loop reads them.
		Robolectric.buildActivity(GWDPPlanningTeamCloud.WDLanceur.class).setup();
		for (WDFenetre f : WDContexte.getFenetresOuvertes())
		{
			System.out.println("Fenêtre ouverte : " + f.getNomFenetre() + " (" + f.getTitre() + ")");
		}
		System.out.println("Messages : " + WDAPIDialogue.MESSAGES.size());
	}
}

/*
 * Launches the app and checks that the folder choice window titled "Choix Dossier" opens, and that
 * the activity Android was asked to start is that window's activity class.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class DemarrageTest extends Appli
{
	@Test
	public void leLanceurOuvreLeChoixDuDossier()
	{
		GWDFFen_ChoixSociete fen = lancer();
		assertTrue(WDContexte.isOuverte(fen));
		assertEquals("Choix Dossier", fen.getTitre());
		// Robolectric's shadow application records started intents; getNextStartedActivity takes
		// the first of them.
		assertEquals(GWDFFen_ChoixSociete.WDActiviteFenetre.class.getName(),
			Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}

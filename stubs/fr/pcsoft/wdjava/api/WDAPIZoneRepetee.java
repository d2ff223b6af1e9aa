// Stand-in for the unavailable runtime: repeat-zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public final class WDAPIZoneRepetee {
	private WDAPIZoneRepetee() {
	}

	public static void zoneRepeteeAffiche(WDObjet zr) {
		((WDZoneRepeteeFichierEnMemoire) zr).afficher();
	}

	/**
	 * The option is ignored here and the whole zone is redisplayed. The runtime uses it to choose
	 * which part to redisplay.
	 */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet option) {
		((WDZoneRepeteeFichierEnMemoire) zr).afficher();
	}

	public static void zoneRepeteeSelectMoins(WDObjet zr) {
		((WDZoneRepeteeFichierEnMemoire) zr).deselectionnerTout();
	}

	/** Closes the swipe internal window opened on that zone. */
	public static void zoneRepeteeAnnuleBalayage(WDObjet zr) {
		WDContexte.fermerFenetresInternes(null, zr instanceof WDZoneRepeteeFichierEnMemoire ? (WDZoneRepeteeFichierEnMemoire) zr : null);
	}
}

// Stand-in for the unavailable runtime: an optional parameter of a window: absent (null) gives an
// empty value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre {
	private WDParametre() {
	}

	public static WDObjet traiterParametre(WDObjet parametre, int nMode, boolean b, int nType) {
		return parametre != null ? parametre : new WDObjet();
	}
}

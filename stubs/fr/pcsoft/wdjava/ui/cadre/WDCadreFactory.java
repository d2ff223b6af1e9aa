// Stand-in for the unavailable runtime: borders (layout only).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	private WDCadreFactory() {
	}

	public static Object creerCadre_GEN(Object... a) {
		return null;
	}
}

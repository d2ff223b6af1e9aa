// Stand-in for the unavailable runtime: the calling context (the project's internal-window getters
// call it and discard the result).
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte {
	private WDAppelContexte() {
	}

	public static Object getContexte() {
		return WDContexte.getMaFenetre();
	}
}

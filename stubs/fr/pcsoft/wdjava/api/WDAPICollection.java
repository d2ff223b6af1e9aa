// Stand-in for the unavailable runtime: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPICollection {
	private WDAPICollection() {
	}

	/** Appends element at the end of the array (an array, or an instance holding one). */
	public static void ajoute(WDObjet tableau, WDObjet element) {
		if (tableau instanceof WDInstance) tableau = ((WDInstance) tableau).getObjet();
		((WDTableauSimple) tableau).getElements().add(element);
	}
}

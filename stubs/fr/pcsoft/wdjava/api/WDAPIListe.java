// Stand-in for the unavailable runtime: list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {
	private WDAPIListe() {
	}

	public static void listeAjoute(WDObjet combo, String element) {
		((WDCombo) combo).ajouterElement(element);
	}

	public static void listeSupprimeTout(WDObjet combo) {
		((WDCombo) combo).supprimerTout();
	}

	/**
	 * Only elements[0] is selected; WLanguage selects every index given.
	 */
	public static void listeSelectPlus(WDObjet combo, int[] elements) {
		((WDCombo) combo).selectionner(elements[0]);
	}
}

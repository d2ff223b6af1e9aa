// Stand-in for the unavailable runtime: gLien, the suffix that makes a list item carry a stored
// value (listeAjoute splits it off).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIDessin {
	public static final String MARQUE_LIEN = "\u0001";

	private WDAPIDessin() {
	}

	public static WDObjet gLien(String valeur) {
		return new WDChaineA(MARQUE_LIEN + valeur);
	}
}

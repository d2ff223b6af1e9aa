// Stand-in for the unavailable runtime: a radio selector; its value is the chosen option's number. saisir(v) sets it and runs
// modification().
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {
	@Override
	public Object normaliser(Object valeur) {
		Object v = brut(valeur);
		return v == null || "".equals(v) ? 0L : nombre(v);
	}
}

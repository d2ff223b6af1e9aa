// Stand-in for the unavailable runtime: a switch; its value is 0 or 1. saisir(v) sets it and runs modification().
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	@Override
	public Object normaliser(Object valeur) {
		return booleen(valeur) ? 1L : 0L;
	}
}

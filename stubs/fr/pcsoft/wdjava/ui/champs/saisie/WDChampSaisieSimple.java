// Stand-in for the unavailable runtime: a single-line edit control; its value is what it holds.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	public int getModeSaisieAssistee() {
		return 0;
	}
}

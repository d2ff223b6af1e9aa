// Stand-in for the unavailable runtime: executeTraitement (17 modification, 18 clicSurBoutonGauche,
// 33 selectionLigne, run synchronously as the control's handler) and finProgramme.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDFinTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM {
	private WDAPIVM() {
	}

	public static void executeTraitement(WDObjet champ, int nTraitement) {
		WDChamp c = (WDChamp) champ;
		Runnable traitement;
		switch (nTraitement) {
			case 17: traitement = c::modification; break;
			case 18: traitement = c::clicSurBoutonGauche; break;
			case 33: traitement = c::selectionLigne; break;
			// Any handler number other than 17, 18 and 33 throws here, while the runtime can run
			// any handler the control has.
			default: throw new IllegalArgumentException("Traitement " + nTraitement);
		}
		WDContexte.executer(c, traitement);
	}

	/** Closes every window and ends the program; the current handler ends here. */
	public static void finProgramme() {
		WDContexte.terminerProgramme();
		throw new WDFinTraitement(true);
	}
}

// Stand-in for the unavailable runtime: a control of the current window found by its name
// (including clones made by champClone).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection {
	private WDIndirection() {
	}

	public static WDObjet get(String nom) {
		WDFenetre fenetre = WDContexte.getMaFenetre();
		// Only the current window's controls are searched here. The runtime's indirection also
		// resolves variables.
		WDObjet champ = fenetre == null ? null : fenetre.getChamp(nom);
		if (champ == null) throw new IllegalArgumentException("Champ inconnu : " + nom);
		return champ;
	}
}

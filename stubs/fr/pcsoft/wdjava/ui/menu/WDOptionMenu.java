// Stand-in for the unavailable runtime: a menu option. choisir() (the user picks it) runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
	private boolean m_ecouteSelectionMenu;

	public WDOptionMenu(boolean bFeuille, boolean b) {
	}

	public void selectionOptionMenu() {
	}

	public void activerEcouteurSelectionMenu() {
		m_ecouteSelectionMenu = true;
	}

	/** The user picks this option. */
	public void choisir() {
		if (m_ecouteSelectionMenu) WDContexte.evenement(this, this::selectionOptionMenu);
	}
}

// Stand-in for the unavailable runtime: the main menu of a window; it holds its options.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp {
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public WDMenuPrincipal() {
	}

	public void ajouterMenu(WDOptionMenu option) {
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions() {
		return new ArrayList<>(m_options);
	}
}

// Stand-in for the unavailable runtime: a list of values, used as a composite key value.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements) {
		m_elements = elements;
	}

	public WDObjet[] getElements() {
		return m_elements;
	}
}

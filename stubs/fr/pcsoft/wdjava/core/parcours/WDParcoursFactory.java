// Stand-in for the unavailable runtime: FOR EACH over the elements of an array. The walk variable
// is the current element itself (getVariableParcours()).
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory {
	private WDParcoursFactory() {
	}

	/** The loop variable of a walk over tableau; the walk gives the element itself, so this only stands for it. */
	public static WDObjet creerVariableParcours(WDObjet tableau) {
		return new WDObjet();
	}

	/** Walks the elements of the array as they are when the walk starts, first to last. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object o1, Object o2, Object o3, int n1, int n2) {
		Iterator<WDObjet> elements = new ArrayList<>(((WDTableauSimple) tableau).getElements()).iterator();
		return new IWDParcours() {
			private WDObjet m_courant;

			@Override
			public boolean testParcours() {
				if (!elements.hasNext()) return false;
				m_courant = elements.next();
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return m_courant;
			}

			@Override
			public void finParcours() {
				m_courant = null;
			}
		};
	}
}

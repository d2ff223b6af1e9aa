// Stand-in for the unavailable runtime: a one-dimension array; assigning an array copies its elements.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int dimensions, int[] tailles, int type, IWDAllocateur allocateur) {
		if (allocateur != null) for (int i = 0; i < tailles[0]; i++) m_elements.add(allocateur.creerInstance());
	}

	public List<WDObjet> getElements() {
		return m_elements;
	}

	@Override
	public Object getValeurJava() {
		return new ArrayList<>(m_elements);
	}

	@Override
	public void setValeurJava(Object v) {
		m_elements.clear();
		if (v instanceof List) for (Object o : (List<?>) v) m_elements.add((WDObjet) o);
	}
}

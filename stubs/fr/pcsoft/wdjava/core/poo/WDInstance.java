// Stand-in for the unavailable runtime: a reference to an object; properties go to that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet) {
		m_objet = objet;
	}

	public WDObjet getObjet() {
		return m_objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return m_objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		m_objet.setProp(propriete, valeur);
	}
}

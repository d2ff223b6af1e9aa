// Stand-in for the unavailable runtime: a phone contact. PROP_NOM is its name; PROP_ADRESSE is its
// live array of addresses (WDAdresse), which WDAPICollection.ajoute appends to.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDContact extends WDObjet {
	private final WDTableauSimple m_adresses = new WDTableauSimple(1, new int[]{0}, 0, null);

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_ADRESSE ? m_adresses : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_ADRESSE) m_adresses.setValeur(valeur);
		else super.setProp(propriete, valeur);
	}
}

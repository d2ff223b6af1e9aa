// Stand-in for the unavailable runtime: a group of controls. It becomes modified when the user
// enters a value in one of its members (setGroupe), and its PROP_MODIFIE can be read and set.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDGroupe extends WDChamp {
	private boolean m_modifie;

	public void init(String nom) {
		setNom(nom);
	}

	public void setModifie(boolean modifie) {
		m_modifie = modifie;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_MODIFIE ? new WDBooleen(m_modifie) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_MODIFIE) m_modifie = booleen(valeur);
		else super.setProp(propriete, valeur);
	}

	@Override
	public void raz() {
	}
}

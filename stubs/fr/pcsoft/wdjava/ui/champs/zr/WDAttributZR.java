// Stand-in for the unavailable runtime: an attribute of a repeat zone. For the current row it
// reads its bound column (setLiaisonFichier) or the value of its associated control; what is
// written to it is kept for that row (on the associated control when there is one).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ) {
		m_champAssocie = champ;
	}

	@Override
	public WDChamp getCibleCellule() {
		return m_champAssocie != null ? m_champAssocie : this;
	}

	@Override
	public Object getValeurPropre() {
		return m_champAssocie != null ? m_champAssocie.getValeurJava() : super.getValeurPropre();
	}

	@Override
	public void setValeurPropre(Object valeur) {
		if (m_champAssocie != null) m_champAssocie.setValeurJava(valeur);
		else super.setValeurPropre(valeur);
	}

	@Override
	public Object normaliser(Object valeur) {
		return m_champAssocie != null ? m_champAssocie.normaliser(valeur) : valeur;
	}

	@Override
	public void raz() {
	}
}

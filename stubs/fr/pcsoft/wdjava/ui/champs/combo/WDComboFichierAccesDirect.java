// Stand-in for the unavailable runtime: a combo filled from a file or query
// (setSourceRemplissage). Its items are the source's rows, loaded on first use and reloaded by
// recharger(); the combo's value is the stored column of the selected row.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIHF;

import java.util.List;
import java.util.Map;

public class WDComboFichierAccesDirect extends WDCombo {
	private String m_source;
	private String m_rubriqueAffichee;
	private String m_rubriqueStockee;
	private boolean m_charge;

	public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueTri, String rubriqueStockee, boolean b, String s) {
		m_source = source;
		m_rubriqueAffichee = rubriqueAffichee;
		m_rubriqueStockee = rubriqueStockee;
		m_charge = false;
	}

	@Override
	protected void chargerSiBesoin() {
		if (!m_charge && m_source != null && !m_source.isEmpty()) recharger();
	}

	/** Reads the source's rows again, keeping the selection on the same stored value. */
	public void recharger() {
		m_charge = true;
		Object ancienne = m_selection < 0 ? null : m_valeurs.get(m_selection);
		List<Map<String, Object>> lignes = WDAPIHF.getFichierSansCasseNiAccent(m_source).lireLignesPourAffichage();
		m_libelles.clear();
		m_valeurs.clear();
		m_selection = -1;
		for (Map<String, Object> ligne : lignes) {
			m_libelles.add(texte(ligne.get(sansCasseNiAccent(m_rubriqueAffichee))));
			m_valeurs.add(ligne.get(sansCasseNiAccent(m_rubriqueStockee)));
			if (ancienne != null && m_selection < 0 && compare(ancienne, m_valeurs.get(m_valeurs.size() - 1)) == 0) m_selection = m_valeurs.size() - 1;
		}
	}
}

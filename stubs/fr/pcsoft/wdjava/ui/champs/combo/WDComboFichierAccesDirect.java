// Stand-in for the unavailable runtime: a combo filled from a file or query
// (setSourceRemplissage). Its items are the source's rows, loaded on first use; the combo's value
// is the stored column of the selected row.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIHF;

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
		if (m_charge || m_source == null || m_source.isEmpty()) return;
		m_charge = true;
		for (Map<String, Object> ligne : WDAPIHF.getFichierSansCasseNiAccent(m_source).lireLignesPourAffichage()) {
			m_libelles.add(texte(ligne.get(sansCasseNiAccent(m_rubriqueAffichee))));
			m_valeurs.add(ligne.get(sansCasseNiAccent(m_rubriqueStockee)));
		}
	}
}

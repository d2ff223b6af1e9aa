// Stand-in for the unavailable runtime: a combo filled by code. Each item has a text and a stored
// value (the part after the gLien marker, else its number); the combo's value is the stored value
// of the selected item, and assigning a value selects the item that stores it. selectionne(n) (the
// user picks item n) selects it and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {
	protected final List<String> m_libelles = new ArrayList<>();
	protected final List<Object> m_valeurs = new ArrayList<>();
	protected int m_selection = -1;

	/** Loads the items when the combo has a fill source (a file combo). */
	protected void chargerSiBesoin() {
	}

	/** listeAjoute: "text" or "text" + gLien(value). */
	public void ajouterElement(String element) {
		chargerSiBesoin();
		int i = element.indexOf(WDAPIDessin.MARQUE_LIEN);
		m_libelles.add(i < 0 ? element : element.substring(0, i));
		m_valeurs.add(i < 0 ? (Object) (long) (m_libelles.size()) : element.substring(i + WDAPIDessin.MARQUE_LIEN.length()));
	}

	public void supprimerTout() {
		chargerSiBesoin();
		m_libelles.clear();
		m_valeurs.clear();
		m_selection = -1;
	}

	/** Selects item n (1-based); out of range selects nothing. */
	public void selectionner(int n) {
		chargerSiBesoin();
		m_selection = n >= 1 && n <= m_valeurs.size() ? n - 1 : -1;
	}

	public List<String> getLibelles() {
		chargerSiBesoin();
		return new ArrayList<>(m_libelles);
	}

	@Override
	public Object getValeurPropre() {
		return m_selection < 0 ? super.getValeurPropre() : m_valeurs.get(m_selection);
	}

	@Override
	public void setValeurPropre(Object valeur) {
		Object v = brut(valeur);
		m_selection = -1;
		if (v == null || "".equals(v)) {
			super.setValeurPropre("");
			return;
		}
		chargerSiBesoin();
		for (int i = 0; i < m_valeurs.size(); i++) {
			if (compare(m_valeurs.get(i), v) == 0) {
				m_selection = i;
				return;
			}
		}
		super.setValeurPropre(v);
	}

	@Override
	public void raz() {
		m_selection = -1;
		super.raz();
	}

	/** The user picks item n (1-based). */
	public void selectionne(int n) {
		if (WDContexte.isProgrammeTermine()) return;
		selectionner(n);
		if (m_ecouteSelection) WDContexte.evenement(this, this::selectionLigne);
	}
}

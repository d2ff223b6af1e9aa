// Stand-in for the unavailable runtime: a text column of a table; its value is its cell on the
// table's selected row.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteSimple extends WDChamp {
	private WDTable m_table;
	private int m_indice;

	public void setTable(WDTable table, int indice) {
		m_table = table;
		m_indice = indice;
	}

	public WDTable getTable() {
		return m_table;
	}

	public int getIndice() {
		return m_indice;
	}

	protected void initChampAssocie() {
	}

	@Override
	public Object getValeurPropre() {
		if (m_table == null) return super.getValeurPropre();
		int ligne = m_table.getLigneSelectionnee();
		return ligne < 0 ? "" : m_table.getCellule(ligne, m_indice);
	}

	@Override
	public void setValeurPropre(Object valeur) {
		if (m_table == null) {
			super.setValeurPropre(valeur);
			return;
		}
		int ligne = m_table.getLigneSelectionnee();
		if (ligne > 0) m_table.setCellule(ligne, m_indice, valeur);
	}

	@Override
	public void raz() {
	}
}

// Stand-in for the unavailable runtime: a table filled by code. It keeps rows of cells (one per
// column) and one selected row; its value is the selected row's number (1-based, -1 when none).
// doubleClic(n) (the user double-taps row n) selects it and runs doubleClicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDTable extends WDChamp {
	private final List<WDColonneTexteSimple> m_colonnes = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_selection = -1;

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.setTable(this, m_colonnes.size());
		m_colonnes.add(colonne);
	}

	protected int getIdEnteteAt(int nColonne, int nEntete) {
		return 0;
	}

	protected String getLibelleEnteteFromId(int nId) {
		return null;
	}

	/**
	 * The mode is ignored here, so this table never keeps more than one selected row, while the
	 * runtime's table applies the selection mode it is given.
	 */
	public void setModeSelection(int mode) {
	}

	// ----- rows (tableAjouteLigne, tableCherche, tableSelectPlus, tableSupprime...)

	public void ajouterLigne(Object... cellules) {
		Object[] ligne = new Object[Math.max(m_colonnes.size(), cellules.length)];
		for (int i = 0; i < cellules.length; i++) ligne[i] = brut(cellules[i]);
		m_lignes.add(ligne);
	}

	public int getNbLignes() {
		return m_lignes.size();
	}

	/** The row (1-based) whose cell in that column equals the text, -1 when none. */
	public int chercher(int colonne, Object valeur) {
		for (int i = 0; i < m_lignes.size(); i++) {
			if (compare(m_lignes.get(i)[colonne], valeur) == 0) return i + 1;
		}
		return -1;
	}

	/** Selects row n (1-based); out of range selects nothing. */
	public void selectionner(int n) {
		m_selection = n >= 1 && n <= m_lignes.size() ? n - 1 : -1;
	}

	/** The selected row (1-based), -1 when none. */
	public int getLigneSelectionnee() {
		return m_selection < 0 ? -1 : m_selection + 1;
	}

	public void supprimerLigneSelectionnee() {
		if (m_selection < 0) return;
		m_lignes.remove(m_selection);
		m_selection = -1;
	}

	public Object getCellule(int ligne, int colonne) {
		Object[] l = m_lignes.get(ligne - 1);
		return colonne < l.length ? l[colonne] : null;
	}

	public void setCellule(int ligne, int colonne, Object valeur) {
		Object[] l = m_lignes.get(ligne - 1);
		if (colonne >= l.length) {
			l = Arrays.copyOf(l, colonne + 1);
			m_lignes.set(ligne - 1, l);
		}
		l[colonne] = brut(valeur);
	}

	@Override
	public Object getValeurPropre() {
		return (long) getLigneSelectionnee();
	}

	@Override
	public void setValeurPropre(Object valeur) {
		selectionner(nombre(valeur).intValue());
	}

	@Override
	public void raz() {
	}

	// ----- user events

	/** The user taps row n (1-based). */
	public void selectionne(int n) {
		if (WDContexte.isProgrammeTermine()) return;
		selectionner(n);
		if (m_ecouteSelection) WDContexte.evenement(this, this::selectionLigne);
	}

	/** The user double-taps row n (1-based). */
	public void doubleClic(int n) {
		if (WDContexte.isProgrammeTermine()) return;
		selectionner(n);
		if (m_ecouteDoubleTape) WDContexte.evenement(this, this::doubleClicSurBoutonGauche);
	}
}

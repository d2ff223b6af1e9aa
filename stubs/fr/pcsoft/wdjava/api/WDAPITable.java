// Stand-in for the unavailable runtime: table functions (rows are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public final class WDAPITable {
	private WDAPITable() {
	}

	public static void tableAjouteLigne(WDObjet table, Object... cellules) {
		((WDTable) table).ajouterLigne(cellules);
	}

	public static WDObjet tableCherche(WDObjet colonne, String valeur) {
		WDColonneTexteSimple c = (WDColonneTexteSimple) colonne;
		return new WDEntier4(c.getTable().chercher(c.getIndice(), valeur));
	}

	public static WDObjet tableSelectOccurrence(WDObjet table) {
		// Only one selected row is tracked here, so the count is 1 when a row is selected and 0
		// otherwise. TableSelectOccurrence in the runtime returns the number of selected rows,
		// which can be more than one in a multi-selection table.
		return new WDEntier4(((WDTable) table).getLigneSelectionnee() > 0 ? 1 : 0);
	}

	public static void tableSelectPlus(WDObjet table, int[] lignes) {
		((WDTable) table).selectionner(lignes[0]);
	}

	public static void tableSupprime(WDObjet table) {
		((WDTable) table).supprimerLigneSelectionnee();
	}
}

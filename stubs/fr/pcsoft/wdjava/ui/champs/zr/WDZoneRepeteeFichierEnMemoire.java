// Stand-in for the unavailable runtime: a repeat zone filled in memory from a query or file. It
// copies the source's rows (zoneRepeteeAffiche), runs affichageLigne on each, keeps the values
// written to its row controls and attributes per row, and has a selection (one row, or several in
// mode 4, the mode of the zone whose selected rows the code walks). Its value is the stored column
// of the current row: the walked row during a walk or affichageLigne, else the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class WDZoneRepeteeFichierEnMemoire extends WDChamp {
	private String m_source;
	private String m_rubriqueStockee;
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	private List<Map<WDChamp, Object>> m_cellules = new ArrayList<>();
	private final TreeSet<Integer> m_selection = new TreeSet<>();
	private int m_ligneParcours = -1;
	private boolean m_multiSelection;
	private String m_swipe;
	private boolean m_pullToRefresh;

	// ----- called by the generated code

	public void setSourceRemplissage(String source, String rubriqueAffichee, String rubriqueStockee, boolean b1, String s, boolean b2) {
		m_source = source;
		m_rubriqueStockee = rubriqueStockee;
	}

	public void ajouterChamp(String nom, WDChamp champ) {
		champ.setZoneRepetee(this);
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setZoneRepetee(this);
	}

	public void setModeSelection(int mode) {
		m_multiSelection = mode == 4;
	}

	@Override
	public void setSwipe(Object... a) {
		m_swipe = a != null && a.length > 1 && a[1] instanceof String && !((String) a[1]).isEmpty() ? (String) a[1] : null;
	}

	/**
	 * The internal window name and the number are ignored here: a pull only runs
	 * raffraichissementPTR and redisplays the zone, while the runtime's zone also shows the named
	 * internal window during the pull.
	 */
	public void setPullToRefresh(String fenetreInterne, int n) {
		m_pullToRefresh = true;
	}

	public void activerEcouteurAffichageLigne() {
	}

	public void affichageLigne() {
	}

	public WDObjet raffraichissementPTR() {
		return new WDBooleen(false);
	}

	// ----- rows

	public int getNbLignes() {
		return m_lignes.size();
	}

	/** The row (0-based) that row controls and attributes read: the walked row, else the first selected one. */
	public int getLigneCourante() {
		if (m_ligneParcours >= 0) return m_ligneParcours;
		return m_selection.isEmpty() ? -1 : m_selection.first();
	}

	public List<Integer> getSelection() {
		return new ArrayList<>(m_selection);
	}

	public Object lireCellule(int ligne, WDChamp champ) {
		Map<WDChamp, Object> cellules = m_cellules.get(ligne);
		WDChamp cible = champ.getCibleCellule();
		if (cellules.containsKey(cible)) return cellules.get(cible);
		if (champ.getRubriqueLiaison() != null) return m_lignes.get(ligne).get(sansCasseNiAccent(champ.getRubriqueLiaison()));
		if (cible != champ) return lireCellule(ligne, cible);
		return champ.getValeurPropre();
	}

	public void ecrireCellule(int ligne, WDChamp champ, Object valeur) {
		WDChamp cible = champ.getCibleCellule();
		m_cellules.get(ligne).put(cible, cible.normaliser(brut(valeur)));
	}

	private Object valeurStockee(int ligne) {
		return m_rubriqueStockee == null || m_rubriqueStockee.isEmpty() ? (long) (ligne + 1) : m_lignes.get(ligne).get(sansCasseNiAccent(m_rubriqueStockee));
	}

	/** Makes a row current for the code that reads the fill source. */
	private void positionnerSource(int ligne) {
		if (m_source != null && !m_source.isEmpty() && ligne >= 0) WDAPIHF.getFichierSansCasseNiAccent(m_source).positionner(m_lignes.get(ligne));
	}

	/** zoneRepeteeAffiche: reloads the rows from the source and runs affichageLigne on each. */
	public void afficher() {
		List<Object> anciennes = new ArrayList<>();
		for (int i : m_selection) anciennes.add(valeurStockee(i));
		m_lignes = m_source == null || m_source.isEmpty() ? new ArrayList<>() : new ArrayList<>(WDAPIHF.getFichierSansCasseNiAccent(m_source).lireLignesPourAffichage());
		m_cellules = new ArrayList<>();
		for (int i = 0; i < m_lignes.size(); i++) m_cellules.add(new HashMap<>());
		m_selection.clear();
		if (m_rubriqueStockee != null && !m_rubriqueStockee.isEmpty()) {
			for (Object ancienne : anciennes) {
				for (int i = 0; i < m_lignes.size(); i++) {
					if (compare(valeurStockee(i), ancienne) == 0) {
						m_selection.add(i);
						break;
					}
				}
			}
		}
		int ancienParcours = m_ligneParcours;
		try {
			for (int i = 0; i < m_lignes.size(); i++) {
				m_ligneParcours = i;
				positionnerSource(i);
				WDContexte.executer(this, this::affichageLigne);
			}
		} finally {
			m_ligneParcours = ancienParcours;
		}
		positionnerSource(getLigneCourante());
	}

	/** Selects row n (1-based), adding it to the selection in multi-selection mode, and positions the source on it. */
	public void selectionner(int n, boolean seule) {
		if (n < 1 || n > m_lignes.size()) return;
		if (seule || !m_multiSelection) m_selection.clear();
		m_selection.add(n - 1);
		positionnerSource(n - 1);
	}

	public void deselectionnerTout() {
		m_selection.clear();
	}

	/** Walks rows (0-based): each becomes current in turn; -1 ends the walk. */
	public void setLigneParcours(int ligne) {
		m_ligneParcours = ligne;
		positionnerSource(ligne >= 0 ? ligne : getLigneCourante());
	}

	@Override
	public Object getValeurPropre() {
		int ligne = getLigneCourante();
		return ligne < 0 ? null : valeurStockee(ligne);
	}

	@Override
	public void setValeurPropre(Object valeur) {
		m_selection.clear();
		for (int i = 0; i < m_lignes.size(); i++) {
			if (compare(valeurStockee(i), valeur) == 0) {
				selectionner(i + 1, true);
				return;
			}
		}
	}

	@Override
	public void raz() {
	}

	// ----- user events

	/** A tap on row n (1-based): selects it. */
	public void selectionne(int n) {
		if (WDContexte.isProgrammeTermine()) return;
		selectionner(n, false);
		if (m_ecouteSelection) WDContexte.evenement(this, this::selectionLigne);
	}

	/** A double tap on row n (1-based): selects it, then runs doubleClicSurBoutonGauche. */
	public void doubleClic(int n) {
		if (WDContexte.isProgrammeTermine()) return;
		selectionner(n, true);
		if (m_ecouteDoubleTape) WDContexte.evenement(this, this::doubleClicSurBoutonGauche);
	}

	/** Pull-to-refresh: runs raffraichissementPTR, then redisplays the zone. */
	public void tirerPourRafraichir() {
		if (!m_pullToRefresh) return;
		WDContexte.evenement(this, () -> {
			raffraichissementPTR();
			afficher();
		});
	}

	/** A swipe on row n (1-based): selects it and opens the swipe internal window with (zone, n). */
	public void balayer(int n) {
		if (WDContexte.isProgrammeTermine() || m_swipe == null) return;
		selectionner(n, true);
		WDContexte.ouvrirFenetreInterne(m_swipe, this, new WDObjet[]{this, new WDEntier4(n)});
	}
}

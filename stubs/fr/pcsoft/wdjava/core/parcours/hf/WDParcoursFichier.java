// Stand-in for the unavailable runtime: FOR EACH record of a file or query result. Each step makes
// the next row the current record; with a key, the rows go in that column's ascending order.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public final class WDParcoursFichier implements IWDParcours {
	private final WDFichierHF m_fichier;
	private final List<Map<String, Object>> m_lignes;
	private int m_indice = -1;

	private WDParcoursFichier(WDFichierHF fichier, List<Map<String, Object>> lignes) {
		m_fichier = fichier;
		m_lignes = lignes;
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, boolean bOption) {
		List<Map<String, Object>> lignes = fichier.lignes();
		if (cle != null) {
			String colonne = WDObjet.sansCasseNiAccent(cle.getString());
			lignes.sort((a, c) -> WDObjet.compare(a.get(colonne), c.get(colonne)));
		}
		return new WDParcoursFichier(fichier, lignes);
	}

	@Override
	public boolean testParcours() {
		if (++m_indice >= m_lignes.size()) return false;
		m_fichier.positionner(m_lignes.get(m_indice));
		return true;
	}

	@Override
	public WDObjet getVariableParcours() {
		return m_fichier;
	}

	@Override
	public void finParcours() {
	}
}

// Stand-in for the unavailable runtime: a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		stockerValeur(libelle);
	}

	@Override
	public void raz() {
	}
}

// Stand-in for the unavailable runtime: a button. A tap (clic()) runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	public void raz() {
	}
}

// Stand-in for the unavailable runtime: an image control; its value is the image path. A tap (clic()) runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
	@Override
	public void raz() {
	}
}

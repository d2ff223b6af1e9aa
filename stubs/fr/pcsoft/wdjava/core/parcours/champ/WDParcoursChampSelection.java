// Stand-in for the unavailable runtime: FOR EACH selected row of a repeat zone; each walked row
// becomes the zone's current row (its row controls and attributes read it).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

import java.util.Iterator;

public final class WDParcoursChampSelection {
	private WDParcoursChampSelection() {
	}

	public static IWDParcours pourTout(WDObjet champ, int nOption) {
		WDZoneRepeteeFichierEnMemoire zr = (WDZoneRepeteeFichierEnMemoire) champ;
		Iterator<Integer> lignes = zr.getSelection().iterator();
		return new IWDParcours() {
			@Override
			public boolean testParcours() {
				if (!lignes.hasNext()) {
					zr.setLigneParcours(-1);
					return false;
				}
				zr.setLigneParcours(lignes.next());
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return zr;
			}

			@Override
			public void finParcours() {
				zr.setLigneParcours(-1);
			}
		};
	}
}

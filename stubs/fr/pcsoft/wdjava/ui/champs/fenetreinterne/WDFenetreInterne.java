// Stand-in for the unavailable runtime: an internal window (a swipe panel of a repeat zone). It
// runs its handlers in the window that hosts it; WDContexte opens it on a swipe and registers it as
// live under its name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDFenetreInterne extends WDFenetre {
	private WDFenetre m_hote;
	private WDZoneRepeteeFichierEnMemoire m_zr;

	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	public WDFenetre getFenetreHote() {
		return m_hote;
	}

	/** The repeat zone whose swipe opened it (null otherwise). */
	public WDZoneRepeteeFichierEnMemoire getZoneRepeteeBalayee() {
		return m_zr;
	}

	public void preparerOuverture(WDFenetre hote, WDZoneRepeteeFichierEnMemoire zr) {
		preparerOuverture(hote);
		m_hote = hote;
		m_zr = zr;
	}

	@Override
	public WDFenetre getFenetreContexte() {
		return m_hote;
	}
}

// Stand-in for the unavailable runtime: the string functions the application calls. Positions and
// ranks are 1-based.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIChaine {
	private WDAPIChaine() {
	}

	/** Piece number nRang (from 1) of sChaine cut at each sSeparateur; "" when there is no such piece. */
	public static WDObjet extraitChaine(WDObjet sChaine, int nRang, WDChaineA sSeparateur) {
		String s = sChaine.getString(), sep = sSeparateur.getString();
		if (nRang < 1) return new WDChaineA("");
		int debut = 0;
		for (int i = 1; i < nRang; i++) {
			int p = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			if (p < 0) return new WDChaineA("");
			debut = p + sep.length();
		}
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return new WDChaineA(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	/** The 4th argument (0 at its only call) counts the ranks from the start. */
	public static WDObjet extraitChaine(WDObjet sChaine, int nRang, WDChaineA sSeparateur, int nSens) {
		return extraitChaine(sChaine, nRang, sSeparateur);
	}

	/** The text from position nDebut (from 1) to its end. */
	public static WDObjet milieu(WDObjet sChaine, int nDebut) {
		return milieu(sChaine, nDebut, Integer.MAX_VALUE);
	}

	/** At most nLongueur characters from position nDebut (from 1). */
	public static WDObjet milieu(WDObjet sChaine, int nDebut, int nLongueur) {
		String s = sChaine.getString();
		int debut = Math.max(nDebut, 1) - 1;
		if (debut >= s.length() || nLongueur <= 0) return new WDChaineA("");
		return new WDChaineA(s.substring(debut, (int) Math.min((long) debut + nLongueur, s.length())));
	}

	/** The first n characters. */
	public static WDObjet gauche(WDObjet sChaine, int n) {
		String s = sChaine.getString();
		return new WDChaineA(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** The length of the text. */
	public static int taille(WDObjet sChaine) {
		return sChaine.getString().length();
	}
}

// Stand-in for the unavailable runtime: FOR EACH over the pieces of a text cut at a separator. The
// loop variable receives each piece in turn. An empty text gives no piece, and a separator at the
// very end does not make an extra empty piece (a CR LF list of n lines gives n pieces).
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDParcoursSousChaine {
	private WDParcoursSousChaine() {
	}

	public static IWDParcours pourTout(WDChaineA variable, Object o1, Object o2, WDObjet source, String sSeparateur, int nOption) {
		String s = source.getString();
		List<String> morceaux = new ArrayList<>();
		int debut = 0;
		while (debut < s.length()) {
			int p = s.indexOf(sSeparateur, debut);
			if (p < 0 || sSeparateur.isEmpty()) p = s.length();
			morceaux.add(s.substring(debut, p));
			debut = p + sSeparateur.length();
		}
		return new IWDParcours() {
			private int m_rang;

			@Override
			public boolean testParcours() {
				if (m_rang >= morceaux.size()) return false;
				variable.setValeur(morceaux.get(m_rang++));
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return variable;
			}

			@Override
			public void finParcours() {
				m_rang = morceaux.size();
			}
		};
	}
}

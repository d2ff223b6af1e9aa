// Stand-in for the unavailable runtime: number formatting. Only the decimal count of the mask is
// read ("4,2fs" gives two decimals); the decimal separator is the French comma.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPINum {
	private static final Pattern MASQUE = Pattern.compile("\\d*(?:,(\\d+))?f.*");

	private WDAPINum() {
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, String masque) {
		Matcher m = MASQUE.matcher(masque);
		if (!m.matches()) throw new IllegalArgumentException(masque);
		int decimales = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
		BigDecimal n = new BigDecimal(WDObjet.texte(WDObjet.nombre(valeur))).setScale(decimales, RoundingMode.HALF_UP);
		return new WDChaineA(n.toPlainString().replace('.', ','));
	}
}

// Stand-in for the unavailable runtime: the date functions the application calls. Dates are
// YYYYMMDD text, times HHMMSSCC text (CC = hundredths of a second).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class WDAPIDate {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
			"Septembre", "Octobre", "Novembre", "Décembre"};

	private WDAPIDate() {
	}

	/** The date held by d, or null when it is not a valid YYYYMMDD date. */
	private static LocalDate lire(WDObjet d) {
		String s = d.getString();
		if (s.length() != 8) return null;
		try {
			return LocalDate.parse(s, FORMAT);
		} catch (DateTimeParseException e) {
			return null;
		}
	}

	private static WDObjet date(LocalDate d) {
		WDDate r = new WDDate();
		r.setValeur(d == null ? "" : d.format(FORMAT));
		return r;
	}

	public static WDObjet dateSys() {
		return date(LocalDate.now());
	}

	public static WDObjet heureSys() {
		LocalTime t = LocalTime.now();
		return new WDChaineA(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	public static WDObjet dateValide(WDObjet d) {
		return new WDBooleen(lire(d) != null);
	}

	public static WDObjet premierJourDuMois(WDObjet d) {
		LocalDate j = lire(d);
		return date(j == null ? null : j.withDayOfMonth(1));
	}

	public static WDObjet dernierJourDuMois(WDObjet d) {
		LocalDate j = lire(d);
		return date(j == null ? null : j.withDayOfMonth(j.lengthOfMonth()));
	}

	/** The French name of the month of d ("Janvier" ... "Décembre"); "" for an invalid date. */
	public static WDObjet dateVersMoisEnLettre(WDObjet d) {
		LocalDate j = lire(d);
		return new WDChaineA(j == null ? "" : MOIS[j.getMonthValue() - 1]);
	}
}

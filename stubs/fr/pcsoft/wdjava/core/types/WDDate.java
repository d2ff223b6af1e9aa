// Stand-in for the unavailable runtime: a date held as YYYYMMDD text.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	public WDDate() {
		setValeurJava(LocalDate.now().format(FORMAT));
	}

	@Override
	public void setValeurJava(Object v) {
		String s = texte(v);
		super.setValeurJava(s.length() > 8 ? s.substring(0, 8) : s);
	}

	private LocalDate date() {
		return LocalDate.parse(getString(), FORMAT);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet pas) {
		if (propriete != EWDPropriete.PROP_MOIS) super.opIncProp(propriete, pas);
		setValeurJava(date().plusMonths(pas == null ? 1 : pas.getLong()).format(FORMAT));
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet pas) {
		if (propriete != EWDPropriete.PROP_MOIS) super.opDecProp(propriete, pas);
		setValeurJava(date().minusMonths(pas == null ? 1 : pas.getLong()).format(FORMAT));
	}
}

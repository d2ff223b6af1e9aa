// Stand-in for the unavailable runtime: the root of every value and control. It holds a plain Java
// value (String, Long, Double, Boolean, byte[], a List for arrays, or null) and implements the
// operators of the application's language on it.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class WDObjet {
	public static final WDObjet NULL = new WDObjet();

	private Object m_valeur;
	private Map<EWDPropriete, WDObjet> m_proprietes;

	public WDObjet() {
	}

	public WDObjet(Object valeur) {
		m_valeur = brut(valeur);
	}

	/** The value as a plain Java value; controls give their current value. */
	public Object getValeurJava() {
		return m_valeur;
	}

	/** Stores a plain Java value; typed values convert it to their type. */
	public void setValeurJava(Object valeur) {
		m_valeur = valeur;
	}

	public static WDObjet valeur(Object v) {
		return v instanceof WDObjet ? (WDObjet) v : new WDObjet(v);
	}

	public static Object brut(Object v) {
		if (v instanceof WDObjet) return ((WDObjet) v).getValeurJava();
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
		if (v instanceof Float) return ((Float) v).doubleValue();
		// A BigDecimal becomes a double here, so digits beyond double precision are lost. The
		// runtime's numeric and currency types keep exact decimals.
		if (v instanceof BigDecimal) return ((BigDecimal) v).doubleValue();
		if (v instanceof Character) return v.toString();
		return v;
	}

	/** A name compared without case or accents. */
	public static String sansCasseNiAccent(String nom) {
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	public static boolean estTexte(Object v) {
		return v instanceof String || v instanceof byte[];
	}

	public static boolean estNumerique(Object v) {
		return v instanceof Long || v instanceof Double || v instanceof Boolean;
	}

	public static String texte(Object v) {
		v = brut(v);
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) {
			double d = (Double) v;
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.UTF_8);
		return v.toString();
	}

	public static Number nombre(Object v) {
		v = brut(v);
		if (v == null) return 0L;
		if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
		if (v instanceof Long || v instanceof Double) return (Number) v;
		String s = texte(v).trim();
		if (s.isEmpty()) return 0L;
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			try {
				return Double.parseDouble(s.replace(',', '.'));
			} catch (NumberFormatException e2) {
				return 0L;
			}
		}
	}

	public static boolean booleen(Object v) {
		v = brut(v);
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof List) return !((List<?>) v).isEmpty();
		if (estTexte(v)) {
			String s = texte(v).trim();
			try {
				return Double.parseDouble(s.replace(',', '.')) != 0;
			} catch (NumberFormatException e) {
				return !s.isEmpty();
			}
		}
		return nombre(v).doubleValue() != 0;
	}

	/** Compares two values: as numbers when either is a number, as text otherwise. */
	public static int compare(Object a, Object b) {
		a = brut(a);
		b = brut(b);
		if (estNumerique(a) || estNumerique(b)) {
			Number x = nombre(a), y = nombre(b);
			if (x instanceof Long && y instanceof Long) return Long.compare((Long) x, (Long) y);
			return Double.compare(x.doubleValue(), y.doubleValue());
		}
		return texte(a).compareTo(texte(b));
	}

	public String getString() {
		return texte(getValeurJava());
	}

	public int getInt() {
		return nombre(getValeurJava()).intValue();
	}

	public long getLong() {
		return nombre(getValeurJava()).longValue();
	}

	public boolean getBoolean() {
		return booleen(getValeurJava());
	}

	public byte[] getDonneeBinaire() {
		Object v = getValeurJava();
		return v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8);
	}

	public void setValeur(Object valeur) {
		setValeurJava(brut(valeur));
	}

	public boolean opEgal(Object v, int option) {
		return compare(this, v) == 0;
	}

	public boolean opDiff(Object v) {
		return !opEgal(v, 0);
	}

	public boolean opInf(Object v) {
		return compare(this, v) < 0;
	}

	public boolean opInfEgal(Object v) {
		return compare(this, v) <= 0;
	}

	public boolean opSupEgal(Object v) {
		return compare(this, v) >= 0;
	}

	public WDObjet opPlus(Object v) {
		Object a = brut(this), b = brut(v);
		if (estTexte(a) || estTexte(b) || a == null && b == null) return new WDObjet(texte(a) + texte(b));
		Number x = nombre(a), y = nombre(b);
		if (x instanceof Long && y instanceof Long) return new WDObjet((Long) x + (Long) y);
		return new WDObjet(x.doubleValue() + y.doubleValue());
	}

	public WDObjet opMoins(Object v) {
		Number x = nombre(this), y = nombre(v);
		if (x instanceof Long && y instanceof Long) return new WDObjet((Long) x - (Long) y);
		return new WDObjet(x.doubleValue() - y.doubleValue());
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	/**
	 * This always throws here, and so does opDecProp. In the runtime, these add or subtract pas to
	 * the property's value.
	 */
	public void opIncProp(EWDPropriete propriete, WDObjet pas) {
		throw new UnsupportedOperationException(propriete.name());
	}

	public void opDecProp(EWDPropriete propriete, WDObjet pas) {
		throw new UnsupportedOperationException(propriete.name());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		WDObjet v = m_proprietes == null ? null : m_proprietes.get(propriete);
		return v == null ? new WDObjet() : v;
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		m_proprietes.put(propriete, new WDObjet(valeur));
	}

	@Override
	public String toString() {
		return getString();
	}
}

// Stand-in for the unavailable runtime: the value of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee {
	public static final WDObjet ref = new WDObjet();
}

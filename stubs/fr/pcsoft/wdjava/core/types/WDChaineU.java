// Stand-in for the unavailable runtime: a Unicode text value (masks and returned values).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA {
	public WDChaineU(String s) {
		super(s);
	}
}

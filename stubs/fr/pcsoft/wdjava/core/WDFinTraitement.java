// Stand-in for the unavailable runtime: thrown by ferme, repriseSaisie and finProgramme to end the
// running handler; the dispatcher that runs the handler catches it.
package fr.pcsoft.wdjava.core;

public class WDFinTraitement extends RuntimeException {
	public final boolean finProgramme;

	public WDFinTraitement(boolean finProgramme) {
		super(null, null, false, false);
		this.finProgramme = finProgramme;
	}
}

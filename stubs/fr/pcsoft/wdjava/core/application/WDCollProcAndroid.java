// Stand-in for the unavailable runtime: a collection of global procedures (bookkeeping only).
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid {
	protected String getNomCollection() {
		return "";
	}

	public WDProjet getProjet() {
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble() {
		return WDProjet.getProjetCourant();
	}

	public void initDeclarationCollection() {
	}

	public void initTerminaisonCollection() {
	}

	public void initExecProcGlobale(String nom) {
	}

	public static void finDeclarationCollection() {
	}

	public static void finTerminaisonCollection() {
	}

	public static void finExecProcGlobale() {
	}
}

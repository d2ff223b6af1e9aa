// Stand-in for the unavailable runtime: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet {
	public WDChaineA() {
		this("");
	}

	public WDChaineA(String s) {
		setValeurJava(s);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava(texte(v));
	}
}

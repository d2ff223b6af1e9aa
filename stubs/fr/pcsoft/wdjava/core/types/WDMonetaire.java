// Stand-in for the unavailable runtime: a currency value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet {
	public WDMonetaire() {
		setValeurJava(0);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava(nombre(v).doubleValue());
	}
}

// Stand-in for the unavailable runtime: a 64-bit integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
	public WDEntier8() {
		setValeurJava(0L);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava(nombre(v).longValue());
	}
}

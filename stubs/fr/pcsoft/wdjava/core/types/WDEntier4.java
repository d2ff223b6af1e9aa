// Stand-in for the unavailable runtime: a 32-bit integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	public WDEntier4() {
		this(0);
	}

	public WDEntier4(int n) {
		setValeurJava(n);
	}

	public WDEntier4(WDObjet v) {
		setValeurJava(v);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava((long) nombre(v).intValue());
	}
}

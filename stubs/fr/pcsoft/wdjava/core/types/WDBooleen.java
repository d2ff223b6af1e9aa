// Stand-in for the unavailable runtime: a boolean value (true is 1, false is 0).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen() {
		this(false);
	}

	public WDBooleen(boolean b) {
		setValeurJava(b);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava(booleen(v));
	}
}

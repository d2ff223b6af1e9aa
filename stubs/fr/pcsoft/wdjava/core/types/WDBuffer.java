// Stand-in for the unavailable runtime: a binary buffer; text goes in and out as UTF-8.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	public WDBuffer() {
		setValeurJava(new byte[0]);
	}

	@Override
	public void setValeurJava(Object v) {
		super.setValeurJava(v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8));
	}
}

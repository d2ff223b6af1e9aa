// Stand-in for the unavailable runtime: asks the host to dial a number (an ACTION_DIAL intent
// started from the app's context; the user still confirms the call).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPITel {
	private WDAPITel() {
	}

	public static void telDialerCompose(String sNumero) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sNumero));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDProjet.getContexteAndroid().startActivity(intent);
	}
}

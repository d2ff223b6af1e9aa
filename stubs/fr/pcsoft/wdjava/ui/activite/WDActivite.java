// Stand-in for the unavailable runtime: the Android activity that shows a window. The window logic does not
// depend on it; getFenetre() names the window it shows.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity {
	protected WDFenetre getFenetre() {
		return null;
	}
}

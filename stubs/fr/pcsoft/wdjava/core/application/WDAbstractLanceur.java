// Stand-in for the unavailable runtime: the launcher activity. It gives the project the
// application context, builds the project, runs trtInitProjet, declarerRessources and
// initCollections, then opens the first window, named by the meta-data "premiere_fenetre" of this
// activity in the manifest.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAbstractLanceur extends Activity {
	public Class<? extends WDProjet> getClasseProjet() {
		return null;
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.setContexteAndroid(getApplicationContext());
		WDProjet projet;
		String premiere;
		try {
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
			premiere = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		projet.trtInitProjet();
		projet.declarerRessources();
		projet.initCollections();
		WDFenetre fenetre = projet.getFenetreParNom(premiere);
		if (fenetre == null) throw new IllegalStateException("Premiere fenetre inconnue : " + premiere);
		WDContexte.ouvrir(fenetre, null);
	}
}

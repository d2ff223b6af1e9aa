// Stand-in for the unavailable runtime: files and folders. Paths may be written with '\'; every
// function turns it into the host's separator. A relative path is taken from the current folder
// once fRepEnCours has set one.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIFichier {
	private static String ms_repEnCours;

	private WDAPIFichier() {
	}

	/** The app's files directory: the host's files dir, or a folder under java.io.tmpdir outside the host. */
	public static File repDonnees() {
		Context contexte = WDProjet.getContexteAndroid();
		return contexte != null ? contexte.getFilesDir() : new File(System.getProperty("java.io.tmpdir"), "planningteamcloud");
	}

	/** The file of a path written with '\' or '/'. */
	public static File fichier(String sChemin) {
		File f = new File(sChemin.replace('\\', File.separatorChar).replace('/', File.separatorChar));
		return f.isAbsolute() || ms_repEnCours == null ? f : new File(ms_repEnCours, f.getPath());
	}

	public static WDObjet fRepDonnees() {
		return new WDChaineA(repDonnees().getPath());
	}

	/** Makes the folder sChemin current; true when it exists, false (nothing changed) otherwise. */
	public static WDObjet fRepEnCours(String sChemin) {
		File f = fichier(sChemin);
		if (f.isDirectory()) ms_repEnCours = f.getAbsolutePath();
		return new WDBooleen(f.isDirectory());
	}

	/**
	 * Nothing is returned and a failure of mkdirs goes unnoticed, whereas the real fRepCree
	 * reports success as a boolean.
	 */
	public static void fRepCree(String sChemin) {
		fichier(sChemin).mkdirs();
	}

	/** Deletes the folder and everything in it; true when it is gone. */
	public static WDObjet fRepSupprime(String sChemin, int nOption) {
		File f = fichier(sChemin);
		return new WDBooleen(f.isDirectory() && supprime(f));
	}

	private static boolean supprime(File f) {
		File[] contenu = f.listFiles();
		if (contenu != null) for (File c : contenu) if (!supprime(c)) return false;
		return f.delete();
	}

	/**
	 * The names (not paths) of the entries of the folder sChemin, sorted and separated by CR LF with
	 * no CR LF at the end: sub-folders for option 2 (the only one the code uses), files otherwise.
	 * "" when the folder is missing or empty.
	 */
	public static WDObjet fListeRepertoire(String sChemin, WDEntier4 nOption) {
		File[] contenu = fichier(sChemin).listFiles();
		List<String> noms = new ArrayList<>();
		boolean dossiers = nOption.getInt() == 2;
		if (contenu != null) for (File c : contenu) if (c.isDirectory() == dossiers) noms.add(c.getName());
		Collections.sort(noms);
		return new WDChaineA(String.join("\r\n", noms));
	}

	public static WDObjet fFichierExiste(String sChemin) {
		return new WDBooleen(fichier(sChemin).isFile());
	}
}

// Stand-in for the unavailable runtime: ini files ("[section]" lines followed by "key=value"
// lines). Section and key names are found without case; the file and its folders are created on
// the first write.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIReg {
	private WDAPIReg() {
	}

	private static List<String> lignes(File f) {
		if (!f.isFile()) return new ArrayList<>();
		try {
			return new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String section(String ligne) {
		String l = ligne.trim();
		return l.startsWith("[") && l.endsWith("]") ? l.substring(1, l.length() - 1).trim() : null;
	}

	private static String cle(String ligne) {
		int p = ligne.indexOf('=');
		return p < 0 || section(ligne) != null ? null : ligne.substring(0, p).trim();
	}

	/** The value of sCle in sSection of the file, or sDefaut when the file, section or key is missing. */
	public static WDObjet iniLit(String sSection, String sCle, String sDefaut, String sFichier) {
		boolean dedans = false;
		for (String ligne : lignes(WDAPIFichier.fichier(sFichier))) {
			String s = section(ligne);
			if (s != null) dedans = s.equalsIgnoreCase(sSection);
			else if (dedans && sCle.equalsIgnoreCase(cle(ligne))) return new WDChaineA(ligne.substring(ligne.indexOf('=') + 1).trim());
		}
		return new WDChaineA(sDefaut);
	}

	/** Writes sCle=valeur in sSection of the file, replacing the key's line or adding it (and the section). */
	public static void iniEcrit(String sSection, WDObjet sCle, WDObjet valeur, String sFichier) {
		File f = WDAPIFichier.fichier(sFichier);
		List<String> lignes = lignes(f);
		String cle = sCle.getString(), ligneCle = cle + "=" + valeur.getString();
		int debut = -1, fin = lignes.size();
		for (int i = 0; i < lignes.size(); i++) {
			String s = section(lignes.get(i));
			if (s == null) continue;
			if (debut >= 0) {
				fin = i;
				break;
			}
			if (s.equalsIgnoreCase(sSection)) debut = i;
		}
		if (debut < 0) {
			lignes.add("[" + sSection + "]");
			lignes.add(ligneCle);
		} else {
			int fait = -1;
			for (int i = debut + 1; i < fin && fait < 0; i++) if (cle.equalsIgnoreCase(cle(lignes.get(i)))) fait = i;
			if (fait >= 0) lignes.set(fait, cle(lignes.get(fait)) + "=" + valeur.getString());
			else {
				while (fin > debut + 1 && lignes.get(fin - 1).trim().isEmpty()) fin--;
				lignes.add(fin, ligneCle);
			}
		}
		try {
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), (String.join("\r\n", lignes) + "\r\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

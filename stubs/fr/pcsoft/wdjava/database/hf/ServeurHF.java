// Stand-in for the unavailable runtime: the HF server, replaced by one H2 database (file mode) per
// base name, all in one folder: system property "hf.serveur.dossier", default
// <WDAPIFichier.repDonnees()>/serveur_hf. Every server name resolves to it; nothing goes on the
// network. The first connection to a new base creates it with that connection's user and password,
// which the later connections must then give.
// It also keeps what the server knows of its clients in this process: the open connections (for
// hListeUtilisateurConnecte) and the record locks (hLit with option 16). A lock belongs to a
// connection and a file; it is released when that connection reads another record through that
// file (any read, including a re-read), modifies or deletes the record, or closes.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.api.WDAPIFichier;

public final class ServeurHF {
	/** Folder of the databases. */
	public static final String PROPRIETE_DOSSIER = "hf.serveur.dossier";
	/** Machine name given by hListeUtilisateurConnecte; default android.os.Build.MODEL, else the host name. */
	public static final String PROPRIETE_MACHINE = "hf.machine";

	private static final List<WDHF_Connexion> ms_ouvertes = new ArrayList<>();
	/** Lock key (base, table, row) -> holder. */
	private static final Map<String, Verrou> ms_verrous = new HashMap<>();

	private static final class Verrou {
		final WDHF_Connexion connexion;
		final WDFichierHF fichier;

		Verrou(WDHF_Connexion connexion, WDFichierHF fichier) {
			this.connexion = connexion;
			this.fichier = fichier;
		}
	}

	private ServeurHF() {
	}

	public static File dossier() {
		String dossier = System.getProperty(PROPRIETE_DOSSIER);
		return dossier != null ? new File(dossier) : new File(WDAPIFichier.repDonnees(), "serveur_hf");
	}

	static Connection connecter(String base, String utilisateur, String motDePasse) throws SQLException {
		if (base.isEmpty()) throw new SQLException("Base de données non précisée");
		File dossier = dossier();
		dossier.mkdirs();
		Properties proprietes = new Properties();
		proprietes.setProperty("user", utilisateur);
		proprietes.setProperty("password", motDePasse);
		return connecter("jdbc:h2:file:" + new File(dossier, base).getAbsolutePath(), proprietes);
	}

	/** Through H2's driver itself, not DriverManager, which refuses a driver of another class loader (Robolectric). */
	static Connection connecter(String url, Properties proprietes) throws SQLException {
		return new org.h2.Driver().connect(url, proprietes);
	}

	static synchronized void ouverte(WDHF_Connexion connexion) {
		if (!ms_ouvertes.contains(connexion)) ms_ouvertes.add(connexion);
	}

	static synchronized void fermee(WDHF_Connexion connexion) {
		ms_ouvertes.remove(connexion);
		ms_verrous.values().removeIf(v -> v.connexion == connexion);
	}

	/** Closes every open connection (the program that opened them is over). */
	public static synchronized void fermerTout() {
		for (WDHF_Connexion connexion : new ArrayList<>(ms_ouvertes)) connexion.fermer();
	}

	/** One line per open connection to that base: user, tab, machine. */
	public static synchronized List<String> utilisateursConnectes(String base) {
		List<String> lignes = new ArrayList<>();
		for (WDHF_Connexion connexion : ms_ouvertes) {
			if (base.equals(connexion.getBaseOuverte())) lignes.add(connexion.getUtilisateur() + "\t" + machine());
		}
		return lignes;
	}

	public static String machine() {
		String machine = System.getProperty(PROPRIETE_MACHINE);
		if (machine != null) return machine;
		try {
			Object modele = Class.forName("android.os.Build").getField("MODEL").get(null);
			if (modele != null) return modele.toString();
		} catch (Throwable e) {
			// not on Android
		}
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			return "localhost";
		}
	}

	private static String cle(WDHF_Connexion connexion, String table, long ligne) {
		return connexion.getBaseOuverte() + "|" + table + "|" + ligne;
	}

	/** Locks the row for this connection and file; false when another connection holds it. */
	static synchronized boolean verrouiller(WDHF_Connexion connexion, WDFichierHF fichier, String table, long ligne) {
		String cle = cle(connexion, table, ligne);
		Verrou verrou = ms_verrous.get(cle);
		if (verrou != null && verrou.connexion != connexion) return false;
		ms_verrous.put(cle, new Verrou(connexion, fichier));
		return true;
	}

	/** Releases the locks that this connection holds through this file. */
	static synchronized void liberer(WDHF_Connexion connexion, WDFichierHF fichier) {
		for (Iterator<Verrou> it = ms_verrous.values().iterator(); it.hasNext();) {
			Verrou verrou = it.next();
			if (verrou.connexion == connexion && verrou.fichier == fichier) it.remove();
		}
	}
}

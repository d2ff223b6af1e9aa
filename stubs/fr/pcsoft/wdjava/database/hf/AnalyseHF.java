// Stand-in for the unavailable runtime: the analysis (description of the data files), shipped as
// one plain SQL file on the class path named after WDProjet.getNomAnalyse(): "/<name>.sql", one
// CREATE TABLE per file. Its columns are read once by running it in a private in-memory H2
// database; the files missing from a base are created from it.
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class AnalyseHF {
	private static final Pattern CREATE_TABLE = Pattern.compile("(?is)^CREATE\\s+TABLE\\s+([^\\s(]+)");
	private static final Map<String, AnalyseHF> ms_analyses = new HashMap<>();

	/** File (without case or accents) -> its CREATE TABLE. */
	private final Map<String, String> m_creations = new LinkedHashMap<>();
	/** File (without case or accents) -> its columns (without case or accents). */
	private final Map<String, Set<String>> m_colonnes = new HashMap<>();

	private AnalyseHF(String texte) throws SQLException {
		try (Connection memoire = ServeurHF.connecter("jdbc:h2:mem:", new Properties()); Statement st = memoire.createStatement()) {
			for (String instruction : texte.replaceAll("--[^\n]*", "").split(";")) {
				instruction = instruction.trim();
				if (instruction.isEmpty()) continue;
				st.execute(instruction);
				Matcher m = CREATE_TABLE.matcher(instruction);
				if (m.find()) m_creations.put(WDObjet.sansCasseNiAccent(m.group(1)), instruction);
			}
			m_colonnes.putAll(tables(memoire));
		}
	}

	/** The analysis of the current project. */
	public static synchronized AnalyseHF courante() {
		String nom = WDProjet.getProjetCourant().getNomAnalyse();
		AnalyseHF analyse = ms_analyses.get(nom);
		if (analyse == null) {
			try (InputStream in = AnalyseHF.class.getResourceAsStream("/" + nom + ".sql")) {
				if (in == null) throw new IllegalStateException("Analyse introuvable : /" + nom + ".sql");
				ByteArrayOutputStream texte = new ByteArrayOutputStream();
				in.transferTo(texte);
				analyse = new AnalyseHF(texte.toString(StandardCharsets.UTF_8));
			} catch (IOException | SQLException e) {
				throw new IllegalStateException("Analyse " + nom + " illisible", e);
			}
			ms_analyses.put(nom, analyse);
		}
		return analyse;
	}

	/** Tables of a base (without case or accents) with their columns (without case or accents). */
	static Map<String, Set<String>> tables(Connection cnx) throws SQLException {
		Map<String, Set<String>> tables = new HashMap<>();
		DatabaseMetaData meta = cnx.getMetaData();
		try (ResultSet rs = meta.getColumns(null, "PUBLIC", null, null)) {
			while (rs.next()) {
				tables.computeIfAbsent(WDObjet.sansCasseNiAccent(rs.getString("TABLE_NAME")), k -> new LinkedHashSet<>()).add(WDObjet.sansCasseNiAccent(rs.getString("COLUMN_NAME")));
			}
		}
		return tables;
	}

	/**
	 * Compares the files of the base with the analysis ("*" = every file) and creates the missing
	 * ones when bCreer. False when a file is missing and not created, or lacks a column of the
	 * analysis.
	 */
	public boolean verifier(Connection cnx, String sFichiers, boolean bCreer) throws SQLException {
		Map<String, Set<String>> base = tables(cnx);
		boolean conforme = true;
		for (Map.Entry<String, String> creation : m_creations.entrySet()) {
			String table = creation.getKey();
			if (!sFichiers.equals("*") && !table.equals(WDObjet.sansCasseNiAccent(sFichiers))) continue;
			Set<String> colonnes = base.get(table);
			if (colonnes == null) {
				if (!bCreer) {
					conforme = false;
					continue;
				}
				try (Statement st = cnx.createStatement()) {
					st.execute(creation.getValue());
				}
			} else if (!colonnes.containsAll(m_colonnes.get(table))) {
				conforme = false;
			}
		}
		return conforme;
	}
}

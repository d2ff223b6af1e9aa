// Stand-in for the unavailable runtime: an HF data file, here a table of the H2 database of the
// file's connection (the connection given by hChangeConnexion for that file or for "*"). It holds
// the current record (a buffer of column values, keys compared without case or accents) and the
// result of the last read (hTrouve, hEnDehors). Records are identified by H2's _ROWID_. A key is a
// column or, for a composite key, the column names of an index (the primary key included) written
// one after the other ("idchampnumclient" = IDChamp + NumClient). The query result
// (fr.pcsoft.wdjava.database.hf.requete.b) is read through the same members.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDFichierHF extends WDObjet {
	/** File name (without case or accents) or "*" -> connection. */
	private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<>();

	protected final String m_nom;
	protected Map<String, Object> m_enreg;
	protected boolean m_trouve, m_enDehors = true;
	private Long m_ligne;
	private final Map<Map<String, Object>, Long> m_lignesLues = new IdentityHashMap<>();

	private Connection m_cnxMeta;
	private String m_table;
	private final Map<String, String> m_colonnes = new LinkedHashMap<>();
	private final Map<String, Integer> m_types = new HashMap<>();
	private final Set<String> m_auto = new HashSet<>();
	private final Map<String, List<String>> m_cles = new HashMap<>();

	public WDFichierHF(String sNom) {
		m_nom = sNom;
	}

	/** hChangeConnexion: "*" gives the connection to every file. */
	public static void changerConnexion(String sFichiers, WDHF_Connexion connexion) {
		if (sFichiers.equals("*")) ms_connexions.clear();
		ms_connexions.put(sFichiers.equals("*") ? "*" : sansCasseNiAccent(sFichiers), connexion);
	}

	public static WDHF_Connexion connexionDe(String sFichier) {
		WDHF_Connexion connexion = ms_connexions.get(sansCasseNiAccent(sFichier));
		if (connexion == null) connexion = ms_connexions.get("*");
		if (connexion == null) throw new IllegalStateException("Aucune connexion pour le fichier " + sFichier);
		return connexion;
	}

	public static void oublierConnexions() {
		ms_connexions.clear();
	}

	protected WDHF_Connexion connexion() {
		return connexionDe(m_nom);
	}

	// ----- contract with the UI (repeat zones, combos, fichierVersEcran)

	/** Every record of the file, in record order. */
	public List<Map<String, Object>> lireLignesPourAffichage() {
		List<Map<String, Object>> lignes = new ArrayList<>();
		m_lignesLues.clear();
		try (Statement st = meta().createStatement(); ResultSet rs = st.executeQuery("SELECT _ROWID_, * FROM " + nom(m_table) + " ORDER BY _ROWID_")) {
			while (rs.next()) {
				Map<String, Object> ligne = ligne(rs);
				m_lignesLues.put(ligne, rs.getLong(1));
				lignes.add(ligne);
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
		return lignes;
	}

	/** The column of the current record: reading gives its value, setValeur writes the buffer. */
	public WDObjet getRubriqueSansCasseNiAccent(String sRubrique) {
		return new RubriqueHF(sansCasseNiAccent(sRubrique));
	}

	/** Makes that row (one given by lireLignesPourAffichage) the current record. */
	public void positionner(Map<String, Object> ligne) {
		liberer();
		m_enreg = new LinkedHashMap<>(ligne);
		m_ligne = m_lignesLues.get(ligne);
		m_trouve = true;
		m_enDehors = false;
	}

	private final class RubriqueHF extends WDObjet {
		private final String m_rubrique;

		RubriqueHF(String sRubrique) {
			m_rubrique = sRubrique;
		}

		@Override
		public Object getValeurJava() {
			return lireRubrique(m_rubrique);
		}

		@Override
		public void setValeurJava(Object valeur) {
			ecrireRubrique(m_rubrique, brut(valeur));
		}
	}

	protected Object lireRubrique(String sRubrique) {
		return m_enreg == null ? null : m_enreg.get(sRubrique);
	}

	protected void ecrireRubrique(String sRubrique, Object valeur) {
		if (m_enreg == null) m_enreg = new LinkedHashMap<>();
		m_enreg.put(sRubrique, valeur);
	}

	// ----- HF functions (called by WDAPIHF and WDParcoursFichier)

	public boolean isTrouve() {
		return m_trouve;
	}

	public boolean isEnDehors() {
		return m_enDehors;
	}

	/** The rows walked by a FOR EACH. */
	public List<Map<String, Object>> lignes() {
		return lireLignesPourAffichage();
	}

	public boolean lirePremier() {
		meta();
		return lire("SELECT _ROWID_, * FROM " + nom(m_table) + " ORDER BY _ROWID_ LIMIT 1", new ArrayList<>());
	}

	/** First record whose key equals the value (a WDSerie gives the values of a composite key). */
	public boolean lireRecherchePremier(String sCle, WDObjet valeur) {
		meta();
		List<String> colonnes = m_cles.get(sansCasseNiAccent(sCle));
		if (colonnes == null) throw new IllegalArgumentException("Clé inconnue " + sCle + " dans le fichier " + m_nom);
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getElements() : new WDObjet[] { valeur };
		StringBuilder where = new StringBuilder(), ordre = new StringBuilder();
		List<Object> parametres = new ArrayList<>();
		for (int i = 0; i < colonnes.size(); i++) {
			String colonne = colonnes.get(i);
			if (i < valeurs.length) {
				where.append(where.length() == 0 ? " WHERE " : " AND ").append(nom(colonne)).append(" = ?");
				parametres.add(versColonne(valeurs[i], m_types.get(sansCasseNiAccent(colonne))));
			}
			ordre.append(nom(colonne)).append(", ");
		}
		return lire("SELECT _ROWID_, * FROM " + nom(m_table) + where + " ORDER BY " + ordre + "_ROWID_ LIMIT 1", parametres);
	}

	/** hLit: reads record n (0 = the current one); bVerrou locks it, false when another connection holds it. */
	public boolean lire(long nNumero, boolean bVerrou) {
		Long ligne = nNumero != 0 ? Long.valueOf(nNumero) : m_ligne;
		if (ligne == null) {
			m_trouve = false;
			m_enDehors = true;
			return false;
		}
		List<Object> parametres = new ArrayList<>();
		parametres.add(ligne);
		meta();
		if (!lire("SELECT _ROWID_, * FROM " + nom(m_table) + " WHERE _ROWID_ = ?", parametres)) return false;
		return !bVerrou || ServeurHF.verrouiller(connexion(), this, m_table, ligne);
	}

	private boolean lire(String sql, List<Object> parametres) {
		liberer();
		try (PreparedStatement ps = meta().prepareStatement(sql)) {
			for (int i = 0; i < parametres.size(); i++) ps.setObject(i + 1, parametres.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				m_trouve = rs.next();
				m_enDehors = !m_trouve;
				if (m_trouve) {
					m_ligne = rs.getLong(1);
					m_enreg = ligne(rs);
				}
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
		return m_trouve;
	}

	public long nbEnr() {
		try (Statement st = meta().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + nom(m_table))) {
			rs.next();
			return rs.getLong(1);
		} catch (SQLException e) {
			throw erreur(e);
		}
	}

	/** hRaz: every column back to its default value (0 or ""), no current record. */
	public void raz() {
		meta();
		liberer();
		m_enreg = new LinkedHashMap<>();
		for (String colonne : m_colonnes.keySet()) m_enreg.put(colonne, estNombre(m_types.get(colonne)) ? (Object) 0L : "");
		m_ligne = null;
	}

	/** hAjoute: inserts the buffer; the automatic id is generated and written back to the buffer. */
	public void ajoute() {
		Connection cnx = meta();
		if (m_enreg == null) m_enreg = new LinkedHashMap<>();
		List<String> colonnes = colonnesEcrites();
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(nom(m_table));
		StringBuilder valeurs = new StringBuilder();
		for (String colonne : colonnes) {
			sql.append(valeurs.length() == 0 ? " (" : ", ").append(nom(m_colonnes.get(colonne)));
			valeurs.append(valeurs.length() == 0 ? "?" : ", ?");
		}
		sql.append(colonnes.isEmpty() ? " DEFAULT VALUES" : ") VALUES (" + valeurs + ")");
		try (PreparedStatement ps = cnx.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS)) {
			lier(ps, colonnes);
			ps.executeUpdate();
			StringBuilder where = new StringBuilder();
			List<Object> cle = new ArrayList<>();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				if (rs.next()) {
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						m_enreg.put(sansCasseNiAccent(md.getColumnLabel(i)), brut(rs.getObject(i)));
						where.append(where.length() == 0 ? " WHERE " : " AND ").append(nom(md.getColumnLabel(i))).append(" = ?");
						cle.add(rs.getObject(i));
					}
				}
			}
			try (PreparedStatement id = cnx.prepareStatement("SELECT MAX(_ROWID_) FROM " + nom(m_table) + where)) {
				for (int i = 0; i < cle.size(); i++) id.setObject(i + 1, cle.get(i));
				try (ResultSet rs = id.executeQuery()) {
					rs.next();
					m_ligne = rs.getLong(1);
				}
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
		m_trouve = true;
		m_enDehors = false;
	}

	/** hModifie: writes the buffer to the current record. */
	public void modifie() {
		if (m_ligne == null) throw new IllegalStateException("Aucun enregistrement en cours dans le fichier " + m_nom);
		Connection cnx = meta();
		List<String> colonnes = colonnesEcrites();
		StringBuilder sql = new StringBuilder("UPDATE ").append(nom(m_table)).append(" SET ");
		for (int i = 0; i < colonnes.size(); i++) sql.append(i == 0 ? "" : ", ").append(nom(m_colonnes.get(colonnes.get(i)))).append(" = ?");
		sql.append(" WHERE _ROWID_ = ?");
		try (PreparedStatement ps = cnx.prepareStatement(sql.toString())) {
			lier(ps, colonnes);
			ps.setLong(colonnes.size() + 1, m_ligne);
			ps.executeUpdate();
		} catch (SQLException e) {
			throw erreur(e);
		}
		liberer();
	}

	/** hSupprime: deletes the current record. */
	public void supprime() {
		if (m_ligne == null) throw new IllegalStateException("Aucun enregistrement en cours dans le fichier " + m_nom);
		try (PreparedStatement ps = meta().prepareStatement("DELETE FROM " + nom(m_table) + " WHERE _ROWID_ = ?")) {
			ps.setLong(1, m_ligne);
			ps.executeUpdate();
		} catch (SQLException e) {
			throw erreur(e);
		}
		liberer();
		m_ligne = null;
	}

	/** hFichierExiste: the table is in the base of the file's connection. */
	public boolean existe() {
		WDHF_Connexion connexion = connexion();
		if (!connexion.ouvrir()) return false;
		try {
			return AnalyseHF.tables(connexion.getJdbc()).containsKey(sansCasseNiAccent(m_nom));
		} catch (SQLException e) {
			throw erreur(e);
		}
	}

	// ----- helpers

	private void liberer() {
		ServeurHF.liberer(connexion(), this);
	}

	/** Buffer columns that are columns of the table, the automatic id excepted. */
	private List<String> colonnesEcrites() {
		List<String> colonnes = new ArrayList<>();
		if (m_enreg != null) for (String colonne : m_colonnes.keySet()) if (m_enreg.containsKey(colonne) && !m_auto.contains(colonne)) colonnes.add(colonne);
		return colonnes;
	}

	private void lier(PreparedStatement ps, List<String> colonnes) throws SQLException {
		for (int i = 0; i < colonnes.size(); i++) ps.setObject(i + 1, versColonne(m_enreg.get(colonnes.get(i)), m_types.get(colonnes.get(i))));
	}

	/** The connection, with the table's description read for it. */
	private Connection meta() {
		Connection cnx = connexion().getJdbc();
		if (cnx == m_cnxMeta) return cnx;
		m_table = null;
		m_colonnes.clear();
		m_types.clear();
		m_auto.clear();
		m_cles.clear();
		try {
			DatabaseMetaData md = cnx.getMetaData();
			try (ResultSet rs = md.getColumns(null, "PUBLIC", null, null)) {
				while (rs.next()) {
					if (!sansCasseNiAccent(rs.getString("TABLE_NAME")).equals(sansCasseNiAccent(m_nom))) continue;
					m_table = rs.getString("TABLE_NAME");
					String colonne = rs.getString("COLUMN_NAME"), cle = sansCasseNiAccent(colonne);
					m_colonnes.put(cle, colonne);
					m_types.put(cle, rs.getInt("DATA_TYPE"));
					if ("YES".equals(rs.getString("IS_AUTOINCREMENT"))) m_auto.add(cle);
					m_cles.put(cle, List.of(colonne));
				}
			}
			if (m_table == null) throw new IllegalStateException("Fichier inconnu dans la base : " + m_nom);
			Map<String, TreeMap<Integer, String>> index = new HashMap<>();
			try (ResultSet rs = md.getIndexInfo(null, "PUBLIC", m_table, false, false)) {
				while (rs.next()) index.computeIfAbsent(rs.getString("INDEX_NAME"), k -> new TreeMap<>()).put(rs.getInt("ORDINAL_POSITION"), rs.getString("COLUMN_NAME"));
			}
			for (TreeMap<Integer, String> colonnes : index.values()) {
				StringBuilder cle = new StringBuilder();
				for (String colonne : colonnes.values()) cle.append(sansCasseNiAccent(colonne));
				m_cles.putIfAbsent(cle.toString(), new ArrayList<>(colonnes.values()));
			}
		} catch (SQLException e) {
			throw erreur(e);
		}
		m_cnxMeta = cnx;
		return cnx;
	}

	protected static String nom(String sNom) {
		return "\"" + sNom.replace("\"", "\"\"") + "\"";
	}

	/** The row of a result set (first column = _ROWID_), keys without case or accents. */
	private static Map<String, Object> ligne(ResultSet rs) throws SQLException {
		Map<String, Object> ligne = new LinkedHashMap<>();
		ResultSetMetaData md = rs.getMetaData();
		for (int i = 2; i <= md.getColumnCount(); i++) ligne.put(sansCasseNiAccent(md.getColumnLabel(i)), brut(rs.getObject(i)));
		return ligne;
	}

	private static boolean estNombre(Integer type) {
		if (type == null) return false;
		switch (type) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: case Types.DECIMAL: case Types.NUMERIC:
		case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.BOOLEAN:
			return true;
		default:
			return false;
		}
	}

	/** A value converted to the type of the column it goes to ("" is 0 for a number). */
	private static Object versColonne(Object valeur, Integer type) {
		valeur = brut(valeur);
		if (valeur == null || type == null) return valeur;
		switch (type) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
			return nombre(valeur).longValue();
		case Types.DECIMAL: case Types.NUMERIC: case Types.DOUBLE: case Types.FLOAT: case Types.REAL:
			Number n = nombre(valeur);
			return n instanceof Long ? BigDecimal.valueOf((Long) n) : BigDecimal.valueOf(n.doubleValue());
		case Types.BOOLEAN:
			return booleen(valeur);
		default:
			return texte(valeur);
		}
	}

	protected RuntimeException erreur(SQLException e) {
		return new IllegalStateException("Fichier " + m_nom + " : " + e.getMessage(), e);
	}
}

// Stand-in for the unavailable runtime: an executable query (one per query name) and its result,
// read like a file (current row, search, count, FOR EACH).
// It runs the query's own getCodeSQLOriginal() through JDBC on the connection of its first file:
// - {Name#n} becomes ?, bound to the parameter Name; hExecuteRequete gives parameter n the n-th
//   value; a value set by name (getRubriqueSansCasseNiAccent(name).setValeur) replaces it until
//   the next hExecuteRequete with values;
// - LIKE %{p}% binds '%value%', LIKE {p}% binds 'value%' (% _ \ of the value escaped with \);
//   a LIKE whose tree node says LIKE_CASE_SENSITIVE 0 runs as ILIKE;
// - IN ({p}) becomes IN (?, ?, ...), one ? per element of the comma list (IN (NULL) when empty);
// - a parameter that is null (Java null, WDObjet.NULL, or never given) drops its condition: the
//   WHERE clause is then rebuilt from the initArbre() tree, keeping the text of each condition
//   (the smallest Expression that is not AND/OR) whose parameters all have a value, joined by the
//   AND/OR nodes; a WHERE left empty is removed.
// A FOR EACH and hLitPremier run the query again with its current parameters; a redisplay of the
// zone or combo it fills, hNbEnr and hLitRecherchePremier read the last result. hAnnuleDeclaration
// frees the result: read, counted or walked, it is empty until the next hExecuteRequete.
package fr.pcsoft.wdjava.database.hf.requete;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class b extends WDFichierHF {
	private static final int OP_AND = 24, OP_OR = 25, OP_LIKE = 32;
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}");
	private static final Pattern MARQUE = Pattern.compile("(\\bIN\\s*\\(\\s*)?(%?)\\{([^{}#]+)(?:#\\d+)?\\}(%?)(\\s*\\))?", Pattern.CASE_INSENSITIVE);
	private static final Pattern LIKE = Pattern.compile("\\bLIKE(\\s+%?\\{([^{}#]+)(?:#\\d+)?\\})", Pattern.CASE_INSENSITIVE);
	private static final Pattern WHERE = Pattern.compile("\\bWHERE\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern FIN_WHERE = Pattern.compile("\\b(GROUP|ORDER)\\s+BY\\b", Pattern.CASE_INSENSITIVE);

	private final WDDescRequeteWDR m_desc;
	/** Parameter n -> its name (without case or accents). */
	private final Map<Integer, String> m_noms = new HashMap<>();
	/** Parameter name (without case or accents) -> value; null drops the condition. */
	private final Map<String, Object> m_parametres = new HashMap<>();
	private List<Map<String, Object>> m_lignes;
	private boolean m_liberee;
	private Expression m_where;
	private final Set<String> m_likeSansCasse = new HashSet<>();

	public b(WDDescRequeteWDR desc) {
		super(desc.getNomLogique());
		m_desc = desc;
		Matcher m = PARAMETRE.matcher(desc.getCodeSQLOriginal());
		while (m.find()) m_noms.put(Integer.valueOf(m.group(2)), sansCasseNiAccent(m.group(1)));
		try {
			for (WDDescRequeteWDR.Noeud clause : desc.initArbre().getClauses()) {
				if (clause instanceof WDDescRequeteWDR.Where && !clause.getElements().isEmpty()) m_where = (Expression) clause.getElements().get(0);
			}
		} catch (WDInvalidSQLException e) {
			throw new IllegalStateException("Requête " + m_nom + " : " + e.getMessage(), e);
		}
		if (m_where != null) likeSansCasse(m_where);
	}

	private void likeSansCasse(Expression e) {
		boolean sansCasse = e.getOperateur() == OP_LIKE && !"1".equals(e.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE));
		for (Object element : e.getElements()) {
			if (element instanceof Expression) likeSansCasse((Expression) element);
			else if (sansCasse && element instanceof Parametre) m_likeSansCasse.add(sansCasseNiAccent(((Parametre) element).getNom()));
		}
	}

	@Override
	protected WDHF_Connexion connexion() {
		return connexionDe(m_desc.getNomFichier(0));
	}

	/** hExecuteRequete: the values given (if any) become the parameters, in #n order. */
	public void executer(WDObjet[] parametres) {
		if (parametres != null && parametres.length > 0) {
			m_parametres.clear();
			for (int i = 0; i < parametres.length; i++) {
				String nom = m_noms.get(i);
				if (nom != null) m_parametres.put(nom, brut(parametres[i]));
			}
		}
		m_liberee = false;
		executer();
	}

	private void executer() {
		List<Object> valeurs = new ArrayList<>();
		String sql = sql(valeurs);
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (PreparedStatement ps = connexion().getJdbc().prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int i = 1; i <= md.getColumnCount(); i++) ligne.put(sansCasseNiAccent(md.getColumnLabel(i)), brut(rs.getObject(i)));
					lignes.add(ligne);
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Requête " + m_nom + " : " + e.getMessage() + "\n" + sql, e);
		}
		m_lignes = lignes;
		if (lignes.isEmpty()) {
			m_enreg = null;
			m_trouve = false;
			m_enDehors = true;
		} else {
			positionner(lignes.get(0));
		}
	}

	/** The SQL to run, its ? values added to valeurs in order. */
	private String sql(List<Object> valeurs) {
		String sql = m_desc.getCodeSQLOriginal();
		if (m_where != null && contientNul(m_where)) {
			Matcher where = WHERE.matcher(sql);
			if (where.find()) {
				Matcher fin = FIN_WHERE.matcher(sql);
				int finWhere = fin.find(where.end()) ? fin.start() : sql.length();
				String condition = reconstruire(m_where);
				sql = sql.substring(0, where.start()) + (condition == null ? "" : "WHERE " + condition + " ") + sql.substring(finWhere);
			}
		}
		StringBuilder texte = new StringBuilder();
		Matcher like = LIKE.matcher(sql);
		while (like.find()) like.appendReplacement(texte, Matcher.quoteReplacement((m_likeSansCasse.contains(sansCasseNiAccent(like.group(2))) ? "ILIKE" : "LIKE") + like.group(1)));
		like.appendTail(texte);
		sql = texte.toString();
		texte.setLength(0);
		Matcher m = MARQUE.matcher(sql);
		while (m.find()) {
			Object valeur = m_parametres.get(sansCasseNiAccent(m.group(3)));
			StringBuilder marque = new StringBuilder();
			if (m.group(1) != null && m.group(5) != null) {
				List<Object> liste = liste(valeur);
				for (Object element : liste) marque.append(marque.length() == 0 ? "?" : ", ?");
				marque.insert(0, m.group(1)).append(liste.isEmpty() ? "NULL" : "").append(m.group(5));
				valeurs.addAll(liste);
			} else {
				marque.append(m.group(1) == null ? "" : m.group(1)).append("?").append(m.group(5) == null ? "" : m.group(5));
				if (m.group(2).isEmpty() && m.group(4).isEmpty()) valeurs.add(valeur instanceof Boolean ? (Object) ((Boolean) valeur ? 1L : 0L) : valeur instanceof byte[] ? texte(valeur) : valeur);
				else valeurs.add(valeur == null ? null : m.group(2) + texte(valeur).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + m.group(4));
			}
			m.appendReplacement(texte, Matcher.quoteReplacement(marque.toString()));
		}
		m.appendTail(texte);
		return texte.toString();
	}

	private boolean contientNul(Expression e) {
		for (Object element : e.getElements()) {
			if (element instanceof Parametre && m_parametres.get(sansCasseNiAccent(((Parametre) element).getNom())) == null) return true;
			if (element instanceof Expression && contientNul((Expression) element)) return true;
		}
		return false;
	}

	/** The condition without the ones holding a null parameter; null when none is left. */
	private String reconstruire(Expression e) {
		if (e.getOperateur() != OP_AND && e.getOperateur() != OP_OR) return contientNul(e) ? null : e.getTexte();
		List<String> parties = new ArrayList<>();
		for (Object element : e.getElements()) {
			String partie = element instanceof Expression ? reconstruire((Expression) element) : null;
			if (partie != null) parties.add(partie);
		}
		if (parties.size() < 2) return parties.isEmpty() ? null : parties.get(0);
		return "(" + String.join(e.getOperateur() == OP_AND ? " AND " : " OR ", parties) + ")";
	}

	/** The elements of an IN list: a comma list (numbers as numbers) or an array. */
	private static List<Object> liste(Object valeur) {
		List<Object> liste = new ArrayList<>();
		if (valeur instanceof List) {
			for (Object element : (List<?>) valeur) liste.add(brut(element));
			return liste;
		}
		if (valeur == null) return liste;
		for (String element : texte(valeur).split(",")) {
			element = element.trim();
			if (element.isEmpty()) continue;
			liste.add(element.matches("-?\\d{1,18}") ? (Object) Long.valueOf(element) : element);
		}
		return liste;
	}

	/** hAnnuleDeclaration: frees the result and the parameters; until it runs again the result is empty. */
	public void annuler() {
		m_lignes = new ArrayList<>();
		m_liberee = true;
		m_parametres.clear();
		m_enreg = null;
		m_trouve = false;
		m_enDehors = true;
	}

	// ----- the result read like a file

	/** The rows of the last result. */
	@Override
	public List<Map<String, Object>> lireLignesPourAffichage() {
		return resultat();
	}

	@Override
	public void positionner(Map<String, Object> ligne) {
		m_enreg = ligne;
		m_trouve = true;
		m_enDehors = false;
	}

	/** The rows walked by FOR EACH: the query runs again with its current parameters (unless freed). */
	@Override
	public List<Map<String, Object>> lignes() {
		if (!m_liberee) executer();
		return new ArrayList<>(m_lignes);
	}

	/** The last result (the query runs first if it has not run). */
	private List<Map<String, Object>> resultat() {
		if (m_lignes == null) executer();
		return new ArrayList<>(m_lignes);
	}

	@Override
	protected Object lireRubrique(String sRubrique) {
		if (m_enreg != null && m_enreg.containsKey(sRubrique)) return m_enreg.get(sRubrique);
		return m_parametres.get(sRubrique);
	}

	/** Sets the parameter of that name, or else the column of the current row. */
	@Override
	protected void ecrireRubrique(String sRubrique, Object valeur) {
		if (m_noms.containsValue(sRubrique)) m_parametres.put(sRubrique, valeur);
		else if (m_enreg != null) m_enreg.put(sRubrique, valeur);
	}

	@Override
	public boolean lirePremier() {
		List<Map<String, Object>> lignes = lignes();
		if (lignes.isEmpty()) {
			m_trouve = false;
			m_enDehors = true;
		} else {
			positionner(lignes.get(0));
		}
		return m_trouve;
	}

	@Override
	public boolean lireRecherchePremier(String sCle, WDObjet valeur) {
		String colonne = sansCasseNiAccent(sCle);
		Object cherche = brut(valeur);
		for (Map<String, Object> ligne : resultat()) {
			if (ligne.containsKey(colonne) && compare(ligne.get(colonne), cherche) == 0) {
				positionner(ligne);
				return true;
			}
		}
		m_trouve = false;
		m_enDehors = true;
		return false;
	}

	@Override
	public long nbEnr() {
		return resultat().size();
	}
}

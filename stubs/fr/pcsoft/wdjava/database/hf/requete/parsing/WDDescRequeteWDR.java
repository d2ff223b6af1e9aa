// Stand-in for the unavailable runtime: the description of a query, given twice by each generated
// query class: as SQL text (getCodeSQLOriginal, parameters written {Name#n}) and as a tree
// (initArbre). The HF stand-in runs the SQL text and reads the tree to know which condition holds
// a parameter (see fr.pcsoft.wdjava.database.hf.requete.b).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichier(int iIdxFich);

	public abstract String getAliasFichier(int iIdxFich);

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	/** A node that holds other nodes in text order. */
	public abstract static class Noeud {
		private final List<Object> m_elements = new ArrayList<>();

		public void ajouterElement(Object element) {
			m_elements.add(element);
		}

		public List<Object> getElements() {
			return m_elements;
		}
	}

	public static class Requete {
		private final List<Noeud> m_clauses = new ArrayList<>();

		public Requete(int nType) {
		}

		public void ajouterClause(Noeud clause) {
			m_clauses.add(clause);
		}

		public List<Noeud> getClauses() {
			return m_clauses;
		}
	}

	public static class Select extends Noeud {
		public void setType(int nType) {
		}
	}

	public static class From extends Noeud {
	}

	public static class Where extends Noeud {
	}

	public static class OrderBy extends Noeud {
	}

	public static class GroupBy extends Noeud {
	}

	/** The tree's files and columns: the SQL text says the same, so nothing is kept. */
	public static class Fichier {
		public void setNom(String sNom) {
		}

		public void setAlias(String sAlias) {
		}
	}

	public static class Rubrique {
		public void setNom(String sNom) {
		}

		public void setAlias(String sAlias) {
		}

		public void setNomFichier(String sNomFichier) {
		}

		public void setAliasFichier(String sAliasFichier) {
		}

		public void ajouterOption(EWDOptionRequete eOption, String sValeur) {
		}
	}

	/** An operator (9 "=", 24 "AND", 25 "OR", 32 "LIKE", ...) over its operands; sTexte is its SQL text. */
	public static class Expression extends Noeud {
		private final int m_operateur;
		private final String m_texte;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int nOperateur, String sOperateur, String sTexte) {
			m_operateur = nOperateur;
			m_texte = sTexte;
		}

		public void ajouterOption(EWDOptionRequete eOption, String sValeur) {
			m_options.put(eOption, sValeur);
		}

		public void setAlias(String sAlias) {
		}

		public int getOperateur() {
			return m_operateur;
		}

		public String getTexte() {
			return m_texte;
		}

		public String getOption(EWDOptionRequete eOption) {
			return m_options.get(eOption);
		}
	}

	public static class Parametre {
		private String m_nom;

		public void setNom(String sNom) {
			m_nom = sNom;
		}

		public String getNom() {
			return m_nom;
		}
	}

	public static class Literal {
		public void setValeur(String sValeur) {
		}

		public void setTypeWL(int nTypeWL) {
		}
	}
}

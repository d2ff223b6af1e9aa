// Stand-in for the unavailable runtime: options of the nodes of a query tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR,
	NB_EXPRESSIONS_IN, NOT_BETWEEN, NOT_IN, NOT_LIKE, SELECT, TRI
}

/*
 * Describes one fixed query over the CLIENT file: six plain columns plus a computed two-character
 * CodePostal prefix named Département, filtered by five parameters and sorted on Nom. initArbre
 * builds the query as a tree of Select, From, Where and OrderBy nodes and returns the Requete
 * root. The Where condition is nested one step at a time: each AND node holds the previous AND
 * node plus one more test, so the outermost node carries all five tests. The other overrides
 * return constant strings or a resource id for the same query: the file name and alias for index
 * 0, the SQL text, the raw resource and the logical name.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRREQ_TOUT_CLIENT_FREQUENCE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Builds the tree bottom-up and returns it; nothing is cached here, so each call creates a
	 * fresh set of nodes. Clauses are attached to the Requete in the order Select, From, Where,
	 * OrderBy, the same order as in the SQL text from getCodeSQLOriginal.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// setType(1) here matches the value used by the other two queries in this package.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select _select_0;
		_select_0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		_select_0.setType(1);

		// Each plain column gives the bare column name as both name and alias, and names CLIENT as
		// both file and file alias; the alias is the column name the result exposes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_1;
		_rubrique_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_1.setNom("NumClient");
		_rubrique_1.setAlias("NumClient");
		_rubrique_1.setNomFichier("CLIENT");
		_rubrique_1.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_2;
		_rubrique_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_2.setNom("Nom");
		_rubrique_2.setAlias("Nom");
		_rubrique_2.setNomFichier("CLIENT");
		_rubrique_2.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_3;
		_rubrique_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_3.setNom("Ville");
		_rubrique_3.setAlias("Ville");
		_rubrique_3.setNomFichier("CLIENT");
		_rubrique_3.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_4;
		_rubrique_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_4.setNom("Frequence");
		_rubrique_4.setAlias("Frequence");
		_rubrique_4.setNomFichier("CLIENT");
		_rubrique_4.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_4);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_5;
		_rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_5.setNom("Pays");
		_rubrique_5.setAlias("Pays");
		_rubrique_5.setNomFichier("CLIENT");
		_rubrique_5.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_5);

		// A computed select column: a LEFT node whose children are added in argument order, column
		// first and then the literal length, so LEFT(CLIENT.CodePostal,2) turns a CodePostal of
		// "75011" into "75".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_6;
		_expression_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(42,
				"LEFT", "LEFT(CLIENT.CodePostal,2)");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_7;
		_rubrique_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inside the expression, the column name is qualified with the file ("CLIENT.CodePostal")
		// and its alias is the bare name; CodePostal itself is not one of the selected columns.
		_rubrique_7.setNom("CLIENT.CodePostal");
		_rubrique_7.setAlias("CodePostal");
		_rubrique_7.setNomFichier("CLIENT");
		_rubrique_7.setAliasFichier("CLIENT");
		_expression_6.ajouterElement(_rubrique_7);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal _literal_8;
		_literal_8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The length 2 is stored as the string "2", with setTypeWL(8) giving its type.
		_literal_8.setValeur("2");
		_literal_8.setTypeWL(8);
		_expression_6.ajouterElement(_literal_8);
		_expression_6.setAlias("D\u00e9partement");

		// Added after Pays and before IDACTIVITES, so the result column order is NumClient, Nom,
		// Ville, Frequence, Pays, Département, IDACTIVITES, as in the SQL text.
		_select_0.ajouterElement(_expression_6);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_9;
		_rubrique_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_9.setNom("IDACTIVITES");
		_rubrique_9.setAlias("IDACTIVITES");
		_rubrique_9.setNomFichier("CLIENT");
		_rubrique_9.setAliasFichier("CLIENT");
		_select_0.ajouterElement(_rubrique_9);
		// The From clause holds one Fichier, CLIENT, under the same name and alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From _from_10;
		_from_10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier _fichier_11;
		_fichier_11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		_fichier_11.setNom("CLIENT");
		_fichier_11.setAlias("CLIENT");
		_from_10.ajouterElement(_fichier_11);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete _requete_12;
		// Only Select and From are attached here; Where and OrderBy are attached further down,
		// once their subtrees are complete.
		_requete_12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		_requete_12.ajouterClause(_select_0);
		_requete_12.ajouterClause(_from_10);

		// The Where clause receives a single root expression, _expression_14.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where _where_13;
		_where_13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();

		// The four AND nodes are created outermost first but filled in later, each getting exactly
		// two children: 17 = (PECLEUNIK IN, Pays LIKE), 16 = (17, Ville LIKE), 15 = (16,
		// IDACTIVITES IN), 14 = (15, Département LIKE). Each node's text is the condition text up
		// to its own last test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_14;
		_expression_14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"CLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\tAND\tCLIENT.Pays LIKE {ParamPays}%\r\n\tAND\tCLIENT.Ville LIKE {ParamVille}%\r\n\tAND\tCLIENT.IDACTIVITES IN ({ListeIdActivite}) \r\n\tAND\tLEFT(CLIENT.CodePostal,2) LIKE {ParamD\u00e9partement}%");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_15;
		_expression_15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"CLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\tAND\tCLIENT.Pays LIKE {ParamPays}%\r\n\tAND\tCLIENT.Ville LIKE {ParamVille}%\r\n\tAND\tCLIENT.IDACTIVITES IN ({ListeIdActivite})");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_16;
		_expression_16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"CLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\tAND\tCLIENT.Pays LIKE {ParamPays}%\r\n\tAND\tCLIENT.Ville LIKE {ParamVille}%");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_17;
		_expression_17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"CLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\tAND\tCLIENT.Pays LIKE {ParamPays}%");

		// Tests CLIENT.PECLEUNIK against the list parameter ListePecleunik; the column goes in
		// first and the parameter second.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_18;
		_expression_18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(22,
				"IN", "CLIENT.PECLEUNIK IN ({ListePecleunik})");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_19;
		_rubrique_19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_19.setNom("CLIENT.PECLEUNIK");
		_rubrique_19.setAlias("PECLEUNIK");
		_rubrique_19.setNomFichier("CLIENT");
		_rubrique_19.setAliasFichier("CLIENT");
		_expression_18.ajouterElement(_rubrique_19);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre _parametre_20;
		_parametre_20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		_parametre_20.setNom("ListePecleunik");
		_expression_18.ajouterElement(_parametre_20);
		// NB_EXPRESSIONS_IN is "1" because a single parameter element stands for the whole list,
		// and NOT_IN "0" keeps this a plain IN.
		_expression_18.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		_expression_18.ajouterOption(EWDOptionRequete.NOT_IN, "0");

		_expression_17.ajouterElement(_expression_18);

		// A prefix match on Pays. LIKE_COMMENCE_PAR is "1" and LIKE_CONTIENT and LIKE_FINI_PAR are
		// "0", in keeping with the trailing % in {ParamPays}%: ParamPays "Fr" matches "France" but
		// not "Afrique". LIKE_CASE_SENSITIVE is "0".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_21;
		_expression_21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,
				"LIKE", "CLIENT.Pays LIKE {ParamPays}%");
		_expression_21.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		_expression_21.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		_expression_21.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		_expression_21.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		_expression_21.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// All three LIKE nodes in this query use the same escape-character value, 92.
		_expression_21.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_22;
		_rubrique_22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_22.setNom("CLIENT.Pays");
		_rubrique_22.setAlias("Pays");
		_rubrique_22.setNomFichier("CLIENT");
		_rubrique_22.setAliasFichier("CLIENT");
		_expression_21.ajouterElement(_rubrique_22);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre _parametre_23;
		_parametre_23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		_parametre_23.setNom("ParamPays");
		_expression_21.ajouterElement(_parametre_23);

		// Pays LIKE becomes the second child of _expression_17, after the IN test, and that
		// finished node then becomes the first child of _expression_16.
		_expression_17.ajouterElement(_expression_21);

		_expression_16.ajouterElement(_expression_17);

		// Same prefix-match options as the Pays test, applied to CLIENT.Ville with the parameter
		// ParamVille.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_24;
		_expression_24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,
				"LIKE", "CLIENT.Ville LIKE {ParamVille}%");
		_expression_24.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		_expression_24.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		_expression_24.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		_expression_24.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		_expression_24.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		_expression_24.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_25;
		_rubrique_25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_25.setNom("CLIENT.Ville");
		_rubrique_25.setAlias("Ville");
		_rubrique_25.setNomFichier("CLIENT");
		_rubrique_25.setAliasFichier("CLIENT");
		_expression_24.ajouterElement(_rubrique_25);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre _parametre_26;
		_parametre_26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		_parametre_26.setNom("ParamVille");
		_expression_24.ajouterElement(_parametre_26);

		_expression_16.ajouterElement(_expression_24);

		_expression_15.ajouterElement(_expression_16);

		// The second list filter tests CLIENT.IDACTIVITES against ListeIdActivite, with the same
		// single-element IN options as the PECLEUNIK test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_27;
		_expression_27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(22,
				"IN", "CLIENT.IDACTIVITES IN ({ListeIdActivite})");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_28;
		_rubrique_28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_28.setNom("CLIENT.IDACTIVITES");
		_rubrique_28.setAlias("IDACTIVITES");
		_rubrique_28.setNomFichier("CLIENT");
		_rubrique_28.setAliasFichier("CLIENT");
		_expression_27.ajouterElement(_rubrique_28);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre _parametre_29;
		_parametre_29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		_parametre_29.setNom("ListeIdActivite");
		_expression_27.ajouterElement(_parametre_29);
		_expression_27.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		_expression_27.ajouterOption(EWDOptionRequete.NOT_IN, "0");

		// Completes _expression_15, which is the left-hand side of the root AND.
		_expression_15.ajouterElement(_expression_27);

		_expression_14.ajouterElement(_expression_15);

		// The Département filter compares the computed prefix, not a stored column. It uses its
		// own LEFT node (_expression_31) rather than the select-list node _expression_6, so each
		// clause owns a separate subtree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_30;
		_expression_30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,
				"LIKE",
				"LEFT(CLIENT.CodePostal,2) LIKE {ParamD\u00e9partement}%");
		_expression_30.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		_expression_30.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		_expression_30.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		_expression_30.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		_expression_30.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		_expression_30.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression _expression_31;
		_expression_31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(42,
				"LEFT", "LEFT(CLIENT.CodePostal,2)");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_32;
		_rubrique_32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_32.setNom("CLIENT.CodePostal");
		_rubrique_32.setAlias("CodePostal");
		_rubrique_32.setNomFichier("CLIENT");
		_rubrique_32.setAliasFichier("CLIENT");
		_expression_31.ajouterElement(_rubrique_32);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal _literal_33;
		_literal_33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		_literal_33.setValeur("2");
		_literal_33.setTypeWL(8);
		_expression_31.ajouterElement(_literal_33);

		// The LEFT node is added before the parameter, the same operand order as the other LIKE
		// nodes: tested value first, then the pattern parameter.
		_expression_30.ajouterElement(_expression_31);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre _parametre_34;
		_parametre_34 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		_parametre_34.setNom("ParamD\u00e9partement");
		_expression_30.ajouterElement(_parametre_34);

		// Adding the last test as the root's second child completes the five-condition WHERE tree.
		_expression_14.ajouterElement(_expression_30);

		_where_13.ajouterElement(_expression_14);

		_requete_12.ajouterClause(_where_13);

		// Sorts on Nom, the second selected column. TRI "0" goes with the ASC in the SQL text, and
		// INDEX_RUB is "1".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy _orderby_35;
		_orderby_35 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_36;
		_rubrique_36 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_36.setNom("Nom");
		_rubrique_36.setAlias("Nom");
		_rubrique_36.setNomFichier("CLIENT");
		_rubrique_36.setAliasFichier("CLIENT");
		_rubrique_36.ajouterOption(EWDOptionRequete.TRI, "0");
		_rubrique_36.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		_orderby_35.ajouterElement(_rubrique_36);

		_requete_12.ajouterClause(_orderby_35);
		return _requete_12;
	}

	/**
	 * Only index 0 is known, since CLIENT is the query's only file; any other index, including a
	 * negative one, returns null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENT";
		}
		return null;
	}

	/**
	 * The SQL text numbers its parameters ListePecleunik#0, ParamPays#1, ParamVille#2,
	 * ListeIdActivite#4 and ParamDépartement#3, so the #n values do not follow the order the
	 * markers appear in. The string and the initArbre tree describe the same query, and editing
	 * one does not change the other.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  CLIENT.NumClient AS NumClient,\t CLIENT.Nom AS Nom,\t CLIENT.Ville AS Ville,\t CLIENT.Frequence AS Frequence,\t CLIENT.Pays AS Pays,\t LEFT(CLIENT.CodePostal,2) AS D\u00e9partement,\t CLIENT.IDACTIVITES AS IDACTIVITES  FROM  CLIENT  WHERE   CLIENT.PECLEUNIK IN ({ListePecleunik#0})  AND\tCLIENT.Pays LIKE {ParamPays#1}% AND\tCLIENT.Ville LIKE {ParamVille#2}% AND\tCLIENT.IDACTIVITES IN ({ListeIdActivite#4})  AND\tLEFT(CLIENT.CodePostal,2) LIKE {ParamD\u00e9partement#3}%  ORDER BY  Nom ASC";
	}

	/**
	 * Returns the Android raw resource id whose name is the same string that getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_tout_client_frequence;
	}

	/**
	 * Returns the same value as getAliasFichier, because the file is used under its own name.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CLIENT";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_client_frequence";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_CLIENT_FREQUENCE";
	}
}

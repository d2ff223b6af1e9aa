/*
 * Defines a query that lists one client's AFFAIRE rows having a given status, latest Creee_le
 * first. It takes two named parameters: RechIdClient is matched against NumClient and ParamStatut
 * against Statut, and both conditions must hold. The query is kept as SQL text in
 * getCodeSQLOriginal and as a clause tree from initArbre, and the two must agree on columns,
 * aliases, parameters and sort. initArbre nests two equality expressions under one AND expression
 * in the WHERE clause. The class keeps no fields and builds a fresh tree on each call.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AffaireClient extends WDDescRequeteWDR
{
	public GWDRRech_AffaireClient()
	{
		super();
	}

	/**
	 * AFFAIRE at index 0 is the only table; any other index yields null.
	 */
	public String getAliasFichier( int indiceFichier_p )
	{
		String aliasFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : aliasFichier_l = "AFFAIRE"; break;
		}
		return aliasFichier_l;
	}

	public String getCodeSQLOriginal()
	{
		// Parameters are numbered by order of appearance, RechIdClient as #0 and ParamStatut as
		// #1. NumClient filters the rows but is not among the seven returned columns.
		return " SELECT  AFFAIRE.IDAFFAIRE AS IDAFFAIRE,\t AFFAIRE.Creee_le AS Créée_le,\t AFFAIRE.REFAFFAIRE AS REFAFFAIRE,\t AFFAIRE.Montant AS Montant,\t AFFAIRE.Statut AS Statut,\t AFFAIRE.PECLEUNIK AS PECLEUNIK,\t AFFAIRE.DateRealisation AS DateRéalisation  FROM  AFFAIRE  WHERE   AFFAIRE.NumClient = {RechIdClient#0} AND\tAFFAIRE.Statut = {ParamStatut#1}  ORDER BY  Créée_le DESC";
	}

	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.rech_affaireclient;
	}

	public String getNomFichier( int indiceFichier_p )
	{
		String nomFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : nomFichier_l = "AFFAIRE"; break;
		}
		return nomFichier_l;
	}

	public String getNomFichierWDR()
	{
		return "rech_affaireclient";
	}

	public String getNomLogique()
	{
		return "Rech_AffaireClient";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{

		// ELEMENT: SELECT
		Select clauseSelect_p = new Select();
		clauseSelect_p.setType( 1 );
	
		// ELEMENT: SELECT:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "IDAFFAIRE" );
		rubriqueSelect_p.setAlias( "IDAFFAIRE" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "Creee_le" );
		// The alias carries accents that the column name lacks. The SQL ORDER BY uses this
		// accented alias, so it must be spelled exactly the same in both places.
		rubriqueSelect_p.setAlias( "Créée_le" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "REFAFFAIRE" );
		rubriqueSelect_p.setAlias( "REFAFFAIRE" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "Montant" );
		rubriqueSelect_p.setAlias( "Montant" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "Statut" );
		rubriqueSelect_p.setAlias( "Statut" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "PECLEUNIK" );
		rubriqueSelect_p.setAlias( "PECLEUNIK" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "DateRealisation" );
		// As with Creee_le, the alias is accented while the column name is not.
		rubriqueSelect_p.setAlias( "DateRéalisation" );
		rubriqueSelect_p.setNomFichier( "AFFAIRE" );
		rubriqueSelect_p.setAliasFichier( "AFFAIRE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );

		// ELEMENT: FROM
		From clauseFrom_p = new From();

		// ELEMENT: FROM:FICHIER
		Fichier fichierFrom_p = new Fichier();
		fichierFrom_p.setNom( "AFFAIRE" );
		fichierFrom_p.setAlias( "AFFAIRE" );
		clauseFrom_p.ajouterElement( fichierFrom_p );

		// ELEMENT: Requete
		Requete requete_p = new Requete( 1 );
		requete_p.ajouterClause( clauseSelect_p );
		requete_p.ajouterClause( clauseFrom_p );

		// ELEMENT: WHERE
		Where clauseWhere_p = new Where();
	
		Expression expression_p = null;

		// ELEMENT: EXPRESSION
		expression_p = new Expression( 24, "AND", "AFFAIRE.NumClient = {RechIdClient}\r\n\tAND\tAFFAIRE.Statut = {ParamStatut}" );
		
	
		// ELEMENT: EXPRESSION
		Expression expressionExpression_p = new Expression( 9, "=", "AFFAIRE.NumClient = {RechIdClient}" );
	
		// ELEMENT: EXPRESSION:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueExpression_p = new WDDescRequeteWDR.Rubrique();
		// The WHERE columns use table-qualified names, while the SELECT entries use bare names
		// with the table set separately.
		rubriqueExpression_p.setNom( "AFFAIRE.NumClient" );
		rubriqueExpression_p.setAlias( "NumClient" );
		rubriqueExpression_p.setNomFichier( "AFFAIRE" );
		rubriqueExpression_p.setAliasFichier( "AFFAIRE" );
	
		expressionExpression_p.ajouterElement( rubriqueExpression_p );
	
	
		// ELEMENT: EXPRESSION:PARAMETRE
		WDDescRequeteWDR.Parametre parametreExpression_p = new Parametre();
		parametreExpression_p.setNom( "RechIdClient" );
		expressionExpression_p.ajouterElement( parametreExpression_p );
	
		// For example, with RechIdClient 42, only rows whose NumClient is 42 pass this child, and
		// those rows must also pass the Statut child under the same AND.
		expression_p.ajouterElement( expressionExpression_p );
	
		// ELEMENT: EXPRESSION
		Expression expressionExpression2_p = new Expression( 9, "=", "AFFAIRE.Statut = {ParamStatut}" );
	
		// ELEMENT: EXPRESSION:RUBRIQUE
		rubriqueExpression_p = new WDDescRequeteWDR.Rubrique();
		rubriqueExpression_p.setNom( "AFFAIRE.Statut" );
		rubriqueExpression_p.setAlias( "Statut" );
		rubriqueExpression_p.setNomFichier( "AFFAIRE" );
		rubriqueExpression_p.setAliasFichier( "AFFAIRE" );
	
		expressionExpression2_p.ajouterElement( rubriqueExpression_p );
	
	
		// ELEMENT: EXPRESSION:PARAMETRE
		Parametre parametreExpression2_p = new Parametre();
		parametreExpression2_p.setNom( "ParamStatut" );
		expressionExpression2_p.ajouterElement( parametreExpression2_p );
	
		expression_p.ajouterElement( expressionExpression2_p );
	
		// Only the outer AND expression is added to WHERE; the two equality expressions reach it
		// through that node.
		clauseWhere_p.ajouterElement( expression_p);
		requete_p.ajouterClause( clauseWhere_p );

		// ELEMENT: ORDERBY
		OrderBy clauseOrderBy_p = new OrderBy();
		
		// ELEMENT: ORDERBY:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueOrderBy_p = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy_p.setNom( "Creee_le" );
		rubriqueOrderBy_p.setAlias( "Créée_le" );
		rubriqueOrderBy_p.setNomFichier( "AFFAIRE" );
		rubriqueOrderBy_p.setAliasFichier( "AFFAIRE" );
		// The value "1" gives the DESC of the SQL text, so the row with the latest Creee_le comes
		// first; the other queries here use "0" for ASC.
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.TRI, "1" ); // option de tri : décroissant
		// Créée_le is the second selected column, position 1 counting from 0 after IDAFFAIRE, so
		// this value must follow it if the SELECT is reordered.
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ); // Indice de la rubrique dans le select
		clauseOrderBy_p.ajouterElement( rubriqueOrderBy_p );
		requete_p.ajouterClause( clauseOrderBy_p );

		return requete_p;
	}
}

/*
 * Defines a parameterised query that returns the VOITCLIENTDEQUI rows whose PECLEUNIK equals the
 * value supplied as ParamPECLEUNIK. It returns the id, VOITCLIENTDE and PECLEUNIK columns, sorted
 * by VOITCLIENTDE ascending. The SQL text in getCodeSQLOriginal and the tree built by initArbre
 * describe the same query and must be changed together. initArbre builds SELECT and FROM, then a
 * WHERE holding one equality expression made of a column and a named parameter, then ORDER BY.
 * Only table index 0 resolves, and the class holds no fields.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VOITCLIENTDE extends WDDescRequeteWDR
{
	public GWDRREQ_VOITCLIENTDE()
	{
		super();
	}

	public String getAliasFichier( int indiceFichier_p )
	{
		String aliasFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : aliasFichier_l = "VOITCLIENTDEQUI"; break;
		}
		return aliasFichier_l;
	}

	public String getCodeSQLOriginal()
	{
		// {ParamPECLEUNIK#0} marks the first parameter. The #0 suffix appears only in this text;
		// the tree names the parameter plain ParamPECLEUNIK.
		return " SELECT  VOITCLIENTDEQUI.IDVOITCLIENTDEQUI AS IDVOITCLIENTDEQUI,\t VOITCLIENTDEQUI.VOITCLIENTDE AS VOITCLIENTDE,\t VOITCLIENTDEQUI.PECLEUNIK AS PECLEUNIK  FROM  VOITCLIENTDEQUI  WHERE   VOITCLIENTDEQUI.PECLEUNIK = {ParamPECLEUNIK#0}  ORDER BY  VOITCLIENTDE ASC";
	}

	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.req_voitclientde;
	}

	public String getNomFichier( int indiceFichier_p )
	{
		String nomFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : nomFichier_l = "VOITCLIENTDEQUI"; break;
		}
		return nomFichier_l;
	}

	public String getNomFichierWDR()
	{
		return "req_voitclientde";
	}

	public String getNomLogique()
	{
		return "REQ_VOITCLIENTDE";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{

		// ELEMENT: SELECT
		Select clauseSelect_p = new Select();
		clauseSelect_p.setType( 1 );
	
		// ELEMENT: SELECT:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "IDVOITCLIENTDEQUI" );
		rubriqueSelect_p.setAlias( "IDVOITCLIENTDEQUI" );
		rubriqueSelect_p.setNomFichier( "VOITCLIENTDEQUI" );
		rubriqueSelect_p.setAliasFichier( "VOITCLIENTDEQUI" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "VOITCLIENTDE" );
		rubriqueSelect_p.setAlias( "VOITCLIENTDE" );
		rubriqueSelect_p.setNomFichier( "VOITCLIENTDEQUI" );
		rubriqueSelect_p.setAliasFichier( "VOITCLIENTDEQUI" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "PECLEUNIK" );
		rubriqueSelect_p.setAlias( "PECLEUNIK" );
		rubriqueSelect_p.setNomFichier( "VOITCLIENTDEQUI" );
		rubriqueSelect_p.setAliasFichier( "VOITCLIENTDEQUI" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );

		// ELEMENT: FROM
		From clauseFrom_p = new From();

		// ELEMENT: FROM:FICHIER
		Fichier fichierFrom_p = new Fichier();
		fichierFrom_p.setNom( "VOITCLIENTDEQUI" );
		fichierFrom_p.setAlias( "VOITCLIENTDEQUI" );
		clauseFrom_p.ajouterElement( fichierFrom_p );

		// ELEMENT: Requete
		Requete requete_p = new Requete( 1 );
		requete_p.ajouterClause( clauseSelect_p );
		requete_p.ajouterClause( clauseFrom_p );

		// ELEMENT: WHERE
		Where clauseWhere_p = new Where();
	
		Expression expression_p = null;

		// ELEMENT: EXPRESSION
		expression_p = new Expression( 9, "=", "VOITCLIENTDEQUI.PECLEUNIK = {ParamPECLEUNIK}" );
		
	
		// ELEMENT: EXPRESSION:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueWhere_p = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT columns, the WHERE column is named with its table prefix, while its
		// alias stays the bare column name PECLEUNIK.
		rubriqueWhere_p.setNom( "VOITCLIENTDEQUI.PECLEUNIK" );
		rubriqueWhere_p.setAlias( "PECLEUNIK" );
		rubriqueWhere_p.setNomFichier( "VOITCLIENTDEQUI" );
		rubriqueWhere_p.setAliasFichier( "VOITCLIENTDEQUI" );
	
		// The column is added before the parameter, matching their order on either side of the =
		// in the expression text.
		expression_p.ajouterElement( rubriqueWhere_p );
	
	
		// ELEMENT: EXPRESSION:PARAMETRE
		WDDescRequeteWDR.Parametre parametreWhere_p = new Parametre();
		// This name must match the placeholder ParamPECLEUNIK used in both SQL texts, without the
		// #0 suffix.
		parametreWhere_p.setNom( "ParamPECLEUNIK" );
		expression_p.ajouterElement( parametreWhere_p );
	
		
		clauseWhere_p.ajouterElement( expression_p);
		// WHERE is added after SELECT and FROM and before ORDER BY, following the clause order of
		// the SQL text.
		requete_p.ajouterClause( clauseWhere_p );

		// ELEMENT: ORDERBY
		OrderBy clauseOrderBy_p = new OrderBy();
		
		// ELEMENT: ORDERBY:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueOrderBy_p = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy_p.setNom( "VOITCLIENTDE" );
		rubriqueOrderBy_p.setAlias( "VOITCLIENTDE" );
		rubriqueOrderBy_p.setNomFichier( "VOITCLIENTDEQUI" );
		rubriqueOrderBy_p.setAliasFichier( "VOITCLIENTDEQUI" );
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.TRI, "0" ); // option de tri : croissant
		// VOITCLIENTDE sits at position 1 of the SELECT counting from 0 (IDVOITCLIENTDEQUI is 0),
		// and this value records that position.
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ); // Indice de la rubrique dans le select
		clauseOrderBy_p.ajouterElement( rubriqueOrderBy_p );
		requete_p.ajouterClause( clauseOrderBy_p );

		return requete_p;
	}
}

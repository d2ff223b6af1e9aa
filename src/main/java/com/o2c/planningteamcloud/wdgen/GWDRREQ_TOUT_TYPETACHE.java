/*
 * Defines a stored query that returns every TYPETACHE row with its id, its label and two colour
 * columns, sorted by label ascending. The query exists both as SQL text in getCodeSQLOriginal and
 * as a clause tree built by initArbre, and the two must list the same four columns, aliases and
 * sort. getNomFichier and getAliasFichier resolve table index 0 to the one table, while getIdWDR
 * and getNomFichierWDR point to the same raw resource. initArbre keeps no state and returns a new
 * tree on each call.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOUT_TYPETACHE extends WDDescRequeteWDR
{
	public GWDRREQ_TOUT_TYPETACHE()
	{
		super();
	}

	/**
	 * Table index 0 is the only one mapped, since the query reads a single table; any other index
	 * returns null.
	 */
	public String getAliasFichier( int indiceFichier_p )
	{
		String aliasFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : aliasFichier_l = "TYPETACHE"; break;
		}
		return aliasFichier_l;
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  TYPETACHE.IDTYPETACHE AS IDTYPETACHE,\t TYPETACHE.LIBTACHE AS LIBTACHE,\t TYPETACHE.CouleurFond AS CouleurFond,\t TYPETACHE.CouleurTexte AS CouleurTexte  FROM  TYPETACHE  ORDER BY  LIBTACHE ASC";
	}

	public int getIdWDR()
	{
		// Raw resource id for req_tout_typetache, the same name that getNomFichierWDR returns as
		// text.
		return com.o2c.planningteamcloud.R.raw.req_tout_typetache;
	}

	public String getNomFichier( int indiceFichier_p )
	{
		String nomFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : nomFichier_l = "TYPETACHE"; break;
		}
		return nomFichier_l;
	}

	public String getNomFichierWDR()
	{
		return "req_tout_typetache";
	}

	public String getNomLogique()
	{
		return "REQ_TOUT_TYPETACHE";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{

		// ELEMENT: SELECT
		Select clauseSelect_p = new Select();
		clauseSelect_p.setType( 1 );
	
		// ELEMENT: SELECT:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "IDTYPETACHE" );
		rubriqueSelect_p.setAlias( "IDTYPETACHE" );
		rubriqueSelect_p.setNomFichier( "TYPETACHE" );
		rubriqueSelect_p.setAliasFichier( "TYPETACHE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		// The order in which columns are added sets the result order: IDTYPETACHE, LIBTACHE,
		// CouleurFond, CouleurTexte, the same order as in the SQL text.
		rubriqueSelect_p.setNom( "LIBTACHE" );
		rubriqueSelect_p.setAlias( "LIBTACHE" );
		rubriqueSelect_p.setNomFichier( "TYPETACHE" );
		rubriqueSelect_p.setAliasFichier( "TYPETACHE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "CouleurFond" );
		rubriqueSelect_p.setAlias( "CouleurFond" );
		rubriqueSelect_p.setNomFichier( "TYPETACHE" );
		rubriqueSelect_p.setAliasFichier( "TYPETACHE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "CouleurTexte" );
		rubriqueSelect_p.setAlias( "CouleurTexte" );
		rubriqueSelect_p.setNomFichier( "TYPETACHE" );
		rubriqueSelect_p.setAliasFichier( "TYPETACHE" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );

		// ELEMENT: FROM
		From clauseFrom_p = new From();

		// ELEMENT: FROM:FICHIER
		Fichier fichierFrom_p = new Fichier();
		fichierFrom_p.setNom( "TYPETACHE" );
		fichierFrom_p.setAlias( "TYPETACHE" );
		clauseFrom_p.ajouterElement( fichierFrom_p );

		// ELEMENT: Requete
		Requete requete_p = new Requete( 1 );
		// Clauses are added in SQL order, SELECT then FROM, and ORDER BY is appended last once it
		// is built.
		requete_p.ajouterClause( clauseSelect_p );
		requete_p.ajouterClause( clauseFrom_p );

		// ELEMENT: ORDERBY
		OrderBy clauseOrderBy_p = new OrderBy();
		
		// ELEMENT: ORDERBY:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueOrderBy_p = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy_p.setNom( "LIBTACHE" );
		rubriqueOrderBy_p.setAlias( "LIBTACHE" );
		rubriqueOrderBy_p.setNomFichier( "TYPETACHE" );
		rubriqueOrderBy_p.setAliasFichier( "TYPETACHE" );
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.TRI, "0" ); // option de tri : croissant
		// LIBTACHE is the second selected column, position 1 counting from 0, so this value must
		// move with it if the SELECT order changes.
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ); // Indice de la rubrique dans le select
		clauseOrderBy_p.ajouterElement( rubriqueOrderBy_p );
		requete_p.ajouterClause( clauseOrderBy_p );

		return requete_p;
	}
}

/*
 * Defines one stored query that lists every PROFESSION row, returning its id and name sorted by
 * name ascending. The query is held twice, as SQL text in getCodeSQLOriginal and as a clause tree
 * built by initArbre, so any change to columns, aliases or sort must be made in both. The other
 * getters name the single table, its alias and the raw resource that backs the query. The class
 * keeps no fields, so each initArbre call builds a new tree.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOUT_PROFESSION extends WDDescRequeteWDR
{
	public GWDRREQ_TOUT_PROFESSION()
	{
		super();
	}

	/**
	 * Only index 0 is mapped because the query reads one table; any other index, for example 1,
	 * falls through the switch and returns null.
	 */
	public String getAliasFichier( int indiceFichier_p )
	{
		String aliasFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : aliasFichier_l = "PROFESSION"; break;
		}
		return aliasFichier_l;
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  PROFESSION.IDProfession AS IDProfession,\t PROFESSION.Profession AS Profession_PR  FROM  PROFESSION  ORDER BY  Profession_PR ASC";
	}

	public int getIdWDR()
	{
		// Android raw resource id whose resource name is the same text that getNomFichierWDR
		// returns.
		return com.o2c.planningteamcloud.R.raw.req_tout_profession;
	}

	public String getNomFichier( int indiceFichier_p )
	{
		String nomFichier_l = null;

		switch( indiceFichier_p )
		{
			case 0 : nomFichier_l = "PROFESSION"; break;
		}
		return nomFichier_l;
	}

	public String getNomFichierWDR()
	{
		return "req_tout_profession";
	}

	public String getNomLogique()
	{
		return "REQ_TOUT_PROFESSION";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{

		// ELEMENT: SELECT
		Select clauseSelect_p = new Select();
		clauseSelect_p.setType( 1 );
	
		// ELEMENT: SELECT:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "IDProfession" );
		rubriqueSelect_p.setAlias( "IDProfession" );
		rubriqueSelect_p.setNomFichier( "PROFESSION" );
		rubriqueSelect_p.setAliasFichier( "PROFESSION" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );
	
		// ELEMENT: SELECT:RUBRIQUE
		rubriqueSelect_p = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect_p.setNom( "Profession" );
		// The alias differs from the column name, and the SQL ORDER BY refers to this alias, so
		// the two must change together.
		rubriqueSelect_p.setAlias( "Profession_PR" );
		rubriqueSelect_p.setNomFichier( "PROFESSION" );
		rubriqueSelect_p.setAliasFichier( "PROFESSION" );
	
		clauseSelect_p.ajouterElement( rubriqueSelect_p );

		// ELEMENT: FROM
		From clauseFrom_p = new From();

		// ELEMENT: FROM:FICHIER
		Fichier fichierFrom_p = new Fichier();
		fichierFrom_p.setNom( "PROFESSION" );
		fichierFrom_p.setAlias( "PROFESSION" );
		clauseFrom_p.ajouterElement( fichierFrom_p );

		// ELEMENT: Requete
		Requete requete_p = new Requete( 1 );
		requete_p.ajouterClause( clauseSelect_p );
		requete_p.ajouterClause( clauseFrom_p );

		// ELEMENT: ORDERBY
		OrderBy clauseOrderBy_p = new OrderBy();
		
		// ELEMENT: ORDERBY:RUBRIQUE
		WDDescRequeteWDR.Rubrique rubriqueOrderBy_p = new WDDescRequeteWDR.Rubrique();
		rubriqueOrderBy_p.setNom( "Profession" );
		rubriqueOrderBy_p.setAlias( "Profession_PR" );
		rubriqueOrderBy_p.setNomFichier( "PROFESSION" );
		rubriqueOrderBy_p.setAliasFichier( "PROFESSION" );
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.TRI, "0" ); // option de tri : croissant
		// The value 1 matches the position of Profession in the SELECT counting from 0
		// (IDProfession is 0), so it must be updated if the columns are reordered.
		rubriqueOrderBy_p.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ); // Indice de la rubrique dans le select
		clauseOrderBy_p.ajouterElement( rubriqueOrderBy_p );
		requete_p.ajouterClause( clauseOrderBy_p );

		return requete_p;
	}
}

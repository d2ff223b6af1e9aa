/*
 * Describes a query that lists every CLASSEUR row. initArbre builds SELECT IDClasseur and Nom FROM
 * CLASSEUR, with no WHERE clause and sorted by Nom. The other overrides return the query's names,
 * its raw resource id, the single table's name and alias, and the matching SQL text.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOUT_CLASSEUR extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Requete requete;
		OrderBy orderBy;
		
		select = new Select();
		select.setType(1);
							rubrique = new Rubrique();
					rubrique.setNom("IDClasseur");
					rubrique.setAlias("IDClasseur");
					rubrique.setNomFichier("CLASSEUR");
					rubrique.setAliasFichier("CLASSEUR");
					
					
				select.ajouterElement(rubrique);
				
			// Nom is the second SELECT column, at position 1 after IDClasseur; the ORDER BY's
			// INDEX_RUB refers to this position.
			rubrique = new Rubrique();
					rubrique.setNom("Nom");
					rubrique.setAlias("Nom");
					rubrique.setNomFichier("CLASSEUR");
					rubrique.setAliasFichier("CLASSEUR");
					
					
				select.ajouterElement(rubrique);
				
							
					
				
		
		
		
			from = new From();
			
			fichier = new Fichier();
									fichier.setNom("CLASSEUR");
					fichier.setAlias("CLASSEUR");
							from.ajouterElement(fichier);
		
		// Only SELECT, FROM and ORDER BY are added, so the tree puts no condition on which rows
		// are returned.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
		
							
					
								orderBy = new OrderBy();
			
									rubrique = new Rubrique();
					rubrique.setNom("Nom");
					rubrique.setAlias("Nom");
					rubrique.setNomFichier("CLASSEUR");
					rubrique.setAliasFichier("CLASSEUR");
					rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB "1" equals the position of Nom in the SELECT list. getCodeSQLOriginal shows
		// the sort as ascending.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		
					
				orderBy.ajouterElement(rubrique);
				
							
		requete.ajouterClause(orderBy);
		
		
		return requete;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_CLASSEUR";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_classeur";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.req_tout_classeur;
	}
	
	@Override
	public String getNomFichier(int nNumTable)
	{
		// Only index 0 names a table; any other index returns null.
		switch(nNumTable) {
			case 0 : return "CLASSEUR";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumTable)
	{
		switch(nNumTable) {
			case 0 : return "CLASSEUR";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  CLASSEUR.IDClasseur AS IDClasseur,	 CLASSEUR.Nom AS Nom  FROM  CLASSEUR  ORDER BY  Nom ASC";
	}

}

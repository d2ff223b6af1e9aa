/*
 * Describes a query that lists every activity. initArbre builds SELECT IDACTIVITES and Activités
 * FROM ACTIVITES, with no WHERE clause and sorted by Activités. The other overrides return the
 * query's names, its raw resource id, the single table's name and alias, and the matching SQL
 * text.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOUT_ACTIVITE extends WDDescRequeteWDR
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
					rubrique.setNom("IDACTIVITES");
					rubrique.setAlias("IDACTIVITES");
					rubrique.setNomFichier("ACTIVITES");
					rubrique.setAliasFichier("ACTIVITES");
					
					
				select.ajouterElement(rubrique);
				
			// The field name contains an accented letter and is aliased Activités_AC. The ORDER BY
			// entry below repeats both strings exactly, and getCodeSQLOriginal sorts on the alias.
			rubrique = new Rubrique();
					rubrique.setNom("Activités");
					rubrique.setAlias("Activités_AC");
					rubrique.setNomFichier("ACTIVITES");
					rubrique.setAliasFichier("ACTIVITES");
					
					
				select.ajouterElement(rubrique);
				
							
					
				
		
		
		
			from = new From();
			
			fichier = new Fichier();
									fichier.setNom("ACTIVITES");
					fichier.setAlias("ACTIVITES");
							from.ajouterElement(fichier);
		
		// No WHERE clause is added, so the tree puts no condition on which ACTIVITES rows are
		// returned.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
		
							
					
								orderBy = new OrderBy();
			
									rubrique = new Rubrique();
					rubrique.setNom("Activités");
					rubrique.setAlias("Activités_AC");
					rubrique.setNomFichier("ACTIVITES");
					rubrique.setAliasFichier("ACTIVITES");
					rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is "1", which is the position of Activités in the SELECT list after
		// IDACTIVITES at 0.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		
					
				orderBy.ajouterElement(rubrique);
				
							
		requete.ajouterClause(orderBy);
		
		
		return requete;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_ACTIVITE";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_activite";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.req_tout_activite;
	}
	
	@Override
	public String getNomFichier(int nNumTable)
	{
		// Only index 0 names a table; any other index returns null.
		switch(nNumTable) {
			case 0 : return "ACTIVITES";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumTable)
	{
		// The alias equals the table name because the FROM clause does not rename ACTIVITES.
		switch(nNumTable) {
			case 0 : return "ACTIVITES";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ACTIVITES.IDACTIVITES AS IDACTIVITES,	 ACTIVITES.Activités AS Activités_AC  FROM  ACTIVITES  ORDER BY  Activités_AC ASC";
	}

}

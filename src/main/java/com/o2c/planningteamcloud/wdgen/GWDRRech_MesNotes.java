/*
 * Reads IDNOTE, DATE, Note and PECLEUNIK from the NOTE table for rows whose PECLEUNIK equals the
 * RechCreateur parameter, with the newest date first. initArbre builds that query as a tree of
 * clause objects, added to one Requete in SELECT, FROM, WHERE and ORDER BY order.
 * getCodeSQLOriginal returns the same query as SQL text, so a change to one needs the same change
 * in the other. The remaining getters give the query name, its single table by index and its raw
 * resource.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_MesNotes extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		Requete requete=null;
		Expression expression=null;
		Select selectSql=null;
		From fromSql=null;
		Fichier table=null;
		Rubrique rubrique=null;
		Parametre parametre=null;
		OrderBy orderBySql=null;
		Where whereSql=null;
		
		requete=new Requete(1);
		
		// SELECT
		selectSql=new Select();
		selectSql.setType(1);
		
		// NOTE.IDNOTE AS IDNOTE
		rubrique=new Rubrique();
		rubrique.setNom("IDNOTE");
		rubrique.setAlias("IDNOTE");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		selectSql.ajouterElement(rubrique);
		
		// NOTE.Date AS Date
		rubrique=new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		selectSql.ajouterElement(rubrique);
		
		// NOTE.Note AS Note_NO
		rubrique=new Rubrique();
		// The column Note is exposed under the alias Note_NO, so a caller reads this value by
		// Note_NO rather than by Note.
		rubrique.setNom("Note");
		rubrique.setAlias("Note_NO");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		selectSql.ajouterElement(rubrique);
		
		// NOTE.PECLEUNIK AS PECLEUNIK
		rubrique=new Rubrique();
		rubrique.setNom("PECLEUNIK");
		rubrique.setAlias("PECLEUNIK");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		selectSql.ajouterElement(rubrique);
		
		requete.ajouterClause(selectSql);
		
		// FROM
		fromSql=new From();
		
		// NOTE AS NOTE
		table=new Fichier();
		table.setNom("NOTE");
		table.setAlias("NOTE");
		fromSql.ajouterElement(table);
		
		requete.ajouterClause(fromSql);
		
		// WHERE
		whereSql=new Where();
		
		// NOTE.PECLEUNIK = {RechCreateur}
		expression=new Expression(9,"=","NOTE.PECLEUNIK = {RechCreateur}");
		
		// NOTE.PECLEUNIK
		rubrique=new Rubrique();
		// In the WHERE condition the column is named with its table prefix, while the SELECT items
		// give the bare column name and set the table separately.
		rubrique.setNom("NOTE.PECLEUNIK");
		rubrique.setAlias("PECLEUNIK");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		expression.ajouterElement(rubrique);
		
		// {RechCreateur}
		parametre=new Parametre();
		// The parameter is registered without the #0 suffix seen in getCodeSQLOriginal; that
		// suffix numbers parameters by order of appearance, and RechCreateur is the only one here.
		parametre.setNom("RechCreateur");
		expression.ajouterElement(parametre);
		
		whereSql.ajouterElement(expression);
		
		requete.ajouterClause(whereSql);
		
		// ORDER BY
		orderBySql=new OrderBy();
		
		// Date
		rubrique=new Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("NOTE");
		rubrique.setAliasFichier("NOTE");
		// TRI "1" lines up with Date DESC in getCodeSQLOriginal, and INDEX_RUB "1" is DATE's
		// zero-based position in the SELECT list (IDNOTE 0, DATE 1).
		rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBySql.ajouterElement(rubrique);
		
		requete.ajouterClause(orderBySql);
		
		return requete;
	}
	
 	public String getNomLogique()
	{
		return "Rech_MesNotes"; 
	}

	public String getNomFichier(int nIndex)
	{
		// Index 0 is the query's only table; any other index, negatives included, falls to default
		// and returns null.
		switch(nIndex)
		{
			case 0:
				return "NOTE";

			default:
				return null;
		}
	}

	public int getIdWDR()
	{
		// Android raw resource identifier of the stored query; getNomFichierWDR returns the same
		// name as text.
		return R.raw.rech_mesnotes;
	}
	
	public String getNomFichierWDR()
	{
		return "rech_mesnotes";
	}
	
 	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "NOTE";
		
			default:
				return null;
		}
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  NOTE.IDNOTE AS IDNOTE,\t NOTE.Date AS Date,\t NOTE.Note AS Note_NO,\t NOTE.PECLEUNIK AS PECLEUNIK"
		+" "
		+" FROM  NOTE"
		+" "
		+" WHERE   NOTE.PECLEUNIK = {RechCreateur#0}"
		+" "
		+" ORDER BY  Date DESC";
	}
}

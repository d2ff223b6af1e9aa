/*
 * Counts the TACHE rows whose DATEDEBUT lies between DD and DF, whose PECLEUNIK equals
 * Rech_Pecleunik and whose NumClient is not 0, and returns that number as Comptage_1. initArbre
 * builds only SELECT, FROM and WHERE. With no GROUP BY, the query yields a single row, holding 0
 * when nothing matches. The three AND terms are stored as a left-nested tree, and
 * getCodeSQLOriginal repeats the query as flat text.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_NbRDV extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		Requete requete=null;
		Expression expression=null;
		Expression expressionEt=null;
		// Inner AND node that holds the date range and the PECLEUNIK test; it becomes the first
		// child of expressionEt.
		Expression expressionEtInterne=null;
		Select selectSql=null;
		From fromSql=null;
		Fichier table=null;
		Rubrique rubrique=null;
		Parametre parametre=null;
		Literal litteral=null;
		Where whereSql=null;
		
		requete=new Requete(1);
		
		// SELECT
		selectSql=new Select();
		selectSql.setType(1);
		
		// COUNT(*) AS Comptage_1
		expression=new Expression(31,"COUNT","COUNT(*)");
		expression.ajouterOption(EWDOptionRequete.SELECT,"1");
		expression.setAlias("Comptage_1");
		selectSql.ajouterElement(expression);
		
		requete.ajouterClause(selectSql);
		
		// FROM
		fromSql=new From();
		
		// TACHE AS TACHE
		table=new Fichier();
		table.setNom("TACHE");
		table.setAlias("TACHE");
		fromSql.ajouterElement(table);
		
		requete.ajouterClause(fromSql);
		
		// WHERE
		whereSql=new Where();
		
		// TACHE.DATEDEBUT BETWEEN {DD} AND {DF} AND TACHE.PECLEUNIK = {Rech_Pecleunik} AND TACHE.NumClient <> 0
		expressionEt=new Expression(24,"AND"
		,"TACHE.DATEDEBUT BETWEEN {DD} AND {DF}"
		+"\r\n"
		+"\tAND"
		+"\t"
		+"TACHE.PECLEUNIK = {Rech_Pecleunik}"
		+"\r\n"
		+"\tAND"
		+"\t"
		+"TACHE.NumClient <> 0");
		
		// TACHE.DATEDEBUT BETWEEN {DD} AND {DF} AND TACHE.PECLEUNIK = {Rech_Pecleunik}
		expressionEtInterne=new Expression(24,"AND"
		,"TACHE.DATEDEBUT BETWEEN {DD} AND {DF}"
		+"\r\n"
		+"\tAND"
		+"\t"
		+"TACHE.PECLEUNIK = {Rech_Pecleunik}");
		
		// TACHE.DATEDEBUT BETWEEN {DD} AND {DF}
		expression=new Expression(23,"BETWEEN"
		,"TACHE.DATEDEBUT BETWEEN {DD} AND {DF}");
		
		// TACHE.DATEDEBUT
		rubrique=new Rubrique();
		rubrique.setNom("TACHE.DATEDEBUT");
		rubrique.setAlias("DATEDEBUT");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		expression.ajouterElement(rubrique);
		
		// {DD}
		parametre=new Parametre();
		parametre.setNom("DD");
		
		expression.ajouterElement(parametre);
		
		// {DF}
		parametre=new Parametre();
		parametre.setNom("DF");
		expression.ajouterElement(parametre);
		// NOT_BETWEEN "0" keeps the plain BETWEEN, which includes both bounds, so a DATEDEBUT
		// equal to DD or DF is counted.
		expression.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		
		expressionEtInterne.ajouterElement(expression);
		
		// TACHE.PECLEUNIK = {Rech_Pecleunik}
		expression=new Expression(9,"=","TACHE.PECLEUNIK = {Rech_Pecleunik}");
		
		// TACHE.PECLEUNIK
		rubrique=new Rubrique();
		rubrique.setNom("TACHE.PECLEUNIK");
		rubrique.setAlias("PECLEUNIK");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		expression.ajouterElement(rubrique);
		
		// {Rech_Pecleunik}
		parametre=new Parametre();
		parametre.setNom("Rech_Pecleunik");
		expression.ajouterElement(parametre);
		
		expressionEtInterne.ajouterElement(expression);
		
		// The condition is ((range AND PECLEUNIK) AND NumClient <> 0). The inner node is added
		// whole as the outer node's first child, and the last test follows as its second.
		expressionEt.ajouterElement(expressionEtInterne);
		
		// TACHE.NumClient <> 0
		expression=new Expression(10,"<>","TACHE.NumClient <> 0");
		
		// TACHE.NumClient
		rubrique=new Rubrique();
		rubrique.setNom("TACHE.NumClient");
		rubrique.setAlias("NumClient");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		expression.ajouterElement(rubrique);
		
		// 0
		litteral=new Literal();
		litteral.setValeur("0");
		litteral.setTypeWL(9);
		expression.ajouterElement(litteral);
		
		expressionEt.ajouterElement(expression);
		
		whereSql.ajouterElement(expressionEt);
		
		requete.ajouterClause(whereSql);
		
		return requete;
	}
	
 	public String getNomLogique()
	{
		return "Rech_NbRDV"; 
	}

	public String getNomFichier(int nIndex)
	{
		// TACHE at index 0 is the only table; every other index returns null.
		switch(nIndex)
		{
			case 0:
				return "TACHE";

			default:
				return null;
		}
	}

	public int getIdWDR()
	{
		return R.raw.rech_nbrdv;
	}
	
	public String getNomFichierWDR()
	{
		return "rech_nbrdv";
	}
	
 	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "TACHE";
		
			default:
				return null;
		}
	}

	public String getCodeSQLOriginal()
	{
		// Parameter suffixes #0, #1 and #2 follow order of appearance: DD, DF, then
		// Rech_Pecleunik.
		return " SELECT  COUNT(*) AS Comptage_1"
		+" "
		+" FROM  TACHE"
		+" "
		+" WHERE   TACHE.DATEDEBUT BETWEEN {DD#0} AND {DF#1} AND\tTACHE.PECLEUNIK = {Rech_Pecleunik#2} AND\tTACHE.NumClient <> 0";
	}
}

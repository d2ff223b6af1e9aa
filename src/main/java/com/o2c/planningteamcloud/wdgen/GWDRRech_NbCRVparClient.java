/*
 * Counts, for each client name, the CRV rows whose Date lies between the DD and DF parameters.
 * CLIENT is joined to CRV through equal NumClient values, and the result lists the highest counts
 * first, with ties in ascending name order. initArbre assembles the query tree clause by clause
 * and nests the join test and the date range under one AND node. getCodeSQLOriginal holds the same
 * query as text. The other getters give the query name, its two tables by index and its raw
 * resource.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_NbCRVparClient extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		Requete requete=null;
		Expression expression=null;
		// Root of the WHERE condition; both of its children are added to it before it is attached
		// to the Where clause.
		Expression expressionEt=null;
		Select selectSql=null;
		From fromSql=null;
		Fichier table=null;
		GroupBy groupBySql=null;
		Rubrique rubrique=null;
		Parametre parametre=null;
		OrderBy orderBySql=null;
		Where whereSql=null;
		
		requete=new Requete(1);
		
		// SELECT
		selectSql=new Select();
		selectSql.setType(1);
		
		// CLIENT.Nom AS Nom
		rubrique=new Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("CLIENT");
		rubrique.setAliasFichier("CLIENT");
		selectSql.ajouterElement(rubrique);
		
		// COUNT(CRV.Date) AS Comptage_1
		expression=new Expression(31,"COUNT","COUNT(CRV.Date)");
		// COUNT is an aggregate expression rather than a column, so it carries its own alias
		// Comptage_1, which the ORDER BY below refers to.
		expression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		// CRV.DATE
		rubrique=new Rubrique();
		rubrique.setNom("CRV.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("CRV");
		rubrique.setAliasFichier("CRV");
		expression.setAlias("Comptage_1");
		expression.ajouterElement(rubrique);
		
		selectSql.ajouterElement(expression);
		
		requete.ajouterClause(selectSql);
		
		// FROM
		fromSql=new From();
		
		// CLIENT AS CLIENT
		table=new Fichier();
		table.setNom("CLIENT");
		table.setAlias("CLIENT");
		fromSql.ajouterElement(table);
		
		// CRV AS CRV
		table=new Fichier();
		table.setNom("CRV");
		table.setAlias("CRV");
		// Both tables are listed in FROM with no JOIN keyword, so only the NumClient equality in
		// WHERE links them. A client with no CRV row in the range therefore yields no result row.
		fromSql.ajouterElement(table);
		
		requete.ajouterClause(fromSql);
		
		// WHERE
		whereSql=new Where();
		
		// CLIENT.NumClient = CRV.NumClient AND ( CRV.Date BETWEEN {DD} AND {DF} )
		expressionEt=new Expression(24,"AND"
		,"CLIENT.NumClient = CRV.NumClient"
		+"\r\n"
		+"\tAND"
		+"\r\n"
		+"\t("
		+"\r\n"
		+"\t\tCRV.Date BETWEEN {DD} AND {DF}"
		+"\r\n"
		+"\t)");
		
		// CLIENT.NumClient = CRV.NumClient
		expression=new Expression(9,"=","CLIENT.NumClient = CRV.NumClient");
				
		// CLIENT.NumClient
		rubrique=new Rubrique();
		rubrique.setNom("CLIENT.NumClient");
		rubrique.setAlias("NumClient");
		rubrique.setNomFichier("CLIENT");
		rubrique.setAliasFichier("CLIENT");
		expression.ajouterElement(rubrique);
		
		// CRV.NumClient
		rubrique=new Rubrique();
		rubrique.setNom("CRV.NumClient");
		rubrique.setAlias("NumClient");
		rubrique.setNomFichier("CRV");
		rubrique.setAliasFichier("CRV");
		expression.ajouterElement(rubrique);
		
		// The join test is the first child of the AND node, and the date range added below is the
		// second.
		expressionEt.ajouterElement(expression);
		
		// CRV.Date BETWEEN {DD} AND {DF}
		expression=new Expression(23,"BETWEEN"
		,"CRV.Date BETWEEN {DD} AND {DF}");
		
		// CRV.Date
		rubrique=new Rubrique();
		rubrique.setNom("CRV.DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("CRV");
		rubrique.setAliasFichier("CRV");
		expression.ajouterElement(rubrique);
		
		// {DD}
		parametre=new Parametre();
		parametre.setNom("DD");
		
		expression.ajouterElement(parametre);
		
		// {DF}
		parametre=new Parametre();
		parametre.setNom("DF");
		expression.ajouterElement(parametre);
		// NOT_BETWEEN "0" keeps the plain BETWEEN shown in the SQL text, and under standard SQL
		// both DD and DF are included as bounds.
		expression.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		
		expressionEt.ajouterElement(expression);
		
		whereSql.ajouterElement(expressionEt);
		requete.ajouterClause(whereSql);
		
		// GROUP BY
		groupBySql=new GroupBy();
		
		// CLIENT.Nom
		rubrique=new Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("CLIENT");
		rubrique.setAliasFichier("CLIENT");
		// Grouping is on Nom only, so two clients that share a name are counted together in one
		// row.
		groupBySql.ajouterElement(rubrique);
		
		requete.ajouterClause(groupBySql);
		
		// ORDER BY
		orderBySql=new OrderBy();
		
		// Comptage_1
		rubrique=new Rubrique();
		// This sort key is the aggregate's alias, not a table column, so the name and table stay
		// empty and only Comptage_1 is set.
		rubrique.setNom("");
		rubrique.setAlias("Comptage_1");
		rubrique.setNomFichier("");
		rubrique.setAliasFichier("");
		// TRI "1" pairs with DESC, and INDEX_RUB "1" is Comptage_1's position in the SELECT list
		// (Nom 0, Comptage_1 1). The Nom key below uses "0" for both, which matches Nom ASC as the
		// first column.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBySql.ajouterElement(rubrique);
		
		// Nom
		rubrique=new Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("CLIENT");
		rubrique.setAliasFichier("CLIENT");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		// Nom is added second, so it only orders clients whose counts are equal; for example, two
		// clients with 5 each come out alphabetically.
		orderBySql.ajouterElement(rubrique);
		
		requete.ajouterClause(orderBySql);
		
		return requete;
	}
	
 	public String getNomLogique()
	{
		return "Rech_NbCRVparClient"; 
	}

	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "CLIENT";

			// Index 1 is CRV, in the order the tables were added to FROM; index 2 and beyond
			// return null.
			case 1:
				return "CRV";

			default:
				return null;
		}
	}

	public int getIdWDR()
	{
		return R.raw.rech_nbcrvparclient;
	}
	
	public String getNomFichierWDR()
	{
		return "rech_nbcrvparclient";
	}
	
 	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "CLIENT";
		
			case 1:
				return "CRV";
		
			default:
				return null;
		}
	}

	public String getCodeSQLOriginal()
	{
		// Parameters carry #0 and #1 in order of appearance, DD then DF, while the tree registers
		// them without the suffix.
		return " SELECT  CLIENT.Nom AS Nom,\t COUNT(CRV.Date) AS Comptage_1"
		+" "
		+" FROM  CLIENT,\t CRV"
		+" "
		+" WHERE   CLIENT.NumClient = CRV.NumClient"
		+" "
		+" AND  ( CRV.Date BETWEEN {DD#0} AND {DF#1} )"
		+" "
		+" GROUP BY  CLIENT.Nom"
		+" "
		+" ORDER BY  Comptage_1 DESC,\t Nom ASC";
	}
}

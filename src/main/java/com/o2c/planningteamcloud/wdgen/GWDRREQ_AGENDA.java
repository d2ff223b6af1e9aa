/*
 * Builds, as a tree of clause objects, the query whose SQL text getCodeSQLOriginal returns, and
 * names the file, alias and raw resource the query is tied to. initArbre makes each clause, fills
 * it with column, file, expression or parameter elements, and adds it to the Requete in text
 * order; the getters return fixed values. The tree and the text describe the same query, so a
 * change to one needs the same change to the other.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the REQ_AGENDA query: the TACHE rows whose PECLEUNIK equals the ParamPECLEUNIK
 * parameter, earliest DATEDEBUT first. IDTACHE is the value of Fen_Agenda's ZR_AGENDA.
 */
public class GWDRREQ_AGENDA extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre()throws WDInvalidSQLException
	{
		// Each local is reassigned for every element; a new Rubrique is made each time rather than
		// changing one already added to a clause.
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
		
		// TACHE.IDTACHE AS IDTACHE
		rubrique=new Rubrique();
		rubrique.setNom("IDTACHE");
		rubrique.setAlias("IDTACHE");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		selectSql.ajouterElement(rubrique);
		
		// TACHE.DATEDEBUT AS DATEDEBUT
		rubrique=new Rubrique();
		rubrique.setNom("DATEDEBUT");
		rubrique.setAlias("DATEDEBUT");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		selectSql.ajouterElement(rubrique);
		
		// TACHE.VERROUILLEPAR AS VERROUILLEPAR
		rubrique=new Rubrique();
		rubrique.setNom("VERROUILLEPAR");
		rubrique.setAlias("VERROUILLEPAR");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		selectSql.ajouterElement(rubrique);
		
		// Clauses are added in the same order as the SQL text: SELECT, FROM, WHERE, then ORDER BY.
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
		
		// TACHE.PECLEUNIK = {ParamPECLEUNIK}
		expression=new Expression(9,"=","TACHE.PECLEUNIK = {ParamPECLEUNIK}");
		
		// TACHE.PECLEUNIK
		rubrique=new Rubrique();
		// PECLEUNIK is only filtered on, not selected, so the rows carry IDTACHE, DATEDEBUT and
		// VERROUILLEPAR alone.
		rubrique.setNom("TACHE.PECLEUNIK");
		rubrique.setAlias("PECLEUNIK");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		expression.ajouterElement(rubrique);
		
		// {ParamPECLEUNIK}
		parametre=new Parametre();
		// A caller sets the value under this name; it matches the braces in the expression text
		// and in getCodeSQLOriginal.
		parametre.setNom("ParamPECLEUNIK");
		expression.ajouterElement(parametre);
		
		whereSql.ajouterElement(expression);
		
		requete.ajouterClause(whereSql);
		
		// ORDER BY
		orderBySql=new OrderBy();
		
		// DATEDEBUT
		rubrique=new Rubrique();
		rubrique.setNom("DATEDEBUT");
		rubrique.setAlias("DATEDEBUT");
		rubrique.setNomFichier("TACHE");
		rubrique.setAliasFichier("TACHE");
		// TRI "0" corresponds to the ASC sort shown in getCodeSQLOriginal; INDEX_RUB is the
		// position of DATEDEBUT in the select list, counting from 0.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// If a column is added before DATEDEBUT in the select list, this index must move with it,
		// e.g. to 2.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBySql.ajouterElement(rubrique);
		
		requete.ajouterClause(orderBySql);
		
		return requete;
	}
	
	public String getNomLogique()
	{
		return "REQ_AGENDA";
	}

	/**
	 * Index 0 is the only file in FROM, so any other index returns null. Keep this in step with
	 * getAliasFichier.
	 */
	public String getNomFichier(int nIndex)
	{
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
		// The raw resource and getNomFichierWDR name the same req_agenda file; keep them together.
		return R.raw.req_agenda;
	}
	
	public String getNomFichierWDR()
	{
		return "req_agenda";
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

	/**
	 * The #0 suffix numbers the parameter by where it appears in the text.
	 */
	public String getCodeSQLOriginal()
	{
		// The tabs and spaces belong to the text only; the query it reads as is the one initArbre
		// builds.
		return " SELECT  TACHE.IDTACHE AS IDTACHE,\t TACHE.DATEDEBUT AS DATEDEBUT,\t TACHE.VERROUILLEPAR AS VERROUILLEPAR"
		+" "
		+" FROM  TACHE"
		+" "
		+" WHERE   TACHE.PECLEUNIK = {ParamPECLEUNIK#0}"
		+" "
		+" ORDER BY  DATEDEBUT ASC";
	}
}

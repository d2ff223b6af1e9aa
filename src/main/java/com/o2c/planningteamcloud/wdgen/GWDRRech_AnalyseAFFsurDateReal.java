/*
 * Describes, as a tree of nodes, a query that returns the Montant and PROBABILITE columns of
 * AFFAIRE rows whose DateRealisation lies between parameters DD and DF and whose Statut equals
 * Rech_Statut. initArbre builds the Select, From and Where clauses into one Requete. The other
 * methods return the query's names, its SQL text, a raw resource id and the one file it reads.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AnalyseAFFsurDateReal extends WDDescRequeteWDR {

	/**
	 * Builds the tree bottom-up: each column or parameter is added to its expression before that
	 * expression is added to its parent, and the clauses are attached to the Requete in Select,
	 * From, Where order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select selectTmp0 = new Select();
		selectTmp0.setType(1);
		
		Rubrique rubriqueTmp0 = new Rubrique();
		rubriqueTmp0.setNom("Montant");
		rubriqueTmp0.setAlias("Montant");
		rubriqueTmp0.setNomFichier("AFFAIRE");
		rubriqueTmp0.setAliasFichier("AFFAIRE");
		selectTmp0.ajouterElement(rubriqueTmp0);
		
		Rubrique rubriqueTmp1 = new Rubrique();
		rubriqueTmp1.setNom("PROBABILITE");
		rubriqueTmp1.setAlias("PROBABILITE");
		rubriqueTmp1.setNomFichier("AFFAIRE");
		rubriqueTmp1.setAliasFichier("AFFAIRE");
		selectTmp0.ajouterElement(rubriqueTmp1);
		
		From fromTmp0 = new From();
		
		Fichier fichierTmp0 = new Fichier();
		fichierTmp0.setNom("AFFAIRE");
		fichierTmp0.setAlias("AFFAIRE");
		fromTmp0.ajouterElement(fichierTmp0);
		
		Requete requeteTmp = new Requete(1);
		requeteTmp.ajouterClause(selectTmp0);
		requeteTmp.ajouterClause(fromTmp0);
		
		// Root of the filter is an AND node whose two children, the BETWEEN below and the Statut
		// equality, must both hold; its text repeats the whole condition.
		Expression expressionTmp0 = new Expression(24,"AND","AFFAIRE.DateRealisation BETWEEN {DD} AND {DF}\r\n\tAND\tAFFAIRE.Statut = {Rech_Statut}");
		
		Expression expressionTmp1 = new Expression(23,"BETWEEN","AFFAIRE.DateRealisation BETWEEN {DD} AND {DF}");
		
		Rubrique rubriqueTmp2 = new Rubrique();
		rubriqueTmp2.setNom("AFFAIRE.DateRealisation");
		rubriqueTmp2.setAlias("DateRealisation");
		rubriqueTmp2.setNomFichier("AFFAIRE");
		rubriqueTmp2.setAliasFichier("AFFAIRE");
		expressionTmp1.ajouterElement(rubriqueTmp2);
		
		Parametre parametreTmp0 = new Parametre();
		parametreTmp0.setNom("DD");
		
		Parametre parametreTmp1 = new Parametre();
		parametreTmp1.setNom("DF");
		
		// DD is added before DF, so it is the lower bound; SQL BETWEEN includes both ends, so a
		// DateRealisation equal to DD or DF matches.
		expressionTmp1.ajouterElement(parametreTmp0);
		
		expressionTmp1.ajouterElement(parametreTmp1);
		
		expressionTmp1.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		
		expressionTmp0.ajouterElement(expressionTmp1);
		
		Expression expressionTmp2 = new Expression(9,"=","AFFAIRE.Statut = {Rech_Statut}");
		
		Rubrique rubriqueTmp3 = new Rubrique();
		rubriqueTmp3.setNom("AFFAIRE.Statut");
		rubriqueTmp3.setAlias("Statut");
		rubriqueTmp3.setNomFichier("AFFAIRE");
		rubriqueTmp3.setAliasFichier("AFFAIRE");
		expressionTmp2.ajouterElement(rubriqueTmp3);
		
		Parametre parametreTmp2 = new Parametre();
		parametreTmp2.setNom("Rech_Statut");
		expressionTmp2.ajouterElement(parametreTmp2);
		
		expressionTmp0.ajouterElement(expressionTmp2);
		
		Where whereTmp0 = new Where();
		whereTmp0.ajouterElement(expressionTmp0);
		requeteTmp.ajouterClause(whereTmp0);
		
		return requeteTmp;
	}

	public String getNomLogique()
	{
		return "Rech_AnalyseAFFsurDateReal";
	}

	public String getNomFichierWDR()
	{
		return "rech_analyseaffsurdatereal";
	}

	public String getCodeSQLOriginal()
	{
		// The #0, #1 and #2 suffixes number the parameters in the order they appear in the
		// condition.
		return " SELECT  AFFAIRE.Montant AS Montant,\t AFFAIRE.PROBABILITE AS PROBABILITE  FROM  AFFAIRE  WHERE   AFFAIRE.DateRealisation BETWEEN {DD#0} AND {DF#1} AND\tAFFAIRE.Statut = {Rech_Statut#2}";
	}

	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.rech_analyseaffsurdatereal;
	}

	public String getNomFichier(int index)
	{
		// Only index 0 exists because the query reads AFFAIRE alone; any other index falls through
		// the switch and returns null.
		String nomFichierTmp = null;
		switch (index)
		{
			case 0 :
			nomFichierTmp = "AFFAIRE";
			break;
		}
		return nomFichierTmp;
	}

	public String getAliasFichier(int index)
	{
		String aliasFichierTmp = null;
		switch (index)
		{
			case 0 :
			aliasFichierTmp = "AFFAIRE";
			break;
		}
		return aliasFichierTmp;
	}

}

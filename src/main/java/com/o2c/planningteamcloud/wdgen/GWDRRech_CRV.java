/*
 * Describes a query that lists the CRV records of one client, given by parameter RechIdClient,
 * each joined to the PERSONNE row sharing its PECLEUNIK so that NOMPRENOM comes with it. initArbre
 * builds the tree of Select, From, Where and OrderBy clauses that the text from getCodeSQLOriginal
 * spells out. getNomFichier and getAliasFichier map positions 0 and 1 to the two files in the
 * order the From clause lists them.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_CRV extends WDDescRequeteWDR {

	/**
	 * Columns are added to the Select in output order: thirteen from CRV, starting with IDCRV and
	 * ending with PECLEUNIK, then NOMPRENOM from PERSONNE as the fourteenth.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select selectTmp0 = new Select();
		selectTmp0.setType(1);
		
		Rubrique rubriqueTmp0 = new Rubrique();
		rubriqueTmp0.setNom("IDCRV");
		rubriqueTmp0.setAlias("IDCRV");
		rubriqueTmp0.setNomFichier("CRV");
		rubriqueTmp0.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp0);
		
		// DATE and commentaire are renamed Date_CR and commentaire_CR, so code reading the result
		// sees these aliases, not the column names.
		Rubrique rubriqueTmp1 = new Rubrique();
		rubriqueTmp1.setNom("DATE");
		rubriqueTmp1.setAlias("Date_CR");
		rubriqueTmp1.setNomFichier("CRV");
		rubriqueTmp1.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp1);
		
		Rubrique rubriqueTmp2 = new Rubrique();
		rubriqueTmp2.setNom("NumClient");
		rubriqueTmp2.setAlias("NumClient");
		rubriqueTmp2.setNomFichier("CRV");
		rubriqueTmp2.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp2);
		
		Rubrique rubriqueTmp3 = new Rubrique();
		rubriqueTmp3.setNom("commentaire");
		rubriqueTmp3.setAlias("commentaire_CR");
		rubriqueTmp3.setNomFichier("CRV");
		rubriqueTmp3.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp3);
		
		Rubrique rubriqueTmp4 = new Rubrique();
		rubriqueTmp4.setNom("OuvertureCompte");
		rubriqueTmp4.setAlias("OuvertureCompte");
		rubriqueTmp4.setNomFichier("CRV");
		rubriqueTmp4.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp4);
		
		Rubrique rubriqueTmp5 = new Rubrique();
		rubriqueTmp5.setNom("PresentationPromo");
		rubriqueTmp5.setAlias("PresentationPromo");
		rubriqueTmp5.setNomFichier("CRV");
		rubriqueTmp5.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp5);
		
		Rubrique rubriqueTmp6 = new Rubrique();
		rubriqueTmp6.setNom("DebalCatalogue");
		rubriqueTmp6.setAlias("DebalCatalogue");
		rubriqueTmp6.setNomFichier("CRV");
		rubriqueTmp6.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp6);
		
		Rubrique rubriqueTmp7 = new Rubrique();
		rubriqueTmp7.setNom("ReglementLitige");
		rubriqueTmp7.setAlias("ReglementLitige");
		rubriqueTmp7.setNomFichier("CRV");
		rubriqueTmp7.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp7);
		
		Rubrique rubriqueTmp8 = new Rubrique();
		rubriqueTmp8.setNom("ReglementFacture");
		rubriqueTmp8.setAlias("ReglementFacture");
		rubriqueTmp8.setNomFichier("CRV");
		rubriqueTmp8.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp8);
		
		Rubrique rubriqueTmp9 = new Rubrique();
		rubriqueTmp9.setNom("Autreaction");
		rubriqueTmp9.setAlias("Autreaction");
		rubriqueTmp9.setNomFichier("CRV");
		rubriqueTmp9.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp9);
		
		Rubrique rubriqueTmp10 = new Rubrique();
		rubriqueTmp10.setNom("PresentationProduit");
		rubriqueTmp10.setAlias("PresentationProduit");
		rubriqueTmp10.setNomFichier("CRV");
		rubriqueTmp10.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp10);
		
		Rubrique rubriqueTmp11 = new Rubrique();
		rubriqueTmp11.setNom("Commande");
		rubriqueTmp11.setAlias("Commande");
		rubriqueTmp11.setNomFichier("CRV");
		rubriqueTmp11.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp11);
		
		Rubrique rubriqueTmp12 = new Rubrique();
		rubriqueTmp12.setNom("PECLEUNIK");
		rubriqueTmp12.setAlias("PECLEUNIK");
		rubriqueTmp12.setNomFichier("CRV");
		rubriqueTmp12.setAliasFichier("CRV");
		selectTmp0.ajouterElement(rubriqueTmp12);
		
		// The only column taken from PERSONNE; it reaches each row through the PECLEUNIK join in
		// the Where clause.
		Rubrique rubriqueTmp13 = new Rubrique();
		rubriqueTmp13.setNom("NOMPRENOM");
		rubriqueTmp13.setAlias("NOMPRENOM");
		rubriqueTmp13.setNomFichier("PERSONNE");
		rubriqueTmp13.setAliasFichier("PERSONNE");
		selectTmp0.ajouterElement(rubriqueTmp13);
		
		From fromTmp0 = new From();
		
		// The From clause lists both files with no join keyword, so rows are linked only by the
		// PECLEUNIK equality in the Where clause; without it every CRV row would pair with every
		// PERSONNE row.
		Fichier fichierTmp0 = new Fichier();
		fichierTmp0.setNom("PERSONNE");
		fichierTmp0.setAlias("PERSONNE");
		fromTmp0.ajouterElement(fichierTmp0);
		
		Fichier fichierTmp1 = new Fichier();
		fichierTmp1.setNom("CRV");
		fichierTmp1.setAlias("CRV");
		fromTmp0.ajouterElement(fichierTmp1);
		
		Requete requeteTmp = new Requete(1);
		requeteTmp.ajouterClause(selectTmp0);
		requeteTmp.ajouterClause(fromTmp0);
		
		// A CRV row is kept only if a PERSONNE row has the same PECLEUNIK and the row's NumClient
		// equals RechIdClient; a CRV row with no matching person is left out of the result.
		Expression expressionTmp0 = new Expression(24,"AND","PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n\tAND\r\n\t(\r\n\t\tCRV.NumClient = {RechIdClient}\r\n\t)");
		
		// Both operands are columns, not parameters, which is what makes this equality a join;
		// each names its own file so the two PECLEUNIK columns stay apart although they share an
		// alias.
		Expression expressionTmp1 = new Expression(9,"=","PERSONNE.PECLEUNIK = CRV.PECLEUNIK");
		
		Rubrique rubriqueTmp14 = new Rubrique();
		rubriqueTmp14.setNom("PERSONNE.PECLEUNIK");
		rubriqueTmp14.setAlias("PECLEUNIK");
		rubriqueTmp14.setNomFichier("PERSONNE");
		rubriqueTmp14.setAliasFichier("PERSONNE");
		expressionTmp1.ajouterElement(rubriqueTmp14);
		
		Rubrique rubriqueTmp15 = new Rubrique();
		rubriqueTmp15.setNom("CRV.PECLEUNIK");
		rubriqueTmp15.setAlias("PECLEUNIK");
		rubriqueTmp15.setNomFichier("CRV");
		rubriqueTmp15.setAliasFichier("CRV");
		expressionTmp1.ajouterElement(rubriqueTmp15);
		
		expressionTmp0.ajouterElement(expressionTmp1);
		
		Expression expressionTmp2 = new Expression(9,"=","CRV.NumClient = {RechIdClient}");
		
		Rubrique rubriqueTmp16 = new Rubrique();
		rubriqueTmp16.setNom("CRV.NumClient");
		rubriqueTmp16.setAlias("NumClient");
		rubriqueTmp16.setNomFichier("CRV");
		rubriqueTmp16.setAliasFichier("CRV");
		expressionTmp2.ajouterElement(rubriqueTmp16);
		
		// RechIdClient is the only parameter, numbered #0 in the SQL text.
		Parametre parametreTmp0 = new Parametre();
		parametreTmp0.setNom("RechIdClient");
		expressionTmp2.ajouterElement(parametreTmp0);
		
		expressionTmp0.ajouterElement(expressionTmp2);
		
		Where whereTmp0 = new Where();
		whereTmp0.ajouterElement(expressionTmp0);
		requeteTmp.ajouterClause(whereTmp0);
		
		OrderBy orderByTmp0 = new OrderBy();
		
		// Sorts on CRV.DATE through its alias Date_CR; the SQL text shows this as ORDER BY Date_CR
		// DESC, giving the latest dates first.
		Rubrique rubriqueTmp17 = new Rubrique();
		rubriqueTmp17.setNom("DATE");
		rubriqueTmp17.setAlias("Date_CR");
		rubriqueTmp17.setNomFichier("CRV");
		rubriqueTmp17.setAliasFichier("CRV");
		rubriqueTmp17.ajouterOption(EWDOptionRequete.TRI,"1");
		rubriqueTmp17.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderByTmp0.ajouterElement(rubriqueTmp17);
		requeteTmp.ajouterClause(orderByTmp0);
		
		return requeteTmp;
	}

	public String getNomLogique()
	{
		return "Rech_CRV";
	}

	public String getNomFichierWDR()
	{
		return "rech_crv";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  CRV.IDCRV AS IDCRV,\t CRV.Date AS Date_CR,\t CRV.NumClient AS NumClient,\t CRV.commentaire AS commentaire_CR,\t CRV.OuvertureCompte AS OuvertureCompte,\t CRV.PresentationPromo AS PresentationPromo,\t CRV.DebalCatalogue AS DebalCatalogue,\t CRV.ReglementLitige AS ReglementLitige,\t CRV.ReglementFacture AS ReglementFacture,\t CRV.Autreaction AS Autreaction,\t CRV.PresentationProduit AS PresentationProduit,\t CRV.Commande AS Commande,\t CRV.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM  FROM  PERSONNE,\t CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.NumClient = {RechIdClient#0} )  ORDER BY  Date_CR DESC";
	}

	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.rech_crv;
	}

	public String getNomFichier(int index)
	{
		// Index 0 is PERSONNE and 1 is CRV, matching the From order; any other index returns null.
		String nomFichierTmp = null;
		switch (index)
		{
			case 0 :
			nomFichierTmp = "PERSONNE";
			break;
			case 1 :
			nomFichierTmp = "CRV";
			break;
		}
		return nomFichierTmp;
	}

	public String getAliasFichier(int index)
	{
		// Each alias equals its file name, so this returns the same value as getNomFichier for the
		// same index.
		String aliasFichierTmp = null;
		switch (index)
		{
			case 0 :
			aliasFichierTmp = "PERSONNE";
			break;
			case 1 :
			aliasFichierTmp = "CRV";
			break;
		}
		return aliasFichierTmp;
	}

}

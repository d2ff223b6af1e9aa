/*
 * Describes REQ_LIGNECDE, which reads the LIGNECDE rows of one NumCommande given by
 * ParamNumCommande, sorted by IDLigneCde in ascending order. The SQL text from getCodeSQLOriginal
 * and the clause tree from initArbre state the same query and need to be edited together.
 * getNomFichier and getAliasFichier expose the single table at index 0, and getIdWDR links the
 * description to the req_lignecde raw resource.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LIGNECDE extends WDDescRequeteWDR {
	public int getIdWDR() {
		return com.o2c.planningteamcloud.R.raw.req_lignecde;
	}
	
	public String getCodeSQLOriginal() {
		// {ParamNumCommande#0} is the only parameter, and initArbre names it without the #0
		// suffix.
		return " SELECT  LIGNECDE.IDLigneCde AS IDLigneCde,\t LIGNECDE.Reference AS Reference,\t LIGNECDE.LibProd AS LibProd,\t LIGNECDE.Quantite AS Quantite,\t LIGNECDE.Remise AS Remise,\t LIGNECDE.PrixVente AS PrixVente  FROM  LIGNECDE  WHERE   LIGNECDE.NumCommande = {ParamNumCommande#0}  ORDER BY  IDLigneCde ASC";
	}
	
	public String getNomLogique() {
		return "REQ_LIGNECDE";
	}
	
	public String getNomFichierWDR() {
		return "req_lignecde";
	}
	
	public String getNomFichier(int idx) {
		String sNomFichier = null;
		// Only index 0 exists because FROM lists just LIGNECDE. Any other index gives null.
		switch(idx) {
			case 0:
				sNomFichier = "LIGNECDE";
				break;
			default:
				sNomFichier = null;
				break;
		}
		return sNomFichier;
	}
	
	public String getAliasFichier(int idx) {
		String sAliasFichier = null;
		// The alias equals the table name because the SQL text uses no alias. Other indexes give
		// null.
		switch(idx) {
			case 0:
				sAliasFichier = "LIGNECDE";
				break;
			default:
				sAliasFichier = null;
				break;
		}
		return sAliasFichier;
	}
	
	
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The six columns are added in SQL order, so IDLigneCde sits at index 0, the position the
		// ORDER BY node refers to.
		Select uneSelect = new Select();
		uneSelect.setType(1);
		
		Rubrique uneRub = new Rubrique();
		uneRub.setNom("IDLigneCde");
		uneRub.setAlias("IDLigneCde");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Reference");
		uneRub.setAlias("Reference");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("LibProd");
		uneRub.setAlias("LibProd");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Quantite");
		uneRub.setAlias("Quantite");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Remise");
		uneRub.setAlias("Remise");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("PrixVente");
		uneRub.setAlias("PrixVente");
		uneRub.setNomFichier("LIGNECDE");
		uneRub.setAliasFichier("LIGNECDE");
		uneSelect.ajouterElement(uneRub);
	
		
		
		From unFrom = new From();
		Fichier unFichier = null;
		unFichier = new Fichier();
		unFichier.setNom("LIGNECDE");
		unFichier.setAlias("LIGNECDE");
		unFrom.ajouterElement(unFichier);
		
		Requete uneRequete = new Requete(1);
		
		uneRequete.ajouterClause(uneSelect);
		uneRequete.ajouterClause(unFrom);
		
		// The WHERE clause has a single equality node. Its children are the column and then the
		// parameter, in the order they appear in its text.
		Expression uneExpr = new Expression(9,"=","LIGNECDE.NumCommande = {ParamNumCommande}");
		Rubrique uneRub1 = null;
		uneRub1 = new Rubrique();
		uneRub1.setNom("LIGNECDE.NumCommande");
		uneRub1.setAlias("NumCommande");
		uneRub1.setNomFichier("LIGNECDE");
		uneRub1.setAliasFichier("LIGNECDE");
		uneExpr.ajouterElement(uneRub1);
		Parametre uneParam = null;
		uneParam = new Parametre();
		uneParam.setNom("ParamNumCommande");
		uneExpr.ajouterElement(uneParam);
		Where uneWhere = new Where();
		uneWhere.ajouterElement(uneExpr);
		uneRequete.ajouterClause(uneWhere);
		OrderBy unOrderBy = new OrderBy();
		Rubrique uneRub2 = null;
		uneRub2 = new Rubrique();
		uneRub2.setNom("IDLigneCde");
		uneRub2.setAlias("IDLigneCde");
		uneRub2.setNomFichier("LIGNECDE");
		uneRub2.setAliasFichier("LIGNECDE");
		// TRI set to 0 pairs with ASC in the SQL text. INDEX_RUB set to 0 is IDLigneCde's position
		// in the SELECT list.
		uneRub2.ajouterOption(EWDOptionRequete.TRI,"0");
		uneRub2.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		unOrderBy.ajouterElement(uneRub2);
		uneRequete.ajouterClause(unOrderBy);
		
		return uneRequete;
	}
}

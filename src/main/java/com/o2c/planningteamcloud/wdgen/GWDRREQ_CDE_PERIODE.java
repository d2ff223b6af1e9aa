/*
 * Describes the REQ_CDE_PERIODE query to the WDDescRequeteWDR base class in two forms: the SQL
 * text from getCodeSQLOriginal and a clause tree built by initArbre, which name the same columns,
 * tables and parameters. The query joins CLIENT and COMMANDE on NumClient. It keeps the orders
 * whose DateCommande lies between ParamDD and ParamDF and whose client's PECLEUNIK is in
 * ListePeCleunik, and lists them newest first. getNomFichier and getAliasFichier give the tables
 * by their position in the FROM list, and getIdWDR ties the description to an Android raw
 * resource.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CDE_PERIODE extends WDDescRequeteWDR {
	public int getIdWDR() {
		// The id comes from the generated Android R class and points at the req_cde_periode raw
		// resource, the same name getNomFichierWDR returns.
		return com.o2c.planningteamcloud.R.raw.req_cde_periode;
	}
	
	public String getCodeSQLOriginal() {
		// The #0, #1 and #2 suffixes number the parameters in this text, while initArbre names the
		// same parameters without them. Keep the text and the tree in step when editing either
		// one.
		return " SELECT  COMMANDE.NumCommande AS NumCommande,\t COMMANDE.DateCommande AS DateCommande,\t COMMANDE.CasCommande AS CasCommande,\t COMMANDE.NumClient AS NumClient,\t COMMANDE.Total AS Total,\t COMMANDE.PECLEUNIK AS PECLEUNIK,\t COMMANDE.Commentaire AS Commentaire,\t COMMANDE.Traite AS Traite,\t CLIENT.Nom AS Nom,\t CLIENT.PECLEUNIK AS PECLEUNIK_CL  FROM  CLIENT,\t COMMANDE  WHERE   CLIENT.NumClient = COMMANDE.NumClient  AND  ( COMMANDE.DateCommande BETWEEN {ParamDD#0} AND {ParamDF#1} AND\tCLIENT.PECLEUNIK IN ({ListePeCleunik#2})  )  ORDER BY  DateCommande DESC";
	}
	
	public String getNomLogique() {
		return "REQ_CDE_PERIODE";
	}
	
	public String getNomFichierWDR() {
		return "req_cde_periode";
	}
	
	public String getNomFichier(int idx) {
		String sNomFichier = null;
		// Index 0 is CLIENT and index 1 is COMMANDE, which is the order of the FROM clause. Any
		// other index, including a negative one, gives null.
		switch(idx) {
			case 0:
				sNomFichier = "CLIENT";
				break;
			case 1:
				sNomFichier = "COMMANDE";
				break;
			default:
				sNomFichier = null;
				break;
		}
		return sNomFichier;
	}
	
	public String getAliasFichier(int idx) {
		String sAliasFichier = null;
		// The aliases equal the table names because the SQL text uses no table aliases.
		// Out-of-range indexes give null, as in getNomFichier.
		switch(idx) {
			case 0:
				sAliasFichier = "CLIENT";
				break;
			case 1:
				sAliasFichier = "COMMANDE";
				break;
			default:
				sAliasFichier = null;
				break;
		}
		return sAliasFichier;
	}
	
	
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each Rubrique below is one SELECT column, added in the order of the SQL text. Its
		// position in the list is the column index that INDEX_RUB refers to in the ORDER BY node.
		Select uneSelect = new Select();
		uneSelect.setType(1);
		
		Rubrique uneRub = new Rubrique();
		uneRub.setNom("NumCommande");
		uneRub.setAlias("NumCommande");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("DateCommande");
		uneRub.setAlias("DateCommande");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("CasCommande");
		uneRub.setAlias("CasCommande");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("NumClient");
		uneRub.setAlias("NumClient");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Total");
		uneRub.setAlias("Total");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("PECLEUNIK");
		uneRub.setAlias("PECLEUNIK");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Commentaire");
		uneRub.setAlias("Commentaire");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Traite");
		uneRub.setAlias("Traite");
		uneRub.setNomFichier("COMMANDE");
		uneRub.setAliasFichier("COMMANDE");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		uneRub.setNom("Nom");
		uneRub.setAlias("Nom");
		uneRub.setNomFichier("CLIENT");
		uneRub.setAliasFichier("CLIENT");
		uneSelect.ajouterElement(uneRub);
	
		
		uneRub = new Rubrique();
		// CLIENT.PECLEUNIK takes the alias PECLEUNIK_CL so that its result column does not clash
		// with the COMMANDE.PECLEUNIK column added above.
		uneRub.setNom("PECLEUNIK");
		uneRub.setAlias("PECLEUNIK_CL");
		uneRub.setNomFichier("CLIENT");
		uneRub.setAliasFichier("CLIENT");
		uneSelect.ajouterElement(uneRub);
	
		
		
		// The tables are added CLIENT first, then COMMANDE, which matches indexes 0 and 1 of
		// getNomFichier and getAliasFichier.
		From unFrom = new From();
		Fichier unFichier = null;
		unFichier = new Fichier();
		unFichier.setNom("CLIENT");
		unFichier.setAlias("CLIENT");
		unFrom.ajouterElement(unFichier);
		unFichier = new Fichier();
		unFichier.setNom("COMMANDE");
		unFichier.setAlias("COMMANDE");
		unFrom.ajouterElement(unFichier);
		
		Requete uneRequete = new Requete(1);
		
		uneRequete.ajouterClause(uneSelect);
		uneRequete.ajouterClause(unFrom);
		
		// The WHERE tree mirrors the parentheses of the SQL. A top AND holds the join equality and
		// a nested AND, and the nested AND holds the BETWEEN on dates and the IN on PECLEUNIK.
		// Each node carries its own source text alongside its child elements.
		Expression uneExpr = new Expression(24,"AND","CLIENT.NumClient = COMMANDE.NumClient\r\n\tAND\r\n\t(\r\n\t\tCOMMANDE.DateCommande BETWEEN {ParamDD} AND {ParamDF}\r\n\t\tAND\tCLIENT.PECLEUNIK IN ({ListePeCleunik}) \r\n\t)");
		Expression uneExpr1 = new Expression(9,"=","CLIENT.NumClient = COMMANDE.NumClient");
		Rubrique uneRub1 = null;
		uneRub1 = new Rubrique();
		uneRub1.setNom("CLIENT.NumClient");
		uneRub1.setAlias("NumClient");
		uneRub1.setNomFichier("CLIENT");
		uneRub1.setAliasFichier("CLIENT");
		uneExpr1.ajouterElement(uneRub1);
		uneRub1 = new Rubrique();
		uneRub1.setNom("COMMANDE.NumClient");
		uneRub1.setAlias("NumClient");
		uneRub1.setNomFichier("COMMANDE");
		uneRub1.setAliasFichier("COMMANDE");
		uneExpr1.ajouterElement(uneRub1);
		uneExpr.ajouterElement(uneExpr1);
		Expression uneExpr2 = new Expression(24,"AND","COMMANDE.DateCommande BETWEEN {ParamDD} AND {ParamDF}\r\n\t\tAND\tCLIENT.PECLEUNIK IN ({ListePeCleunik})");
		Expression uneExpr21 = new Expression(23,"BETWEEN","COMMANDE.DateCommande BETWEEN {ParamDD} AND {ParamDF}");
		Rubrique uneRub2 = null;
		uneRub2 = new Rubrique();
		uneRub2.setNom("COMMANDE.DateCommande");
		uneRub2.setAlias("DateCommande");
		uneRub2.setNomFichier("COMMANDE");
		uneRub2.setAliasFichier("COMMANDE");
		uneExpr21.ajouterElement(uneRub2);
		// ParamDD is added before ParamDF, so the first is the lower bound and the second the
		// upper bound. Swapping the two additions changes the range being tested.
		Parametre uneParam = null;
		uneParam = new Parametre();
		uneParam.setNom("ParamDD");
		uneExpr21.ajouterElement(uneParam);
		uneParam = new Parametre();
		uneParam.setNom("ParamDF");
		uneExpr21.ajouterElement(uneParam);
		// NOT_BETWEEN set to 0 keeps this a plain BETWEEN, as written in the SQL text.
		uneExpr21.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		uneExpr2.ajouterElement(uneExpr21);
		Expression uneExpr22 = new Expression(22,"IN","CLIENT.PECLEUNIK IN ({ListePeCleunik})");
		Rubrique uneRub22 = null;
		uneRub22 = new Rubrique();
		uneRub22.setNom("CLIENT.PECLEUNIK");
		uneRub22.setAlias("PECLEUNIK");
		uneRub22.setNomFichier("CLIENT");
		uneRub22.setAliasFichier("CLIENT");
		uneExpr22.ajouterElement(uneRub22);
		Parametre uneParam2 = null;
		uneParam2 = new Parametre();
		uneParam2.setNom("ListePeCleunik");
		uneExpr22.ajouterElement(uneParam2);
		// The IN list holds one expression, the ListePeCleunik parameter. NOT_IN set to 0 keeps
		// this a plain IN.
		uneExpr22.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		uneExpr22.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		uneExpr2.ajouterElement(uneExpr22);
		uneExpr.ajouterElement(uneExpr2);
		Where uneWhere = new Where();
		uneWhere.ajouterElement(uneExpr);
		uneRequete.ajouterClause(uneWhere);
		OrderBy unOrderBy = new OrderBy();
		Rubrique uneRub3 = null;
		uneRub3 = new Rubrique();
		uneRub3.setNom("DateCommande");
		uneRub3.setAlias("DateCommande");
		uneRub3.setNomFichier("COMMANDE");
		uneRub3.setAliasFichier("COMMANDE");
		// TRI set to 1 pairs with DESC in the SQL text. INDEX_RUB set to 1 is DateCommande's
		// position in the SELECT list, where NumCommande is 0 and DateCommande is 1.
		uneRub3.ajouterOption(EWDOptionRequete.TRI,"1");
		uneRub3.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		unOrderBy.ajouterElement(uneRub3);
		uneRequete.ajouterClause(unOrderBy);
		
		return uneRequete;
	}
}

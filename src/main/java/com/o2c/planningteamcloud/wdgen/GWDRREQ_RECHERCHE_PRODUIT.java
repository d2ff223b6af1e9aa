/*
 * Describes a product search as a tree of clause objects. initArbre builds SELECT Reference,
 * LibProd and Prix FROM PRODUIT, a WHERE that tests Reference OR LibProd against ParamRecherche,
 * and an ORDER BY on Reference. The other overrides return the query's names, its raw resource id,
 * the single table's name and alias by index, and the SQL text that the tree mirrors.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RECHERCHE_PRODUIT extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Requete requete;
		Expression expression;
		Expression expression2;
		Where where;
		Parametre parametre;
		OrderBy orderBy;
		
		select = new Select();
		select.setType(1);
							// The SELECT list is Reference, LibProd, Prix in this order, as in
							// getCodeSQLOriginal. The ORDER BY's INDEX_RUB value below equals
							// Reference's position 0 in this list.
							rubrique = new Rubrique();
					rubrique.setNom("Reference");
					rubrique.setAlias("Reference");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					
					
				select.ajouterElement(rubrique);
				
			rubrique = new Rubrique();
					rubrique.setNom("LibProd");
					rubrique.setAlias("LibProd");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					
					
				select.ajouterElement(rubrique);
				
			rubrique = new Rubrique();
					rubrique.setNom("Prix");
					rubrique.setAlias("Prix");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					
					
				select.ajouterElement(rubrique);
				
							
					
				
		
		
		
			from = new From();
			
			fichier = new Fichier();
									fichier.setNom("PRODUIT");
					fichier.setAlias("PRODUIT");
							from.ajouterElement(fichier);
		
		// Clauses are added as SELECT and FROM here, then WHERE and ORDER BY further down, which
		// is the order getCodeSQLOriginal shows.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
						// The outer OR node holds two LIKE nodes, one for each column, so a row
						// matches when either Reference or LibProd matches the search value.
						expression = new Expression(25,"OR","PRODUIT.Reference LIKE %{ParamRecherche}%\r\n\tOR\tPRODUIT.LibProd LIKE %{ParamRecherche}%");								
				expression2 = new Expression(32,"LIKE","PRODUIT.Reference LIKE %{ParamRecherche}%");								
					// Only LIKE_CONTIENT is "1" and the other flags are "0", in line with the % on
					// both sides of the parameter. The second LIKE node repeats these values, so
					// change both together.
					expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
				// Inside the WHERE the column name is written qualified as PRODUIT.Reference,
				// while the alias stays the bare Reference.
				rubrique = new Rubrique();
					rubrique.setNom("PRODUIT.Reference");
					rubrique.setAlias("Reference");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					
					
				expression2.ajouterElement(rubrique);
				
							// Both LIKE nodes get a Parametre with the same name.
							// getCodeSQLOriginal shows this as ParamRecherche#0 twice, so one
							// search value feeds both conditions.
							parametre = new Parametre();
					parametre.setNom("ParamRecherche");
					
					
				expression2.ajouterElement(parametre);
				
				// The first LIKE node must be attached before the variable is reassigned to the
				// second one; otherwise it would be lost from the tree.
				expression.ajouterElement(expression2);
				
											expression2 = new Expression(32,"LIKE","PRODUIT.LibProd LIKE %{ParamRecherche}%");								
					expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		
				rubrique = new Rubrique();
					rubrique.setNom("PRODUIT.LibProd");
					rubrique.setAlias("LibProd");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					
					
				expression2.ajouterElement(rubrique);
				
							parametre = new Parametre();
					parametre.setNom("ParamRecherche");
					
					
				expression2.ajouterElement(parametre);
				
				expression.ajouterElement(expression2);
				
							where = new Where();
			where.ajouterElement(expression);
		requete.ajouterClause(where);
		
							
					
								orderBy = new OrderBy();
			
									rubrique = new Rubrique();
					rubrique.setNom("Reference");
					rubrique.setAlias("Reference");
					rubrique.setNomFichier("PRODUIT");
					rubrique.setAliasFichier("PRODUIT");
					rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		
					
				orderBy.ajouterElement(rubrique);
				
							
		requete.ajouterClause(orderBy);
		
		
		return requete;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_RECHERCHE_PRODUIT";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_recherche_produit";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.req_recherche_produit;
	}
	
	@Override
	public String getNomFichier(int nNumTable)
	{
		// Only table index 0 exists, because the query reads PRODUIT alone; any other index falls
		// through to null.
		switch(nNumTable) {
			case 0 : return "PRODUIT";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumTable)
	{
		switch(nNumTable) {
			case 0 : return "PRODUIT";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  PRODUIT.Reference AS Reference,	 PRODUIT.LibProd AS LibProd,	 PRODUIT.Prix AS Prix  FROM  PRODUIT  WHERE   PRODUIT.Reference LIKE %{ParamRecherche#0}% OR	PRODUIT.LibProd LIKE %{ParamRecherche#0}%  ORDER BY  Reference ASC";
	}

}

/*
 * Totals AFFAIRE.Montant per status for affaires created between the DD and DF parameters. The
 * result is one row per Statut value, ordered by Statut ascending. initArbre builds the Select
 * (Statut plus a SUM aggregate), From, Where, GroupBy and OrderBy nodes in SQL clause order.
 * getCodeSQLOriginal holds the equivalent text.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AffaireparStatut extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {
		Select vSelect = new Select();
		vSelect.setType(1);
		Rubrique vRubrique = new Rubrique();
		vRubrique.setNom( "Statut" );
		vRubrique.setAlias( "Statut" );
		vRubrique.setNomFichier( "AFFAIRE" );
		vRubrique.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique );

		// The SUM expression is a Select item in its own right, marked by the SELECT option. Its
		// result column is named la_somme_Montant, not Montant.
		Expression vExpression = new Expression(28,"SUM","SUM(AFFAIRE.Montant)");
		vExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique vRubrique_2 = new Rubrique();
		vRubrique_2.setNom( "AFFAIRE.Montant" );
		vRubrique_2.setAlias( "Montant" );
		vRubrique_2.setNomFichier( "AFFAIRE" );
		vRubrique_2.setAliasFichier( "AFFAIRE" );
		
		vExpression.setAlias("la_somme_Montant");
		vExpression.ajouterElement( vRubrique_2 );
		vSelect.ajouterElement( vExpression );

		From vFrom = new From();
		Fichier vFichier = new Fichier();
		vFichier.setNom( "AFFAIRE" );
		vFichier.setAlias( "AFFAIRE" );
		vFrom.ajouterElement( vFichier );

		Requete vRequete = new Requete(1);
		vRequete.ajouterClause( vSelect );
		vRequete.ajouterClause( vFrom );

		// SQL BETWEEN includes both bounds, so affaires created exactly on DD or DF count; if DD
		// is later than DF, no row matches.
		Expression vExpression_2 = new Expression(23,"BETWEEN","AFFAIRE.Creee_le BETWEEN {DD} AND {DF}");
		Rubrique vRubrique_3 = new Rubrique();
		vRubrique_3.setNom( "AFFAIRE.Creee_le" );
		vRubrique_3.setAlias( "Creee_le" );
		vRubrique_3.setNomFichier( "AFFAIRE" );
		vRubrique_3.setAliasFichier( "AFFAIRE" );
		vExpression_2.ajouterElement( vRubrique_3 );

		Parametre vParametre = new Parametre();
		vParametre.setNom( "DD" );
		Parametre vParametre_2 = new Parametre();
		vParametre_2.setNom( "DF" );
		// DD must be added before DF to match the lower-then-upper order in the text and the #0,
		// #1 numbering.
		vExpression_2.ajouterElement( vParametre );
		vExpression_2.ajouterElement( vParametre_2 );
		vExpression_2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		Where vWhere = new Where();
		vWhere.ajouterElement( vExpression_2 );
		vRequete.ajouterClause( vWhere );
		// Grouping on Statut matches the only plain Select column, so the sum is taken per status.
		// For example, three rows with Statut A and amounts 10, 20 and 5 give one row: A, 35.
		GroupBy vGroupBy = new GroupBy();
		Rubrique vRubrique_4 = new Rubrique();
		vRubrique_4.setNom( "Statut" );
		vRubrique_4.setAlias( "Statut" );
		vRubrique_4.setNomFichier( "AFFAIRE" );
		vRubrique_4.setAliasFichier( "AFFAIRE" );
		vGroupBy.ajouterElement( vRubrique_4 );

		vRequete.ajouterClause( vGroupBy );
		OrderBy vOrderBy = new OrderBy();
		Rubrique vRubrique_5 = new Rubrique();
		vRubrique_5.setNom( "Statut" );
		vRubrique_5.setAlias( "Statut" );
		vRubrique_5.setNomFichier( "AFFAIRE" );
		vRubrique_5.setAliasFichier( "AFFAIRE" );
		// Sort option "0" corresponds to ORDER BY Statut ASC in the SQL text.
		vRubrique_5.ajouterOption(EWDOptionRequete.TRI, "0");
		vRubrique_5.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		vOrderBy.ajouterElement( vRubrique_5 );

		vRequete.ajouterClause( vOrderBy );

		return vRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  AFFAIRE.Statut AS Statut,	 SUM(AFFAIRE.Montant) AS la_somme_Montant  FROM  AFFAIRE  WHERE   AFFAIRE.Creee_le BETWEEN {DD#0} AND {DF#1}  GROUP BY  AFFAIRE.Statut  ORDER BY  Statut ASC";
	}

	@Override
	public String getNomLogique() {
		return "Rech_AffaireparStatut";
	}

	@Override
	public String getNomFichierWDR() {
		return "rech_affaireparstatut";
	}

	@Override
	public String getNomFichier(int indice) {
		// Only index 0 exists because the query reads the single AFFAIRE table; other indexes
		// return null.
		switch(indice)
		{
			case 0:
				return "AFFAIRE";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch(indice)
		{
			case 0:
				return "AFFAIRE";
		}
		return null;
	}

	@Override
	public int getIdWDR() {
		return com.o2c.planningteamcloud.R.raw.rech_affaireparstatut;
	}

}

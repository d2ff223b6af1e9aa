/*
 * Lists the Montant and PROBABILITE of affaires created between the DD and DF parameters whose
 * Statut equals Rech_Statut. initArbre appends Select, From and Where nodes to one Requete; there
 * is no grouping or sort clause. getCodeSQLOriginal gives the same query as text with its three
 * placeholders numbered in order.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AnalyseAFFsurDateCrea extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {
		Select vSelect = new Select();
		vSelect.setType(1);
		Rubrique vRubrique = new Rubrique();
		vRubrique.setNom( "Montant" );
		vRubrique.setAlias( "Montant" );
		vRubrique.setNomFichier( "AFFAIRE" );
		vRubrique.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique );

		Rubrique vRubrique_2 = new Rubrique();
		vRubrique_2.setNom( "PROBABILITE" );
		vRubrique_2.setAlias( "PROBABILITE" );
		vRubrique_2.setNomFichier( "AFFAIRE" );
		vRubrique_2.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_2 );

		From vFrom = new From();
		Fichier vFichier = new Fichier();
		vFichier.setNom( "AFFAIRE" );
		vFichier.setAlias( "AFFAIRE" );
		vFrom.ajouterElement( vFichier );

		Requete vRequete = new Requete(1);
		vRequete.ajouterClause( vSelect );
		vRequete.ajouterClause( vFrom );

		// The root AND keeps the full condition text; its children are the BETWEEN date test and
		// the status equality, and both must hold.
		Expression vExpression = new Expression(24,"AND","AFFAIRE.Creee_le BETWEEN {DD} AND {DF}\r\n	AND	AFFAIRE.Statut = {Rech_Statut}");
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
		// DD is added before DF so that the lower bound comes first, as in the text. Both bounds
		// are inclusive under SQL BETWEEN.
		vExpression_2.ajouterElement( vParametre );
		vExpression_2.ajouterElement( vParametre_2 );
		// Option "0" keeps this a plain BETWEEN, not NOT BETWEEN.
		vExpression_2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		vExpression.ajouterElement( vExpression_2 );

		Expression vExpression_3 = new Expression(9,"=","AFFAIRE.Statut = {Rech_Statut}");
		Rubrique vRubrique_4 = new Rubrique();
		vRubrique_4.setNom( "AFFAIRE.Statut" );
		vRubrique_4.setAlias( "Statut" );
		vRubrique_4.setNomFichier( "AFFAIRE" );
		vRubrique_4.setAliasFichier( "AFFAIRE" );
		vExpression_3.ajouterElement( vRubrique_4 );

		Parametre vParametre_3 = new Parametre();
		// The name must match the {Rech_Statut} placeholder, which is numbered #2 after DD and DF
		// in the SQL text.
		vParametre_3.setNom( "Rech_Statut" );
		vExpression_3.ajouterElement( vParametre_3 );

		vExpression.ajouterElement( vExpression_3 );

		Where vWhere = new Where();
		vWhere.ajouterElement( vExpression );
		vRequete.ajouterClause( vWhere );
		// With no OrderBy clause, the order of the returned rows is left to the database engine.
		return vRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  AFFAIRE.Montant AS Montant,	 AFFAIRE.PROBABILITE AS PROBABILITE  FROM  AFFAIRE  WHERE   AFFAIRE.Creee_le BETWEEN {DD#0} AND {DF#1} AND	AFFAIRE.Statut = {Rech_Statut#2}";
	}

	@Override
	public String getNomLogique() {
		return "Rech_AnalyseAFFsurDateCrea";
	}

	@Override
	public String getNomFichierWDR() {
		return "rech_analyseaffsurdatecrea";
	}

	@Override
	public String getNomFichier(int indice) {
		// The single AFFAIRE table is index 0; any other index returns null.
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
		return com.o2c.planningteamcloud.R.raw.rech_analyseaffsurdatecrea;
	}

}

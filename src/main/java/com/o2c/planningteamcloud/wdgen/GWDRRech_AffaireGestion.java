/*
 * Describes a stored search query that joins CLIENT and AFFAIRE rows on NumClient. It keeps only
 * rows whose AFFAIRE.Statut equals the Rech_Statut parameter and whose CLIENT.PECLEUNIK is in the
 * ParamListePECLEUNIK list. It returns nine columns sorted on the creation date. initArbre builds
 * the query as a tree: Select, From, Where and OrderBy nodes are appended to one Requete.
 * getCodeSQLOriginal gives the same query as SQL text. The index getters map positions 0 and 1 to
 * the tables in From order, so all three must describe the same query.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_AffaireGestion extends WDDescRequeteWDR {
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException {
		// The Select holds seven AFFAIRE columns and then two CLIENT columns; result columns are
		// named by the aliases, not the stored names.
		Select vSelect = new Select();
		vSelect.setType(1);
		Rubrique vRubrique = new Rubrique();
		vRubrique.setNom( "IDAFFAIRE" );
		vRubrique.setAlias( "IDAFFAIRE" );
		vRubrique.setNomFichier( "AFFAIRE" );
		vRubrique.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique );

		Rubrique vRubrique_2 = new Rubrique();
		vRubrique_2.setNom( "Creee_le" );
		// The alias carries accents the stored column name lacks, so results expose this column as
		// Créée_le; the ORDER BY in the SQL text refers to it by this alias.
		vRubrique_2.setAlias( "Créée_le" );
		vRubrique_2.setNomFichier( "AFFAIRE" );
		vRubrique_2.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_2 );

		Rubrique vRubrique_3 = new Rubrique();
		vRubrique_3.setNom( "Montant" );
		vRubrique_3.setAlias( "Montant" );
		vRubrique_3.setNomFichier( "AFFAIRE" );
		vRubrique_3.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_3 );

		Rubrique vRubrique_4 = new Rubrique();
		vRubrique_4.setNom( "PECLEUNIK" );
		vRubrique_4.setAlias( "PECLEUNIK" );
		vRubrique_4.setNomFichier( "AFFAIRE" );
		vRubrique_4.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_4 );

		Rubrique vRubrique_5 = new Rubrique();
		vRubrique_5.setNom( "REFAFFAIRE" );
		vRubrique_5.setAlias( "REFAFFAIRE" );
		vRubrique_5.setNomFichier( "AFFAIRE" );
		vRubrique_5.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_5 );

		Rubrique vRubrique_6 = new Rubrique();
		vRubrique_6.setNom( "Statut" );
		vRubrique_6.setAlias( "Statut" );
		vRubrique_6.setNomFichier( "AFFAIRE" );
		vRubrique_6.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_6 );

		Rubrique vRubrique_7 = new Rubrique();
		vRubrique_7.setNom( "DateRealisation" );
		// As with Créée_le, the accented alias DateRéalisation is the name the result column
		// takes.
		vRubrique_7.setAlias( "DateRéalisation" );
		vRubrique_7.setNomFichier( "AFFAIRE" );
		vRubrique_7.setAliasFichier( "AFFAIRE" );
		vSelect.ajouterElement( vRubrique_7 );

		Rubrique vRubrique_8 = new Rubrique();
		vRubrique_8.setNom( "Nom" );
		vRubrique_8.setAlias( "Nom" );
		vRubrique_8.setNomFichier( "CLIENT" );
		vRubrique_8.setAliasFichier( "CLIENT" );
		// Nom and Ville come from CLIENT, so each result row pairs an AFFAIRE with its client's
		// fields through the join below.
		vSelect.ajouterElement( vRubrique_8 );

		Rubrique vRubrique_9 = new Rubrique();
		vRubrique_9.setNom( "Ville" );
		vRubrique_9.setAlias( "Ville" );
		vRubrique_9.setNomFichier( "CLIENT" );
		vRubrique_9.setAliasFichier( "CLIENT" );
		vSelect.ajouterElement( vRubrique_9 );

		// CLIENT is added before AFFAIRE, and the same order gives index 0 and 1 in getNomFichier
		// and getAliasFichier.
		From vFrom = new From();
		Fichier vFichier = new Fichier();
		vFichier.setNom( "CLIENT" );
		vFichier.setAlias( "CLIENT" );
		vFrom.ajouterElement( vFichier );

		Fichier vFichier_2 = new Fichier();
		vFichier_2.setNom( "AFFAIRE" );
		vFichier_2.setAlias( "AFFAIRE" );
		vFrom.ajouterElement( vFichier_2 );

		Requete vRequete = new Requete(1);
		vRequete.ajouterClause( vSelect );
		vRequete.ajouterClause( vFrom );

		// The root AND node keeps the whole condition text, and its two children are the join
		// equality and the parenthesised AND. Without the join equality, the two-table From would
		// pair every client with every affaire.
		Expression vExpression = new Expression(24,"AND","CLIENT.NumClient = AFFAIRE.NumClient\r\n	AND\r\n	(\r\n		AFFAIRE.Statut = {Rech_Statut}\r\n		AND	CLIENT.PECLEUNIK IN ({ParamListePECLEUNIK}) \r\n	)");
		Expression vExpression_2 = new Expression(9,"=","CLIENT.NumClient = AFFAIRE.NumClient");
		Rubrique vRubrique_10 = new Rubrique();
		// Inside expressions the column is named with its table prefix, while the alias stays
		// bare, unlike the Select items.
		vRubrique_10.setNom( "CLIENT.NumClient" );
		vRubrique_10.setAlias( "NumClient" );
		vRubrique_10.setNomFichier( "CLIENT" );
		vRubrique_10.setAliasFichier( "CLIENT" );
		vExpression_2.ajouterElement( vRubrique_10 );

		Rubrique vRubrique_11 = new Rubrique();
		vRubrique_11.setNom( "AFFAIRE.NumClient" );
		vRubrique_11.setAlias( "NumClient" );
		vRubrique_11.setNomFichier( "AFFAIRE" );
		vRubrique_11.setAliasFichier( "AFFAIRE" );
		vExpression_2.ajouterElement( vRubrique_11 );

		vExpression.ajouterElement( vExpression_2 );

		// This nested AND mirrors the parentheses in the text: both the status test and the IN
		// test must hold together.
		Expression vExpression_3 = new Expression(24,"AND","AFFAIRE.Statut = {Rech_Statut}\r\n		AND	CLIENT.PECLEUNIK IN ({ParamListePECLEUNIK})");
		Expression vExpression_4 = new Expression(9,"=","AFFAIRE.Statut = {Rech_Statut}");
		Rubrique vRubrique_12 = new Rubrique();
		vRubrique_12.setNom( "AFFAIRE.Statut" );
		vRubrique_12.setAlias( "Statut" );
		vRubrique_12.setNomFichier( "AFFAIRE" );
		vRubrique_12.setAliasFichier( "AFFAIRE" );
		vExpression_4.ajouterElement( vRubrique_12 );

		Parametre vParametre = new Parametre();
		// The name must match the {Rech_Statut} placeholder in the expression text; rename both
		// together.
		vParametre.setNom( "Rech_Statut" );
		vExpression_4.ajouterElement( vParametre );

		vExpression_3.ajouterElement( vExpression_4 );

		// The IN test compares CLIENT.PECLEUNIK with the values bound to ParamListePECLEUNIK.
		Expression vExpression_5 = new Expression(22,"IN","CLIENT.PECLEUNIK IN ({ParamListePECLEUNIK})");
		Rubrique vRubrique_13 = new Rubrique();
		vRubrique_13.setNom( "CLIENT.PECLEUNIK" );
		vRubrique_13.setAlias( "PECLEUNIK" );
		vRubrique_13.setNomFichier( "CLIENT" );
		vRubrique_13.setAliasFichier( "CLIENT" );
		vExpression_5.ajouterElement( vRubrique_13 );

		Parametre vParametre_2 = new Parametre();
		vParametre_2.setNom( "ParamListePECLEUNIK" );
		vExpression_5.ajouterElement( vParametre_2 );

		// These options record that the IN list holds one entry, the list parameter, and that the
		// test is not negated.
		vExpression_5.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		vExpression_5.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		vExpression_3.ajouterElement( vExpression_5 );

		vExpression.ajouterElement( vExpression_3 );

		Where vWhere = new Where();
		vWhere.ajouterElement( vExpression );
		vRequete.ajouterClause( vWhere );
		OrderBy vOrderBy = new OrderBy();
		Rubrique vRubrique_14 = new Rubrique();
		vRubrique_14.setNom( "Creee_le" );
		vRubrique_14.setAlias( "Créée_le" );
		vRubrique_14.setNomFichier( "AFFAIRE" );
		vRubrique_14.setAliasFichier( "AFFAIRE" );
		// The sort option "1" pairs with ORDER BY ... DESC in the SQL text, while the ascending
		// sort in Rech_AffaireparStatut uses "0", so the newest affaires come first.
		vRubrique_14.ajouterOption(EWDOptionRequete.TRI, "1");
		vRubrique_14.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		vOrderBy.ajouterElement( vRubrique_14 );

		vRequete.ajouterClause( vOrderBy );

		return vRequete;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Placeholders carry #0 and #1 in the order they appear, Rech_Statut first and
		// ParamListePECLEUNIK second.
		return " SELECT  AFFAIRE.IDAFFAIRE AS IDAFFAIRE,	 AFFAIRE.Creee_le AS Créée_le,	 AFFAIRE.Montant AS Montant,	 AFFAIRE.PECLEUNIK AS PECLEUNIK,	 AFFAIRE.REFAFFAIRE AS REFAFFAIRE,	 AFFAIRE.Statut AS Statut,	 AFFAIRE.DateRealisation AS DateRéalisation,	 CLIENT.Nom AS Nom,	 CLIENT.Ville AS Ville  FROM  CLIENT,	 AFFAIRE  WHERE   CLIENT.NumClient = AFFAIRE.NumClient  AND  ( AFFAIRE.Statut = {Rech_Statut#0} AND	CLIENT.PECLEUNIK IN ({ParamListePECLEUNIK#1})  )  ORDER BY  Créée_le DESC";
	}

	@Override
	public String getNomLogique() {
		return "Rech_AffaireGestion";
	}

	@Override
	public String getNomFichierWDR() {
		return "rech_affairegestion";
	}

	@Override
	public String getNomFichier(int indice) {
		// Only 0 and 1 are valid; any other index falls through to null.
		switch(indice)
		{
			case 0:
				return "CLIENT";
			case 1:
				return "AFFAIRE";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch(indice)
		{
			case 0:
				return "CLIENT";
			case 1:
				return "AFFAIRE";
		}
		return null;
	}

	@Override
	public int getIdWDR() {
		// Returns the Android raw resource id whose name matches getNomFichierWDR.
		return com.o2c.planningteamcloud.R.raw.rech_affairegestion;
	}

}

/*
 * Describes a fixed query that returns RANG, IDChamp and Nom from CHAMP for the rows whose
 * IDClasseur equals one parameter, sorted by RANG ascending. getCodeSQLOriginal gives the SQL
 * text, and initArbre builds the matching clause tree with the one file at FROM position 0.
 * getIdWDR and getNomFichierWDR both name the rech_champaffichage raw resource.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_ChampAffichage extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// The single parameter is numbered #0. If no row matches, the result is empty. Rows with
		// the same RANG have no second sort key, so the query leaves their relative order open.
		return " SELECT  CHAMP.RANG AS RANG,	 CHAMP.IDChamp AS IDChamp,	 CHAMP.Nom AS Nom  FROM  CHAMP  WHERE   CHAMP.IDClasseur = {ParamIDClasseur#0}  ORDER BY  RANG ASC";
	}
	@Override
	public int getIdWDR() {
		return com.o2c.planningteamcloud.R.raw.rech_champaffichage;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException{
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Requete requete;
		Where where;
		Expression expression;
		Parametre parametre;
		OrderBy orderBy;
		// The columns are added in SELECT order: RANG, IDChamp, Nom.
		select = new Select();
		select.setType( 1 );
		rubrique = new Rubrique();
		rubrique.setNom( "RANG" );
		rubrique.setAlias( "RANG" );
		rubrique.setNomFichier( "CHAMP" );
		rubrique.setAliasFichier( "CHAMP" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "IDChamp" );
		rubrique.setAlias( "IDChamp" );
		rubrique.setNomFichier( "CHAMP" );
		rubrique.setAliasFichier( "CHAMP" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "Nom" );
		rubrique.setAlias( "Nom" );
		rubrique.setNomFichier( "CHAMP" );
		rubrique.setAliasFichier( "CHAMP" );
		select.ajouterElement( rubrique );
		from = new From();
		fichier = new Fichier();
		fichier.setNom( "CHAMP" );
		fichier.setAlias( "CHAMP" );
		from.ajouterElement( fichier );
		requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// The WHERE holds a single equality with no enclosing AND node. Its children are the
		// qualified column and then the parameter, whose name must match the placeholder in the
		// SQL text without its #0.
		expression = new Expression( 9, "=", "CHAMP.IDClasseur = {ParamIDClasseur}" );
		rubrique = new Rubrique();
		rubrique.setNom( "CHAMP.IDClasseur" );
		rubrique.setAlias( "IDClasseur" );
		rubrique.setNomFichier( "CHAMP" );
		rubrique.setAliasFichier( "CHAMP" );
		expression.ajouterElement( rubrique );
		parametre = new Parametre();
		parametre.setNom( "ParamIDClasseur" );
		expression.ajouterElement( parametre );
		where = new Where();
		where.ajouterElement( expression );
		requete.ajouterClause( where );
		orderBy = new OrderBy();
		// The sort column is RANG, the same field the SQL text orders by.
		rubrique = new Rubrique();
		rubrique.setNom( "RANG" );
		rubrique.setAlias( "RANG" );
		rubrique.setNomFichier( "CHAMP" );
		rubrique.setAliasFichier( "CHAMP" );
		rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		orderBy.ajouterElement( rubrique );
		requete.ajouterClause( orderBy );
		return requete;
	}
	@Override
	public String getNomFichier( int p_position ) {
		// CHAMP is the only file, so only position 0 gives a name, and every other position
		// returns null.
		switch( p_position ) {
		case 0:
			return "CHAMP";
		default:
			return null;
		}
	}
	@Override
	public String getAliasFichier( int p_position ) {
		switch( p_position ) {
		case 0:
			return "CHAMP";
		default:
			return null;
		}
	}
	@Override
	public String getNomFichierWDR() {
		return "rech_champaffichage";
	}
	@Override
	public String getNomLogique() {
		return "Rech_ChampAffichage";
	}
}

/*
 * Describes a fixed query that lists CRV records dated between two parameters for one person key,
 * joined to PERSONNE so that each row also carries NOMPRENOM, with the newest records first. The
 * SQL text comes from getCodeSQLOriginal, and initArbre builds the same query as a tree of clause
 * objects: SELECT columns, FROM files, the WHERE expressions and ORDER BY. The two views must stay
 * in step: the same columns, the same three parameter names and the same file order. getNomFichier
 * and getAliasFichier answer by the FROM position, and getIdWDR and getNomFichierWDR both name the
 * rech_crvparjour raw resource.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_CRVparJour extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries its position after the # (DD is 0, DF is 1, ParamPECLEUNIK is
		// 2), while initArbre names the same parameters without that suffix, so renaming one means
		// editing both places. The join is written in WHERE over a comma FROM list, and SQL
		// BETWEEN includes both ends, so records dated exactly DD or DF are returned.
		return " SELECT  CRV.Date AS Date,	 CRV.IDCRV AS IDCRV,	 CRV.NumClient AS NumClient,	 CRV.commentaire AS commentaire,	 CRV.OuvertureCompte AS OuvertureCompte,	 CRV.PresentationPromo AS PresentationPromo,	 CRV.DebalCatalogue AS DebalCatalogue,	 CRV.ReglementLitige AS ReglementLitige,	 CRV.PresentationProduit AS PresentationProduit,	 CRV.Commande AS Commande,	 CRV.ReglementFacture AS ReglementFacture,	 CRV.Autreaction AS Autreaction,	 PERSONNE.NOMPRENOM AS NOMPRENOM  FROM  PERSONNE,	 CRV  WHERE   PERSONNE.PECLEUNIK = CRV.PECLEUNIK  AND  ( CRV.Date BETWEEN {DD#0} AND {DF#1} AND	CRV.PECLEUNIK = {ParamPECLEUNIK#2} )  ORDER BY  Date DESC";
	}
	@Override
	public int getIdWDR() {
		// Points at the same generated raw resource whose base name getNomFichierWDR returns.
		return com.o2c.planningteamcloud.R.raw.rech_crvparjour;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException{
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Requete requete;
		Where where;
		Expression expression, expression2, expression3;
		Parametre parametre;
		OrderBy orderBy;
		// The clauses are built in SQL order and added to the Requete only once they are complete:
		// select, from, where, then order by.
		select = new Select();
		select.setType( 1 );
		// Thirteen columns follow, in the SELECT list's order: twelve from CRV, then NOMPRENOM
		// from PERSONNE. Each column gets a fresh Rubrique.
		rubrique = new Rubrique();
		rubrique.setNom( "DATE" );
		rubrique.setAlias( "DATE" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "IDCRV" );
		rubrique.setAlias( "IDCRV" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "NumClient" );
		rubrique.setAlias( "NumClient" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "commentaire" );
		rubrique.setAlias( "commentaire" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "OuvertureCompte" );
		rubrique.setAlias( "OuvertureCompte" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PresentationPromo" );
		rubrique.setAlias( "PresentationPromo" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "DebalCatalogue" );
		rubrique.setAlias( "DebalCatalogue" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ReglementLitige" );
		rubrique.setAlias( "ReglementLitige" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "PresentationProduit" );
		rubrique.setAlias( "PresentationProduit" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "Commande" );
		rubrique.setAlias( "Commande" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ReglementFacture" );
		rubrique.setAlias( "ReglementFacture" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "Autreaction" );
		rubrique.setAlias( "Autreaction" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "NOMPRENOM" );
		rubrique.setAlias( "NOMPRENOM" );
		rubrique.setNomFichier( "PERSONNE" );
		rubrique.setAliasFichier( "PERSONNE" );
		select.ajouterElement( rubrique );
		// PERSONNE is added first and CRV second, giving the positions 0 and 1 that getNomFichier
		// and getAliasFichier return.
		from = new From();
		fichier = new Fichier();
		fichier.setNom( "PERSONNE" );
		fichier.setAlias( "PERSONNE" );
		from.ajouterElement( fichier );
		fichier = new Fichier();
		fichier.setNom( "CRV" );
		fichier.setAlias( "CRV" );
		from.ajouterElement( fichier );
		requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// The root of the WHERE tree is the outer AND. Its two children, added below in order, are
		// the join equality and the bracketed group. The text argument copies the source fragment,
		// line breaks included.
		expression = new Expression( 24, "AND", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK\r\n	AND\r\n	(\r\n		CRV.Date BETWEEN {DD} AND {DF}\r\n		AND	CRV.PECLEUNIK = {ParamPECLEUNIK}\r\n	)" );
		// The join equality names both columns in qualified form, with the bare column as the
		// alias.
		expression2 = new Expression( 9, "=", "PERSONNE.PECLEUNIK = CRV.PECLEUNIK" );
		rubrique = new Rubrique();
		rubrique.setNom( "PERSONNE.PECLEUNIK" );
		rubrique.setAlias( "PECLEUNIK" );
		rubrique.setNomFichier( "PERSONNE" );
		rubrique.setAliasFichier( "PERSONNE" );
		expression2.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "CRV.PECLEUNIK" );
		rubrique.setAlias( "PECLEUNIK" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		expression2.ajouterElement( rubrique );
		expression.ajouterElement( expression2 );
		// Reassigning expression2 is safe only because the join node was already attached to the
		// root on the line above. This node is the bracketed group holding the date range and the
		// person filter.
		expression2 = new Expression( 24, "AND", "CRV.Date BETWEEN {DD} AND {DF}\r\n		AND	CRV.PECLEUNIK = {ParamPECLEUNIK}" );
		// Children are added as the column, then DD, then DF, so DD is the lower bound and DF the
		// upper. Adding them the other way round would swap the bounds.
		expression3 = new Expression( 23, "BETWEEN", "CRV.Date BETWEEN {DD} AND {DF}" );
		rubrique = new Rubrique();
		rubrique.setNom( "CRV.DATE" );
		rubrique.setAlias( "DATE" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		expression3.ajouterElement( rubrique );
		parametre = new Parametre();
		parametre.setNom( "DD" );
		expression3.ajouterElement( parametre );
		parametre = new Parametre();
		parametre.setNom( "DF" );
		expression3.ajouterElement( parametre );
		expression3.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
		expression2.ajouterElement( expression3 );
		// Together with the join, this filter makes CRV.PECLEUNIK, PERSONNE.PECLEUNIK and
		// ParamPECLEUNIK all equal, so every row's NOMPRENOM belongs to the requested person.
		expression3 = new Expression( 9, "=", "CRV.PECLEUNIK = {ParamPECLEUNIK}" );
		rubrique = new Rubrique();
		rubrique.setNom( "CRV.PECLEUNIK" );
		rubrique.setAlias( "PECLEUNIK" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		expression3.ajouterElement( rubrique );
		parametre = new Parametre();
		parametre.setNom( "ParamPECLEUNIK" );
		expression3.ajouterElement( parametre );
		expression2.ajouterElement( expression3 );
		expression.ajouterElement( expression2 );
		where = new Where();
		where.ajouterElement( expression );
		requete.ajouterClause( where );
		// The sort uses CRV's DATE column, matching ORDER BY Date in the SQL text.
		orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom( "DATE" );
		rubrique.setAlias( "DATE" );
		rubrique.setNomFichier( "CRV" );
		rubrique.setAliasFichier( "CRV" );
		rubrique.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		orderBy.ajouterElement( rubrique );
		requete.ajouterClause( orderBy );
		return requete;
	}
	@Override
	public String getNomFichier( int p_position ) {
		// Positions follow the FROM order built in initArbre, and any other position, negative
		// ones included, returns null.
		switch( p_position ) {
		case 0:
			return "PERSONNE";
		case 1:
			return "CRV";
		default:
			return null;
		}
	}
	@Override
	public String getAliasFichier( int p_position ) {
		// Each file is its own alias because the query gives no separate file aliases.
		switch( p_position ) {
		case 0:
			return "PERSONNE";
		case 1:
			return "CRV";
		default:
			return null;
		}
	}
	@Override
	public String getNomFichierWDR() {
		return "rech_crvparjour";
	}
	@Override
	public String getNomLogique() {
		// The logical name keeps its mixed case, unlike the lowercase resource name.
		return "Rech_CRVparJour";
	}
}

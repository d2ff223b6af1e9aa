/*
 * Describes a query listing the VoitRessourceID values of QUIVOITQUI rows whose PECLEUNIK equals
 * the RechIdPecleunik parameter, each joined to the PERSONNE row with a matching PECLEUNIK to
 * fetch NOMPRENOM, ordered by NOMPRENOM. initArbre builds select, from, where and order-by clauses
 * into a Requete that must stay in step with the SQL from getCodeSQLOriginal. The other overrides
 * give the raw resource id, file name and logical name, and map FROM indexes 0 and 1 to PERSONNE
 * and QUIVOITQUI.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_QUIVOITQUI extends WDDescRequeteWDR
{
	@Override
	public Requete 	initArbre() throws WDInvalidSQLException
	{
		// Définition des éléments de premier niveau de la requête
		Select select = new Select();	// la clause select
		select.setType(1);

		Rubrique r0 = new Rubrique();	// une rubrique dans le select
		r0.setNom("VoitRessourceID");
		// The alias differs from the column name, so the result column is named VoitRessource,
		// matching the AS clause in the SQL text.
		r0.setAlias("VoitRessource");
		r0.setNomFichier("QUIVOITQUI");
		r0.setAliasFichier("QUIVOITQUI");
		select.ajouterElement(r0);

		Rubrique r1 = new Rubrique(); // une rubrique dans le select
		r1.setNom("NOMPRENOM");
		r1.setAlias("NOMPRENOM");
		r1.setNomFichier("PERSONNE");
		r1.setAliasFichier("PERSONNE");
		select.ajouterElement(r1);

		From from = new From(); // la clause from

		Fichier f0 = new Fichier();
		f0.setNom("PERSONNE");
		f0.setAlias("PERSONNE");
		from.ajouterElement(f0);

		Fichier f1 = new Fichier();
		f1.setNom("QUIVOITQUI");
		f1.setAlias("QUIVOITQUI");
		from.ajouterElement(f1);

		Requete requete2 = new Requete(1);
		requete2.ajouterClause(select);
		requete2.ajouterClause(from);


		// AND root holding the join e4 and the parameter test e7 directly; the brackets in the
		// text enclose a single test, so no extra group node is built.
		Expression where0 = new Expression(24,"AND","PERSONNE.PECLEUNIK = QUIVOITQUI.VoitRessourceID\r\n\tAND\r\n\t(\r\n\t\tQUIVOITQUI.PECLEUNIK = {RechIdPecleunik}\r\n\t)");

		// Joins the two files by matching PERSONNE.PECLEUNIK with QUIVOITQUI.VoitRessourceID,
		// which is what gives each selected VoitRessourceID its NOMPRENOM.
		Expression e4 = new Expression(9,"=","PERSONNE.PECLEUNIK = QUIVOITQUI.VoitRessourceID");

		Rubrique r5 = new Rubrique(); // une rubrique dans le Expression
		r5.setNom("PERSONNE.PECLEUNIK");
		r5.setAlias("PECLEUNIK");
		r5.setNomFichier("PERSONNE");
		r5.setAliasFichier("PERSONNE");
		e4.ajouterElement(r5);

		Rubrique r6 = new Rubrique(); // une rubrique dans le Expression
		r6.setNom("QUIVOITQUI.VoitRessourceID");
		r6.setAlias("VoitRessourceID");
		r6.setNomFichier("QUIVOITQUI");
		r6.setAliasFichier("QUIVOITQUI");
		e4.ajouterElement(r6);

		where0.ajouterElement(e4);

		Expression e7 = new Expression(9,"=","QUIVOITQUI.PECLEUNIK = {RechIdPecleunik}");

		Rubrique r8 = new Rubrique(); // une rubrique dans le Expression
		// This is the filtered PECLEUNIK of QUIVOITQUI, not the PERSONNE.PECLEUNIK used in the
		// join; the two share an alias but belong to different files.
		r8.setNom("QUIVOITQUI.PECLEUNIK");
		r8.setAlias("PECLEUNIK");
		r8.setNomFichier("QUIVOITQUI");
		r8.setAliasFichier("QUIVOITQUI");
		e7.ajouterElement(r8);

		// Named parameter matched to {RechIdPecleunik} in the expression text; the SQL text
		// numbers it #0 as the only parameter.
		Parametre p9 = new Parametre();
		p9.setNom("RechIdPecleunik");
		e7.ajouterElement(p9);

		where0.ajouterElement(e7);

		Where where10 = new Where(); // la clause Where
		where10.ajouterElement(where0);

		requete2.ajouterClause(where10);

		OrderBy orderBy = new OrderBy();	//	la clause Order By
		Rubrique r11 = new Rubrique(); // une rubrique dans le select
		r11.setNom("NOMPRENOM");
		r11.setAlias("NOMPRENOM");
		r11.setNomFichier("PERSONNE");
		r11.setAliasFichier("PERSONNE");
		// Sorts on NOMPRENOM, the select entry at zero-based position 1, the same value passed as
		// INDEX_RUB.
		r11.ajouterOption(EWDOptionRequete.TRI,"0");
		r11.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(r11);
		requete2.ajouterClause(orderBy);

		return requete2;
	}
	@Override
	public int getIdWDR()
	{
		return com.o2c.planningteamcloud.R.raw.req_quivoitqui;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_quivoitqui";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  QUIVOITQUI.VoitRessourceID AS VoitRessource,\t PERSONNE.NOMPRENOM AS NOMPRENOM "+
			" FROM  PERSONNE,\t QUIVOITQUI  WHERE   PERSONNE.PECLEUNIK = QUIVOITQUI.VoitRessourceID  AND  "+
			"( QUIVOITQUI.PECLEUNIK = {RechIdPecleunik#0} )  ORDER BY  NOMPRENOM ASC";
	}
	@Override
	public String getNomFichier(int index)
	{
		// Index order follows FROM: 0 is PERSONNE and 1 is QUIVOITQUI; any other index returns
		// null.
		switch(index)
		{
			case 0: return "PERSONNE";
			case 1: return "QUIVOITQUI";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0: return "PERSONNE";
			case 1: return "QUIVOITQUI";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_QUIVOITQUI";
	}
}

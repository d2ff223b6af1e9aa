/*
 * Describes a query returning five columns of PERSONNE for the rows whose Materielle field equals
 * 0, ordered by NOMPRENOM. initArbre builds it as a tree of select, from, where and order-by
 * clauses that must match the SQL returned by getCodeSQLOriginal. The other overrides give the raw
 * resource id, file name and logical name, and report the single FROM file, PERSONNE, at index 0.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_PERSONNE_SAUF_MAT extends WDDescRequeteWDR
{
	@Override
	public Requete 	initArbre() throws WDInvalidSQLException
	{
		// Définition des éléments de premier niveau de la requête
		Select select = new Select();	// la clause select
		select.setType(1);

		Rubrique r0 = new Rubrique();	// une rubrique dans le select
		r0.setNom("PECLEUNIK");
		r0.setAlias("PECLEUNIK");
		r0.setNomFichier("PERSONNE");
		r0.setAliasFichier("PERSONNE");
		select.ajouterElement(r0);

		Rubrique r1 = new Rubrique(); // une rubrique dans le select
		r1.setNom("NOMPRENOM");
		r1.setAlias("NOMPRENOM");
		r1.setNomFichier("PERSONNE");
		r1.setAliasFichier("PERSONNE");
		select.ajouterElement(r1);

		Rubrique r2 = new Rubrique(); // une rubrique dans le select
		r2.setNom("LOGIN");
		r2.setAlias("LOGIN");
		r2.setNomFichier("PERSONNE");
		r2.setAliasFichier("PERSONNE");
		select.ajouterElement(r2);

		Rubrique r3 = new Rubrique(); // une rubrique dans le select
		r3.setNom("LOGINANDROID");
		r3.setAlias("LOGINANDROID");
		r3.setNomFichier("PERSONNE");
		r3.setAliasFichier("PERSONNE");
		select.ajouterElement(r3);

		Rubrique r4 = new Rubrique(); // une rubrique dans le select
		// The column name contains an accented character, spelled the same way in the SQL text, so
		// both must change together.
		r4.setNom("Civilité");
		r4.setAlias("Civilité");
		r4.setNomFichier("PERSONNE");
		r4.setAliasFichier("PERSONNE");
		select.ajouterElement(r4);

		From from = new From(); // la clause from

		Fichier f0 = new Fichier();
		f0.setNom("PERSONNE");
		f0.setAlias("PERSONNE");
		from.ajouterElement(f0);

		// Clauses are appended in SQL order, with the where and order-by clauses added only after
		// select and from.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// The condition is a single comparison, so it goes straight into the Where object with no
		// AND node above it.
		Expression e6 = new Expression(9,"=","PERSONNE.Materielle = 0");

		Rubrique r7 = new Rubrique(); // une rubrique dans le Expression
		r7.setNom("PERSONNE.Materielle");
		r7.setAlias("Materielle");
		r7.setNomFichier("PERSONNE");
		r7.setAliasFichier("PERSONNE");
		e6.ajouterElement(r7);

		Literal l8 = new Literal(); // constante 0
		l8.setValeur("0");
		l8.setTypeWL(1);
		e6.ajouterElement(l8);

		Where where9 = new Where(); // la clause Where
		where9.ajouterElement(e6);

		requete.ajouterClause(where9);

		OrderBy orderBy = new OrderBy();	//	la clause Order By
		// Sorting uses NOMPRENOM, the select entry at zero-based position 1, the same value passed
		// here as INDEX_RUB.
		Rubrique r10 = new Rubrique(); // une rubrique dans le select
		r10.setNom("NOMPRENOM");
		r10.setAlias("NOMPRENOM");
		r10.setNomFichier("PERSONNE");
		r10.setAliasFichier("PERSONNE");
		r10.ajouterOption(EWDOptionRequete.TRI,"0");
		r10.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(r10);
		requete.ajouterClause(orderBy);

		return requete;
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id for this query, paired with the name returned by
		// getNomFichierWDR.
		return com.o2c.planningteamcloud.R.raw.req_personne_sauf_mat;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_personne_sauf_mat";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM,\t PERSONNE.LOGIN AS LOGIN,\t PERSONNE.LOGINANDROID AS LOGINANDROID,\t PERSONNE.Civilité AS Civilité  FROM  PERSONNE  WHERE   PERSONNE.Materielle = 0  ORDER BY  NOMPRENOM ASC";
	}
	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 maps to a file because FROM lists PERSONNE alone; every other index yields
		// null.
		switch(index)
		{
			case 0: return "PERSONNE";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0: return "PERSONNE";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_PERSONNE_SAUF_MAT";
	}
}

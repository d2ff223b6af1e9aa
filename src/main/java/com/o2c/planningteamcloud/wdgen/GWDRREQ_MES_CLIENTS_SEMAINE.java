/*
 * Describes, as an object tree, a query listing the clients that have tasks for one person within
 * a date range, sorted by client name. initArbre assembles select, from, where and order-by
 * clauses into one Requete that mirrors the SQL text returned by getCodeSQLOriginal, so the two
 * must be kept in step when either changes. The remaining overrides identify the query by Android
 * raw resource, file name and logical name, and map the positional index of each FROM file (0
 * CLIENT, 1 TACHE) to its name and alias.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MES_CLIENTS_SEMAINE extends WDDescRequeteWDR
{
	@Override
	public Requete 	initArbre() throws WDInvalidSQLException
	{
		// Définition des éléments de premier niveau de la requête
		Select select = new Select();
		select.setType(0);

		// The select list returns TACHE.NumClient and CLIENT.Nom; Nom sits at zero-based position
		// 1, the same value later passed as INDEX_RUB for the ORDER BY entry.
		Rubrique r0 = new Rubrique();
		r0.setNom("NumClient");
		r0.setAlias("NumClient");
		r0.setNomFichier("TACHE");
		r0.setAliasFichier("TACHE");
		select.ajouterElement(r0);

		Rubrique r1 = new Rubrique();
		r1.setNom("Nom");
		r1.setAlias("Nom");
		r1.setNomFichier("CLIENT");
		r1.setAliasFichier("CLIENT");
		select.ajouterElement(r1);

		From from = new From();

		Fichier f0 = new Fichier();
		f0.setNom("CLIENT");
		f0.setAlias("CLIENT");
		from.ajouterElement(f0);

		Fichier f1 = new Fichier();
		f1.setNom("TACHE");
		f1.setAlias("TACHE");
		from.ajouterElement(f1);

		// Clauses are appended in SQL order: select and from here, then where, then order by at
		// the end.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select);
		requete1.ajouterClause(from);

		// Root of the WHERE condition; its text repeats the whole condition, and its two children
		// are the join test e2 and the bracketed group e5.
		Expression where0 = new Expression(24,"AND","CLIENT.NumClient = TACHE.NumClient\r\n\tAND\r\n\t(\r\n\t\tTACHE.NumClient <> 0\r\n\t\tAND\tTACHE.PECLEUNIK = {ParamPECLEUNIK}\r\n\t\tAND\tTACHE.DATEDEBUT BETWEEN {ParamDD} AND {ParamDF}\r\n\t)");

		Expression e2 = new Expression(9,"=","CLIENT.NumClient = TACHE.NumClient");

		Rubrique r3 = new Rubrique();
		// Inside an expression the column name carries its file prefix, unlike the select-list
		// entries, while the alias stays unqualified.
		r3.setNom("CLIENT.NumClient");
		r3.setAlias("NumClient");
		r3.setNomFichier("CLIENT");
		r3.setAliasFichier("CLIENT");
		e2.ajouterElement(r3);

		Rubrique r4 = new Rubrique();
		r4.setNom("TACHE.NumClient");
		r4.setAlias("NumClient");
		r4.setNomFichier("TACHE");
		r4.setAliasFichier("TACHE");
		e2.ajouterElement(r4);

		where0.ajouterElement(e2);

		// The bracketed group nests as AND(AND(NumClient <> 0, PECLEUNIK = param), BETWEEN), so
		// the three tests are joined pairwise: e6 holds the first two and e13 the date range.
		Expression e5 = new Expression(24,"AND","TACHE.NumClient <> 0\r\n\t\tAND\tTACHE.PECLEUNIK = {ParamPECLEUNIK}\r\n\t\tAND\tTACHE.DATEDEBUT BETWEEN {ParamDD} AND {ParamDF}");

		Expression e6 = new Expression(24,"AND","TACHE.NumClient <> 0\r\n\t\tAND\tTACHE.PECLEUNIK = {ParamPECLEUNIK}");

		Expression e7 = new Expression(10,"<>","TACHE.NumClient <> 0");

		Rubrique r8 = new Rubrique();
		r8.setNom("TACHE.NumClient");
		r8.setAlias("NumClient");
		r8.setNomFichier("TACHE");
		r8.setAliasFichier("TACHE");
		e7.ajouterElement(r8);

		Literal l9 = new Literal();		// constante 0
		l9.setValeur("0");
		l9.setTypeWL(9);
		e7.ajouterElement(l9);

		e6.ajouterElement(e7);

		Expression e10 = new Expression(9,"=","TACHE.PECLEUNIK = {ParamPECLEUNIK}");

		Rubrique r11 = new Rubrique();
		r11.setNom("TACHE.PECLEUNIK");
		r11.setAlias("PECLEUNIK");
		r11.setNomFichier("TACHE");
		r11.setAliasFichier("TACHE");
		e10.ajouterElement(r11);

		// Named parameter matched to {ParamPECLEUNIK} in the expression text; in the SQL text it
		// is numbered #0, with ParamDD #1 and ParamDF #2.
		Parametre p12 = new Parametre();
		p12.setNom("ParamPECLEUNIK");
		e10.ajouterElement(p12);

		e6.ajouterElement(e10);

		e5.ajouterElement(e6);

		Expression e13 = new Expression(23,"BETWEEN","TACHE.DATEDEBUT BETWEEN {ParamDD} AND {ParamDF}");

		Rubrique r14 = new Rubrique();
		r14.setNom("TACHE.DATEDEBUT");
		r14.setAlias("DATEDEBUT");
		r14.setNomFichier("TACHE");
		r14.setAliasFichier("TACHE");
		e13.ajouterElement(r14);

		Parametre p15 = new Parametre();
		p15.setNom("ParamDD");
		Parametre p16 = new Parametre();
		p16.setNom("ParamDF");


		// The BETWEEN bounds are added low then high, ParamDD before ParamDF, matching their order
		// in the expression text.
		e13.ajouterElement(p15);
		e13.ajouterElement(p16);
		e13.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

		e5.ajouterElement(e13);

		where0.ajouterElement(e5);

		Where where17 = new Where();
		where17.ajouterElement(where0);

		requete1.ajouterClause(where17);

		OrderBy orderBy = new OrderBy();
		Rubrique r18 = new Rubrique();
		r18.setNom("Nom");
		r18.setAlias("Nom");
		r18.setNomFichier("CLIENT");
		r18.setAliasFichier("CLIENT");
		r18.ajouterOption(EWDOptionRequete.TRI,"0");
		r18.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(r18);
		requete1.ajouterClause(orderBy);
		return requete1;
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id for this query; getNomFichierWDR returns the same base name as a
		// string.
		return com.o2c.planningteamcloud.R.raw.req_mes_clients_semaine;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_mes_clients_semaine";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  TACHE.NumClient AS NumClient,\t CLIENT.Nom AS Nom  FROM  CLIENT,\t TACHE "+
			" WHERE   CLIENT.NumClient = TACHE.NumClient  AND  "+
			"( TACHE.NumClient <> 0 AND\tTACHE.PECLEUNIK = {ParamPECLEUNIK#0} AND\tTACHE.DATEDEBUT BETWEEN {ParamDD#1} AND {ParamDF#2} )"+
			"  ORDER BY  Nom ASC";
	}
	@Override
	public String getNomFichier(int index)
	{
		// Indexes follow the order the files were added to FROM, so getNomFichier(1) gives
		// "TACHE", and any index other than 0 or 1 falls through to null.
		switch(index)
		{
			case 0: return "CLIENT";
			case 1: return "TACHE";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int index)
	{
		// Aliases equal the file names here, so this switch returns the same values as
		// getNomFichier.
		switch(index)
		{
			case 0: return "CLIENT";
			case 1: return "TACHE";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_MES_CLIENTS_SEMAINE";
	}
}

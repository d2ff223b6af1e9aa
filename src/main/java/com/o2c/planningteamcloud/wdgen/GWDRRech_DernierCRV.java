/*
 * For each client whose PECLEUNIK is in the ListePecleunik list, this query returns the name,
 * postcode, town, frequency, client number and latest CRV date, newest first. CLIENT and CRV are
 * joined by a NumClient equality in the WHERE clause, so a client with no CRV row yields no row at
 * all. GROUP BY on every non-aggregated column collapses each client's CRV rows into one, and MAX
 * picks the latest Date among them. initArbre rebuilds this SQL as a clause tree, and its ORDER BY
 * refers to a select column by position.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_DernierCRV extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return(com.o2c.planningteamcloud.R.raw.rech_derniercrv);
	}

	@Override
	public String getNomLogique()
	{
		return("Rech_DernierCRV");
	}

	@Override
	public String getNomFichierWDR()
	{
		return("rech_derniercrv");
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return(" SELECT  CLIENT.Nom AS Nom,\t CLIENT.CodePostal AS CodePostal,\t CLIENT.Ville AS Ville,\t CLIENT.Frequence AS Frequence,\t CRV.NumClient AS NumClient,\t MAX(CRV.Date) AS le_maximum_Date  FROM  CLIENT,\t CRV  WHERE   CLIENT.NumClient = CRV.NumClient  AND  ( CLIENT.PECLEUNIK IN ({ListePecleunik#0})  )  GROUP BY  CLIENT.Nom,\t CLIENT.Ville,\t CLIENT.CodePostal,\t CLIENT.Frequence,\t CRV.NumClient  ORDER BY  le_maximum_Date DESC");
	}

	@Override
	public String getNomFichier(int index)
	{
		String res;
		switch(index)
		{
		case 0 : res = "CLIENT";	break;
		// Index 1 is CRV, the second file in the FROM list; any index beyond 1 yields null.
		case 1 : res = "CRV";	break;
		default : res = null;break;
		}
		return(res);
	}

	@Override
	public String getAliasFichier(int index)
	{
		String res;
		switch(index)
		{
		case 0 : res = "CLIENT";	break;
		case 1 : res = "CRV";	break;
		default : res = null;break;
		}
		return(res);
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select wds1 = new Select();
		wds1.setType(1);
		Rubrique wdr2 = new Rubrique();
		wdr2.setNom("Nom");
		wdr2.setAlias("Nom");
		wdr2.setNomFichier("CLIENT");
		wdr2.setAliasFichier("CLIENT");
		wds1.ajouterElement(wdr2);
		Rubrique wdr3 = new Rubrique();
		wdr3.setNom("CodePostal");
		wdr3.setAlias("CodePostal");
		wdr3.setNomFichier("CLIENT");
		wdr3.setAliasFichier("CLIENT");
		wds1.ajouterElement(wdr3);
		Rubrique wdr4 = new Rubrique();
		wdr4.setNom("Ville");
		wdr4.setAlias("Ville");
		wdr4.setNomFichier("CLIENT");
		wdr4.setAliasFichier("CLIENT");
		wds1.ajouterElement(wdr4);
		Rubrique wdr5 = new Rubrique();
		wdr5.setNom("Frequence");
		wdr5.setAlias("Frequence");
		wdr5.setNomFichier("CLIENT");
		wdr5.setAliasFichier("CLIENT");
		wds1.ajouterElement(wdr5);
		// NumClient is read from CRV rather than CLIENT. The join makes the two values equal, but
		// the GROUP BY entry below also names CRV, so both must change together.
		Rubrique wdr6 = new Rubrique();
		wdr6.setNom("NumClient");
		wdr6.setAlias("NumClient");
		wdr6.setNomFichier("CRV");
		wdr6.setAliasFichier("CRV");
		wds1.ajouterElement(wdr6);
		// The aggregate is an Expression wrapping the CRV date column rather than a plain
		// Rubrique. It carries the alias le_maximum_Date, which the ORDER BY uses as its sort key.
		Expression wdwe7 = new Expression(30,"MAX","MAX(CRV.Date)");
		wdwe7.ajouterOption(EWDOptionRequete.SELECT,"1");
		Rubrique Rubrique8 = new Rubrique();
		Rubrique8.setNom("CRV.DATE");
		Rubrique8.setAlias("DATE");
		Rubrique8.setNomFichier("CRV");
		Rubrique8.setAliasFichier("CRV");
		wdwe7.setAlias("le_maximum_Date");
		wdwe7.ajouterElement(Rubrique8);
		wds1.ajouterElement(wdwe7);
		From wdf9 = new From();
		Fichier wdft10 = new Fichier();
		wdft10.setNom("CLIENT");
		wdft10.setAlias("CLIENT");
		wdf9.ajouterElement(wdft10);
		Fichier wdft11 = new Fichier();
		wdft11.setNom("CRV");
		wdft11.setAlias("CRV");
		wdf9.ajouterElement(wdft11);
		Requete wdres = new Requete(1);
		wdres.ajouterClause(wds1);
		wdres.ajouterClause(wdf9);
		// The WHERE holds a single AND node with two children added in order: first the NumClient
		// join equality, then the PECLEUNIK IN test. A CLIENT/CRV pair must satisfy both to
		// contribute a row.
		Expression wdwe13 = new Expression(24,"AND","CLIENT.NumClient = CRV.NumClient\r\n\tAND\r\n\t(\r\n\t\tCLIENT.PECLEUNIK IN ({ListePecleunik}) \r\n\t)");
		Expression wdwe14 = new Expression(9,"=","CLIENT.NumClient = CRV.NumClient");
		Rubrique Rubrique12 = new Rubrique();
		Rubrique12.setNom("CLIENT.NumClient");
		Rubrique12.setAlias("NumClient");
		Rubrique12.setNomFichier("CLIENT");
		Rubrique12.setAliasFichier("CLIENT");
		wdwe14.ajouterElement(Rubrique12);
		Rubrique Rubrique13 = new Rubrique();
		Rubrique13.setNom("CRV.NumClient");
		Rubrique13.setAlias("NumClient");
		Rubrique13.setNomFichier("CRV");
		Rubrique13.setAliasFichier("CRV");
		wdwe14.ajouterElement(Rubrique13);
		wdwe13.ajouterElement(wdwe14);
		Expression wdwe15 = new Expression(22,"IN","CLIENT.PECLEUNIK IN ({ListePecleunik})");
		Rubrique Rubrique15 = new Rubrique();
		Rubrique15.setNom("CLIENT.PECLEUNIK");
		Rubrique15.setAlias("PECLEUNIK");
		Rubrique15.setNomFichier("CLIENT");
		Rubrique15.setAliasFichier("CLIENT");
		wdwe15.ajouterElement(Rubrique15);
		Parametre Parametre16 = new Parametre();
		Parametre16.setNom("ListePecleunik");
		wdwe15.ajouterElement(Parametre16);
		// The IN list holds one entry, the ListePecleunik parameter, which agrees with the count
		// option. It is a plain IN, as in the SQL text.
		wdwe15.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		wdwe15.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		wdwe13.ajouterElement(wdwe15);
		Where wdo16 = new Where();
		wdo16.ajouterElement(wdwe13);
		wdres.ajouterClause(wdo16);
		// Grouping columns follow the SQL's GROUP BY order (Nom, Ville, CodePostal, Frequence,
		// NumClient), which differs from the select order. All five non-aggregated select columns
		// must appear here for MAX to be taken per client.
		GroupBy wdgb17 = new GroupBy();
		Rubrique wdrorderby18 = new Rubrique();
		wdrorderby18.setNom("Nom");
		wdrorderby18.setAlias("Nom");
		wdrorderby18.setNomFichier("CLIENT");
		wdrorderby18.setAliasFichier("CLIENT");
		wdgb17.ajouterElement(wdrorderby18);
		Rubrique wdrorderby19 = new Rubrique();
		wdrorderby19.setNom("Ville");
		wdrorderby19.setAlias("Ville");
		wdrorderby19.setNomFichier("CLIENT");
		wdrorderby19.setAliasFichier("CLIENT");
		wdgb17.ajouterElement(wdrorderby19);
		Rubrique wdrorderby20 = new Rubrique();
		wdrorderby20.setNom("CodePostal");
		wdrorderby20.setAlias("CodePostal");
		wdrorderby20.setNomFichier("CLIENT");
		wdrorderby20.setAliasFichier("CLIENT");
		wdgb17.ajouterElement(wdrorderby20);
		Rubrique wdrorderby21 = new Rubrique();
		wdrorderby21.setNom("Frequence");
		wdrorderby21.setAlias("Frequence");
		wdrorderby21.setNomFichier("CLIENT");
		wdrorderby21.setAliasFichier("CLIENT");
		wdgb17.ajouterElement(wdrorderby21);
		Rubrique wdrorderby22 = new Rubrique();
		wdrorderby22.setNom("NumClient");
		wdrorderby22.setAlias("NumClient");
		wdrorderby22.setNomFichier("CRV");
		wdrorderby22.setAliasFichier("CRV");
		wdgb17.ajouterElement(wdrorderby22);
		wdres.ajouterClause(wdgb17);
		OrderBy wdob23 = new OrderBy();
		Rubrique wdrorderby24 = new Rubrique();
		// The sort key is the MAX expression, which belongs to no single file, so it is identified
		// only by its alias le_maximum_Date.
		wdrorderby24.setNom("");
		wdrorderby24.setAlias("le_maximum_Date");
		wdrorderby24.setNomFichier("");
		wdrorderby24.setAliasFichier("");
		wdrorderby24.ajouterOption(EWDOptionRequete.TRI,"1");
		// INDEX_RUB 5 is the zero-based position of le_maximum_Date in the select list: Nom 0,
		// CodePostal 1, Ville 2, Frequence 3, NumClient 4, MAX 5.
		wdrorderby24.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		wdob23.ajouterElement(wdrorderby24);
		wdres.ajouterClause(wdob23);
		return(wdres);
	}

}

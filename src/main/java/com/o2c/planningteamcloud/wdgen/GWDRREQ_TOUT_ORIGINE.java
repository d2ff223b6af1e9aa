/*
 * Describes a query over the ORIGINE file that selects IDORIGINECLIENT and ORIGINE with no WHERE
 * clause, sorted ascending on ORIGINE. initArbre builds the Select, From and OrderBy nodes and
 * returns the Requete root. The other overrides return constants for the same query: the file name
 * and alias for index 0, the SQL text, the raw resource id and the logical name.
 */
package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRREQ_TOUT_ORIGINE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * With no Where clause and no Parametre nodes, this query takes no inputs; clauses are
	 * attached Select, From, OrderBy.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select _select_0;
		_select_0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		_select_0.setType(1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_1;
		_rubrique_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_1.setNom("IDORIGINECLIENT");
		_rubrique_1.setAlias("IDORIGINECLIENT");
		_rubrique_1.setNomFichier("ORIGINE");
		_rubrique_1.setAliasFichier("ORIGINE");
		_select_0.ajouterElement(_rubrique_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_2;
		_rubrique_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The second column shares its name with its file, ORIGINE, so the column and the file are
		// told apart only by the setNom and setNomFichier calls.
		_rubrique_2.setNom("ORIGINE");
		_rubrique_2.setAlias("ORIGINE");
		_rubrique_2.setNomFichier("ORIGINE");
		_rubrique_2.setAliasFichier("ORIGINE");
		_select_0.ajouterElement(_rubrique_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From _from_3;
		_from_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier _fichier_4;
		_fichier_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		_fichier_4.setNom("ORIGINE");
		_fichier_4.setAlias("ORIGINE");
		_from_3.ajouterElement(_fichier_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete _requete_5;
		_requete_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		_requete_5.ajouterClause(_select_0);
		_requete_5.ajouterClause(_from_3);

		// Sorts on the ORIGINE column; TRI "0" matches the ASC in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy _orderby_6;
		_orderby_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_7;
		_rubrique_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_7.setNom("ORIGINE");
		_rubrique_7.setAlias("ORIGINE");
		_rubrique_7.setNomFichier("ORIGINE");
		_rubrique_7.setAliasFichier("ORIGINE");
		_rubrique_7.ajouterOption(EWDOptionRequete.TRI, "0");
		_rubrique_7.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		_orderby_6.ajouterElement(_rubrique_7);

		_requete_5.ajouterClause(_orderby_6);
		return _requete_5;
	}

	/**
	 * Any index other than 0 returns null, because ORIGINE is the only file.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "ORIGINE";
		}
		return null;
	}

	/**
	 * Keep in step with initArbre: two columns, one file, ascending order on ORIGINE.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ORIGINE.IDORIGINECLIENT AS IDORIGINECLIENT,\t ORIGINE.ORIGINE AS ORIGINE  FROM  ORIGINE  ORDER BY  ORIGINE ASC";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_tout_origine;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "ORIGINE";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_origine";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_ORIGINE";
	}
}

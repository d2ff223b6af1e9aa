package com.o2c.planningteamcloud.wdgen;

import com.o2c.planningteamcloud.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRREQ_TOUT_PERSONNE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Builds new nodes on each call; clauses are attached in the order Select, From, OrderBy, and
	 * there are no parameters because there is no Where clause.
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
		_rubrique_1.setNom("PECLEUNIK");
		_rubrique_1.setAlias("PECLEUNIK");
		_rubrique_1.setNomFichier("PERSONNE");
		_rubrique_1.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_2;
		_rubrique_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_2.setNom("NOMPRENOM");
		_rubrique_2.setAlias("NOMPRENOM");
		_rubrique_2.setNomFichier("PERSONNE");
		_rubrique_2.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_3;
		_rubrique_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_3.setNom("GRCLEUNIK");
		_rubrique_3.setAlias("GRCLEUNIK");
		_rubrique_3.setNomFichier("PERSONNE");
		_rubrique_3.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_4;
		_rubrique_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_4.setNom("Civilit\u00e9");
		_rubrique_4.setAlias("Civilit\u00e9");
		_rubrique_4.setNomFichier("PERSONNE");
		_rubrique_4.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_4);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_5;
		_rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_5.setNom("Materielle");
		_rubrique_5.setAlias("Materielle");
		_rubrique_5.setNomFichier("PERSONNE");
		_rubrique_5.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_5);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_6;
		_rubrique_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_6.setNom("IDGROUPWARE");
		_rubrique_6.setAlias("IDGROUPWARE");
		_rubrique_6.setNomFichier("PERSONNE");
		_rubrique_6.setAliasFichier("PERSONNE");
		_select_0.ajouterElement(_rubrique_6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From _from_7;
		_from_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier _fichier_8;
		_fichier_8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		_fichier_8.setNom("PERSONNE");
		_fichier_8.setAlias("PERSONNE");
		_from_7.ajouterElement(_fichier_8);
		// The Requete receives Select and From first; OrderBy is attached only after its column
		// node is built.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete _requete_9;
		_requete_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		_requete_9.ajouterClause(_select_0);
		_requete_9.ajouterClause(_from_7);

		// Sorts on NOMPRENOM, which is also the second selected column. TRI "0" goes with ASC in
		// the SQL text, and INDEX_RUB is "1", as in the two other queries, where the sorted column
		// is likewise second.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy _orderby_10;
		_orderby_10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique _rubrique_11;
		_rubrique_11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		_rubrique_11.setNom("NOMPRENOM");
		_rubrique_11.setAlias("NOMPRENOM");
		_rubrique_11.setNomFichier("PERSONNE");
		_rubrique_11.setAliasFichier("PERSONNE");
		_rubrique_11.ajouterOption(EWDOptionRequete.TRI, "0");
		_rubrique_11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		_orderby_10.ajouterElement(_rubrique_11);

		_requete_9.ajouterClause(_orderby_10);
		return _requete_9;
	}

	/**
	 * Only index 0 maps to PERSONNE; any other index returns null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "PERSONNE";
		}
		return null;
	}

	/**
	 * The column list and the sort here must match the tree from initArbre: PECLEUNIK, NOMPRENOM,
	 * GRCLEUNIK, Civilité, Materielle, IDGROUPWARE, then ORDER BY NOMPRENOM ASC.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOMPRENOM AS NOMPRENOM,\t PERSONNE.GRCLEUNIK AS GRCLEUNIK,\t PERSONNE.Civilit\u00e9 AS Civilit\u00e9,\t PERSONNE.Materielle AS Materielle,\t PERSONNE.IDGROUPWARE AS IDGROUPWARE  FROM  PERSONNE  ORDER BY  NOMPRENOM ASC";
	}

	/**
	 * The resource name req_tout_personne is the same string that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_tout_personne;
	}

	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "PERSONNE";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tout_personne";
	}

	/**
	 * The logical name is the upper-case form of the resource name, which is also the end of the
	 * class name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_PERSONNE";
	}
}

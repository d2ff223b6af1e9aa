/*
 * Describes one stored query that selects the id, text and owner key of MESSAGEMETIER rows whose
 * PECLEUNIK equals the RechIdUtilisateur parameter, sorted by message text ascending. The class
 * names the query, gives its raw SQL text and reports the one file it reads, and initArbre
 * rebuilds the same query as a tree of Select, From, Where and OrderBy clauses.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_CommentairePerso extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		// Points to the Android raw resource whose name is the same string that getNomFichierWDR
		// returns.
		return(com.o2c.planningteamcloud.R.raw.rech_commentaireperso);
	}

	@Override
	public String getNomLogique()
	{
		return("Rech_CommentairePerso");
	}

	@Override
	public String getNomFichierWDR()
	{
		return("rech_commentaireperso");
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return(" SELECT  MESSAGEMETIER.IDMESSAGEMETIER AS IDMESSAGEMETIER,\t MESSAGEMETIER.MESSAGEMETIER AS MESSAGEMETIER_ME,\t MESSAGEMETIER.PECLEUNIK AS PECLEUNIK_ME  FROM  MESSAGEMETIER  WHERE   MESSAGEMETIER.PECLEUNIK = {RechIdUtilisateur#0}  ORDER BY  MESSAGEMETIER_ME ASC");
	}

	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 maps to a file, because the query reads MESSAGEMETIER alone; any other
		// index, negatives included, falls to default and yields null.
		String res;
		switch(index)
		{
		case 0 : res = "MESSAGEMETIER";	break;
		default : res = null;break;
		}
		return(res);
	}

	@Override
	public String getAliasFichier(int index)
	{
		// The file has no separate alias, so this switch must stay in step with getNomFichier for
		// each index.
		String res;
		switch(index)
		{
		case 0 : res = "MESSAGEMETIER";	break;
		default : res = null;break;
		}
		return(res);
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list order here (IDMESSAGEMETIER, MESSAGEMETIER_ME, PECLEUNIK_ME) is the
		// order that the OrderBy index further down refers to.
		Select wds1 = new Select();
		wds1.setType(1);
		Rubrique wdr2 = new Rubrique();
		wdr2.setNom("IDMESSAGEMETIER");
		wdr2.setAlias("IDMESSAGEMETIER");
		wdr2.setNomFichier("MESSAGEMETIER");
		wdr2.setAliasFichier("MESSAGEMETIER");
		wds1.ajouterElement(wdr2);
		Rubrique wdr3 = new Rubrique();
		wdr3.setNom("MESSAGEMETIER");
		wdr3.setAlias("MESSAGEMETIER_ME");
		wdr3.setNomFichier("MESSAGEMETIER");
		wdr3.setAliasFichier("MESSAGEMETIER");
		wds1.ajouterElement(wdr3);
		Rubrique wdr4 = new Rubrique();
		wdr4.setNom("PECLEUNIK");
		wdr4.setAlias("PECLEUNIK_ME");
		wdr4.setNomFichier("MESSAGEMETIER");
		wdr4.setAliasFichier("MESSAGEMETIER");
		wds1.ajouterElement(wdr4);
		From wdf7 = new From();
		Fichier wdft8 = new Fichier();
		wdft8.setNom("MESSAGEMETIER");
		wdft8.setAlias("MESSAGEMETIER");
		wdf7.ajouterElement(wdft8);
		Requete wdres = new Requete(1);
		wdres.ajouterClause(wds1);
		wdres.ajouterClause(wdf7);
		// The condition node gets the column first and the parameter second, matching the left and
		// right sides of the text PECLEUNIK = {RechIdUtilisateur}.
		Expression wdwe5 = new Expression(9,"=","MESSAGEMETIER.PECLEUNIK = {RechIdUtilisateur}");
		Rubrique Rubrique9 = new Rubrique();
		Rubrique9.setNom("MESSAGEMETIER.PECLEUNIK");
		Rubrique9.setAlias("PECLEUNIK");
		Rubrique9.setNomFichier("MESSAGEMETIER");
		Rubrique9.setAliasFichier("MESSAGEMETIER");
		wdwe5.ajouterElement(Rubrique9);
		Parametre Parametre10 = new Parametre();
		Parametre10.setNom("RechIdUtilisateur");
		wdwe5.ajouterElement(Parametre10);
		Where wdo5 = new Where();
		wdo5.ajouterElement(wdwe5);
		wdres.ajouterClause(wdo5);
		OrderBy wdob6 = new OrderBy();
		Rubrique wdrorderby11 = new Rubrique();
		wdrorderby11.setNom("MESSAGEMETIER");
		wdrorderby11.setAlias("MESSAGEMETIER_ME");
		wdrorderby11.setNomFichier("MESSAGEMETIER");
		wdrorderby11.setAliasFichier("MESSAGEMETIER");
		wdrorderby11.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 1 is the zero-based position of MESSAGEMETIER_ME in the select list (0
		// IDMESSAGEMETIER, 1 MESSAGEMETIER_ME). Reordering the select columns means changing this
		// value.
		wdrorderby11.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		wdob6.ajouterElement(wdrorderby11);
		wdres.ajouterClause(wdob6);
		return(wdres);
	}

}

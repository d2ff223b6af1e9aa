/*
 * Describes one stored query. It lists every CONTACT row whose NumClient equals the RechIdClient
 * parameter and returns the id, surname, first name, client number, profession id, mail, mobile
 * and telephone, sorted by surname ascending. The raw SQL from getCodeSQLOriginal and the clause
 * tree from initArbre express the same query, so an edit to one needs the matching edit in the
 * other. getNomFichier and getAliasFichier report the single file that is read.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_Contact extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return(com.o2c.planningteamcloud.R.raw.rech_contact);
	}

	@Override
	public String getNomLogique()
	{
		return("Rech_Contact");
	}

	@Override
	public String getNomFichierWDR()
	{
		return("rech_contact");
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return(" SELECT  CONTACT.IDCONTACT AS IDCONTACT,\t CONTACT.NOM AS NOM_CO,\t CONTACT.PRENOM AS PRENOM_CO,\t CONTACT.NumClient AS NumClient,\t CONTACT.IDProfession AS IDProfession_CO,\t CONTACT.Mail AS Mail,\t CONTACT.Mobile AS Mobile,\t CONTACT.Telephone AS Telephone  FROM  CONTACT  WHERE   CONTACT.NumClient = {RechIdClient#0}  ORDER BY  NOM_CO ASC");
	}

	@Override
	public String getNomFichier(int index)
	{
		String res;
		switch(index)
		{
		case 0 : res = "CONTACT";	break;
		// Any index other than 0 returns null, since the query reads only CONTACT.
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
		// Gives the same mapping as getNomFichier, because CONTACT is not given a distinct alias
		// in the FROM clause.
		case 0 : res = "CONTACT";	break;
		default : res = null;break;
		}
		return(res);
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select wds1 = new Select();
		wds1.setType(1);
		// Only NOM, PRENOM and IDProfession get a _CO suffix on their alias. The other five
		// columns keep their own name as alias, matching the AS clauses in the SQL text.
		Rubrique wdr2 = new Rubrique();
		wdr2.setNom("IDCONTACT");
		wdr2.setAlias("IDCONTACT");
		wdr2.setNomFichier("CONTACT");
		wdr2.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr2);
		Rubrique wdr3 = new Rubrique();
		wdr3.setNom("NOM");
		wdr3.setAlias("NOM_CO");
		wdr3.setNomFichier("CONTACT");
		wdr3.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr3);
		Rubrique wdr4 = new Rubrique();
		wdr4.setNom("PRENOM");
		wdr4.setAlias("PRENOM_CO");
		wdr4.setNomFichier("CONTACT");
		wdr4.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr4);
		Rubrique wdr5 = new Rubrique();
		wdr5.setNom("NumClient");
		wdr5.setAlias("NumClient");
		wdr5.setNomFichier("CONTACT");
		wdr5.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr5);
		Rubrique wdr6 = new Rubrique();
		wdr6.setNom("IDProfession");
		wdr6.setAlias("IDProfession_CO");
		wdr6.setNomFichier("CONTACT");
		wdr6.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr6);
		Rubrique wdr7 = new Rubrique();
		wdr7.setNom("Mail");
		wdr7.setAlias("Mail");
		wdr7.setNomFichier("CONTACT");
		wdr7.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr7);
		Rubrique wdr8 = new Rubrique();
		wdr8.setNom("Mobile");
		wdr8.setAlias("Mobile");
		wdr8.setNomFichier("CONTACT");
		wdr8.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr8);
		Rubrique wdr9 = new Rubrique();
		wdr9.setNom("Telephone");
		wdr9.setAlias("Telephone");
		wdr9.setNomFichier("CONTACT");
		wdr9.setAliasFichier("CONTACT");
		wds1.ajouterElement(wdr9);
		From wdf10 = new From();
		Fichier wdft11 = new Fichier();
		wdft11.setNom("CONTACT");
		wdft11.setAlias("CONTACT");
		wdf10.ajouterElement(wdft11);
		Requete wdres = new Requete(1);
		wdres.ajouterClause(wds1);
		wdres.ajouterClause(wdf10);
		// The equality node takes the CONTACT.NumClient column and then the RechIdClient
		// parameter, so only contacts of that one client number pass the WHERE.
		Expression wdwe14 = new Expression(9,"=","CONTACT.NumClient = {RechIdClient}");
		Rubrique Rubrique12 = new Rubrique();
		Rubrique12.setNom("CONTACT.NumClient");
		Rubrique12.setAlias("NumClient");
		Rubrique12.setNomFichier("CONTACT");
		Rubrique12.setAliasFichier("CONTACT");
		wdwe14.ajouterElement(Rubrique12);
		Parametre Parametre13 = new Parametre();
		Parametre13.setNom("RechIdClient");
		wdwe14.ajouterElement(Parametre13);
		Where wdo13 = new Where();
		wdo13.ajouterElement(wdwe14);
		wdres.ajouterClause(wdo13);
		OrderBy wdob15 = new OrderBy();
		// The sort column is given by both its name NOM and its select alias NOM_CO, like the
		// columns in the select list.
		Rubrique wdrorderby16 = new Rubrique();
		wdrorderby16.setNom("NOM");
		wdrorderby16.setAlias("NOM_CO");
		wdrorderby16.setNomFichier("CONTACT");
		wdrorderby16.setAliasFichier("CONTACT");
		wdrorderby16.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 1 is the zero-based position of NOM_CO in the select list (IDCONTACT at 0,
		// NOM_CO at 1). Inserting a column ahead of NOM would shift it and require updating this
		// value.
		wdrorderby16.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		wdob15.ajouterElement(wdrorderby16);
		wdres.ajouterClause(wdob15);
		return(wdres);
	}

}

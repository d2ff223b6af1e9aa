/*
 * Describes the order list for one client: seven COMMANDE columns filtered by COMMANDE.NumClient
 * equal to ParamNumClient and sorted by DateCommande descending. getCodeSQLOriginal gives the
 * query as text and initArbre gives the same query as a tree of SELECT, FROM, WHERE and ORDER BY
 * clauses, so a change to one must be mirrored in the other.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Commandeclient extends WDDescRequeteWDR {
@Override
public int getIdWDR() {
return com.o2c.planningteamcloud.R.raw.rech_commandeclient;
}
@Override
public String getCodeSQLOriginal() {
// The only parameter is {ParamNumClient#0}; the tree refers to it as plain {ParamNumClient}. There
// is no LIKE, so no pattern options are set anywhere in this query.
return " SELECT  COMMANDE.NumCommande AS NumCommande,"+"\t"+" COMMANDE.DateCommande AS DateCommande,"+"\t"+" COMMANDE.CasCommande AS CasCommande,"+"\t"+" COMMANDE.Total AS Total,"+"\t"+" COMMANDE.PECLEUNIK AS PECLEUNIK,"+"\t"+" COMMANDE.Traite AS Traite,"+"\t"+" COMMANDE.Commentaire AS Commentaire "+" FROM "+" COMMANDE "+" WHERE  "+" COMMANDE.NumClient = {ParamNumClient#0} "+" ORDER BY "+" DateCommande DESC";
}
@Override
public String getAliasFichier(int iIdxFich) {
// COMMANDE is the only file, so index 0 is the only mapped index and any other returns null.
switch (iIdxFich) {
case 0:
return "COMMANDE";
}
return null;
}
@Override
public String getNomFichier(int iIdxFich) {
switch (iIdxFich) {
case 0:
return "COMMANDE";
}
return null;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
// SELECT
Select requeteElement1 = new Select();
// The seven columns are added in the same order the SQL text lists them, each unqualified and tied
// to COMMANDE by file name and alias; keep the two lists in step.
requeteElement1.setType(1);
Rubrique requeteElement1_1 = new Rubrique();
requeteElement1_1.setNom("NumCommande");
requeteElement1_1.setAlias("NumCommande");
requeteElement1_1.setNomFichier("COMMANDE");
requeteElement1_1.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_1);
Rubrique requeteElement1_2 = new Rubrique();
requeteElement1_2.setNom("DateCommande");
requeteElement1_2.setAlias("DateCommande");
requeteElement1_2.setNomFichier("COMMANDE");
requeteElement1_2.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_2);
Rubrique requeteElement1_3 = new Rubrique();
requeteElement1_3.setNom("CasCommande");
requeteElement1_3.setAlias("CasCommande");
requeteElement1_3.setNomFichier("COMMANDE");
requeteElement1_3.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_3);
Rubrique requeteElement1_4 = new Rubrique();
requeteElement1_4.setNom("Total");
requeteElement1_4.setAlias("Total");
requeteElement1_4.setNomFichier("COMMANDE");
requeteElement1_4.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_4);
Rubrique requeteElement1_5 = new Rubrique();
requeteElement1_5.setNom("PECLEUNIK");
requeteElement1_5.setAlias("PECLEUNIK");
requeteElement1_5.setNomFichier("COMMANDE");
requeteElement1_5.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_5);
Rubrique requeteElement1_6 = new Rubrique();
requeteElement1_6.setNom("Traite");
requeteElement1_6.setAlias("Traite");
requeteElement1_6.setNomFichier("COMMANDE");
requeteElement1_6.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_6);
Rubrique requeteElement1_7 = new Rubrique();
requeteElement1_7.setNom("Commentaire");
requeteElement1_7.setAlias("Commentaire");
requeteElement1_7.setNomFichier("COMMANDE");
requeteElement1_7.setAliasFichier("COMMANDE");
requeteElement1.ajouterElement(requeteElement1_7);
// FROM
From requeteElement2 = new From();
Fichier requeteElement2_1 = new Fichier();
requeteElement2_1.setNom("COMMANDE");
requeteElement2_1.setAlias("COMMANDE");
requeteElement2.ajouterElement(requeteElement2_1);
// WHERE
Where requeteElement3 = null;
// Requete
Requete requeteElement6 = new Requete(1);
// As in the client search, SELECT and FROM are attached first, then WHERE once it is built, and
// ORDER BY last, matching the clause order of the text.
requeteElement6.ajouterClause(requeteElement1);
requeteElement6.ajouterClause(requeteElement2);
requeteElement3 = new Where();
// The WHERE clause has a single equality node and no AND chain; its two children are the qualified
// column COMMANDE.NumClient and the ParamNumClient parameter, column first.
Expression requeteElement3_1 = new Expression(9,"=","COMMANDE.NumClient = {ParamNumClient}");
Rubrique requeteElement3_1_1 = new Rubrique();
requeteElement3_1_1.setNom("COMMANDE.NumClient");
requeteElement3_1_1.setAlias("NumClient");
requeteElement3_1_1.setNomFichier("COMMANDE");
requeteElement3_1_1.setAliasFichier("COMMANDE");
requeteElement3_1.ajouterElement(requeteElement3_1_1);
Parametre requeteElement3_1_2 = new Parametre();
requeteElement3_1_2.setNom("ParamNumClient");
requeteElement3_1.ajouterElement(requeteElement3_1_2);
requeteElement3.ajouterElement(requeteElement3_1);
requeteElement6.ajouterClause(requeteElement3);
// ORDER BY
OrderBy requeteElement7 = new OrderBy();
// DESC sort on DateCommande: TRI is "1" here, where the ascending client search uses "0".
Rubrique requeteElement7_1 = new Rubrique();
requeteElement7_1.setNom("DateCommande");
requeteElement7_1.setAlias("DateCommande");
requeteElement7_1.setNomFichier("COMMANDE");
requeteElement7_1.setAliasFichier("COMMANDE");
requeteElement7_1.ajouterOption(EWDOptionRequete.TRI,"1");
requeteElement7_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
requeteElement7.ajouterElement(requeteElement7_1);
requeteElement6.ajouterClause(requeteElement7);
return requeteElement6;
}
@Override
public String getNomFichierWDR() {
// Matches the raw resource field that getIdWDR returns; getNomLogique gives the same name with
// capitals.
return "rech_commandeclient";
}
@Override
public String getNomLogique() {
return "Rech_Commandeclient";
}
}

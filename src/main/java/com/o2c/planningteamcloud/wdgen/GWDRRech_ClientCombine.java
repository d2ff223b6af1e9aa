/*
 * Describes a search over the single file CLIENT: it supplies the query as SQL text, the raw
 * resource id and names under which it is known, the file name and alias for each index, and the
 * same query again as a tree built in initArbre. The text and the tree must stay in step. Both
 * select NumClient and Nom, filter on seven conditions joined by AND, and sort by Nom. In the
 * text, parameters appear as {Name#n}, numbered 0 to 6 in order of appearance. In the tree they
 * appear as plain {Name} inside expression strings and also as named Parametre nodes.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_ClientCombine extends WDDescRequeteWDR {
@Override
public int getIdWDR() {
// The resource field name matches the string that getNomFichierWDR returns; keep the two alike
// when renaming.
return com.o2c.planningteamcloud.R.raw.rech_clientcombine;
}
@Override
public String getCodeSQLOriginal() {
// Nom, Ville, Code and Pays use LIKE with % on both sides of the parameter. CodePostal has a
// trailing % only, so it is a prefix match. IDACTIVITES is an equality test and PECLEUNIK an IN
// list. The #n suffixes count parameters from 0, so RechNom is #0 and ListePecleunik is #6.
return " SELECT  CLIENT.NumClient AS NumClient,"+"\t"+" CLIENT.Nom AS Nom "+" FROM "+" CLIENT "+" WHERE  "+" CLIENT.Nom LIKE %{RechNom#0}% AND"+"\t"+"CLIENT.Ville LIKE %{RechVille#1}% AND"+"\t"+"CLIENT.Code LIKE %{RechCode#2}% AND"+"\t"+"CLIENT.Pays LIKE %{RechPays#3}% AND"+"\t"+"CLIENT.CodePostal LIKE {ParamCodePostal#4}% AND"+"\t"+"CLIENT.IDACTIVITES = {ParamIDACTIVITES#5} AND"+"\t"+"CLIENT.PECLEUNIK IN ({ListePecleunik#6})  "+" ORDER BY "+" Nom ASC";
}
@Override
public String getAliasFichier(int iIdxFich) {
// The query reads one file, so only index 0 is mapped and any other index falls through to null.
switch (iIdxFich) {
case 0:
return "CLIENT";
}
return null;
}
@Override
public String getNomFichier(int iIdxFich) {
// Same index mapping as getAliasFichier; name and alias are both CLIENT.
switch (iIdxFich) {
case 0:
return "CLIENT";
}
return null;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
// SELECT
Select requeteElement1 = new Select();
// The select list holds two columns named without a file prefix and tied to CLIENT by both file
// name and file alias, the same form the ORDER BY column uses.
requeteElement1.setType(1);
Rubrique requeteElement1_1 = new Rubrique();
requeteElement1_1.setNom("NumClient");
requeteElement1_1.setAlias("NumClient");
requeteElement1_1.setNomFichier("CLIENT");
requeteElement1_1.setAliasFichier("CLIENT");
requeteElement1.ajouterElement(requeteElement1_1);
Rubrique requeteElement1_2 = new Rubrique();
requeteElement1_2.setNom("Nom");
requeteElement1_2.setAlias("Nom");
requeteElement1_2.setNomFichier("CLIENT");
requeteElement1_2.setAliasFichier("CLIENT");
requeteElement1.ajouterElement(requeteElement1_2);
// FROM
From requeteElement2 = new From();
// FROM holds only CLIENT, aliased as itself, which matches index 0 of getNomFichier and
// getAliasFichier.
Fichier requeteElement2_1 = new Fichier();
requeteElement2_1.setNom("CLIENT");
requeteElement2_1.setAlias("CLIENT");
requeteElement2.ajouterElement(requeteElement2_1);
// WHERE
Where requeteElement3 = null;
// Requete
Requete requeteElement6 = new Requete(1);
// Clauses are attached in SELECT, FROM, WHERE, ORDER BY order, the order they appear in
// getCodeSQLOriginal; the WHERE clause is attached only after its whole expression tree below is
// built.
requeteElement6.ajouterClause(requeteElement1);
requeteElement6.ajouterClause(requeteElement2);
requeteElement3 = new Where();
// The seven conditions form a left-deep AND chain. Each AND node holds the AND node for the
// earlier conditions as its left child and one new condition as its right child, and its text
// covers all the conditions beneath it. The nodes are declared outermost first but filled bottom
// up. For example, 3_1_1_1_1_1_1 holds Nom AND Ville, 3_1_1_1_1_1 adds Code, and 3_1 finally adds
// the PECLEUNIK IN test.
Expression requeteElement3_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Code LIKE %{RechCode}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Pays LIKE %{RechPays}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.CodePostal LIKE {ParamCodePostal}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.IDACTIVITES = {ParamIDACTIVITES}"+"\r\n\t"+"AND"+"\t"+"CLIENT.PECLEUNIK IN ({ListePecleunik})");
Expression requeteElement3_1_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Code LIKE %{RechCode}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Pays LIKE %{RechPays}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.CodePostal LIKE {ParamCodePostal}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.IDACTIVITES = {ParamIDACTIVITES}");
Expression requeteElement3_1_1_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Code LIKE %{RechCode}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Pays LIKE %{RechPays}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.CodePostal LIKE {ParamCodePostal}%");
Expression requeteElement3_1_1_1_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Code LIKE %{RechCode}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Pays LIKE %{RechPays}%");
Expression requeteElement3_1_1_1_1_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Code LIKE %{RechCode}%");
Expression requeteElement3_1_1_1_1_1_1 = new Expression(24,"AND","CLIENT.Nom LIKE %{RechNom}%"+"\r\n\t"+"AND"+"\t"+"CLIENT.Ville LIKE %{RechVille}%");
// Each LIKE node gets its options first, then two children, column before parameter. LIKE_CONTIENT
// is "1" and the other match modes are "0", which agrees with the % on both sides of {RechNom} in
// the text.
Expression requeteElement3_1_1_1_1_1_1_1 = new Expression(32,"LIKE","CLIENT.Nom LIKE %{RechNom}%");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
requeteElement3_1_1_1_1_1_1_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
Rubrique requeteElement3_1_1_1_1_1_1_1_1 = new Rubrique();
// Condition columns use the qualified name such as CLIENT.Nom with the bare name as alias, unlike
// the unqualified select-list columns.
requeteElement3_1_1_1_1_1_1_1_1.setNom("CLIENT.Nom");
requeteElement3_1_1_1_1_1_1_1_1.setAlias("Nom");
requeteElement3_1_1_1_1_1_1_1_1.setNomFichier("CLIENT");
requeteElement3_1_1_1_1_1_1_1_1.setAliasFichier("CLIENT");
requeteElement3_1_1_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_1_1_1);
Parametre requeteElement3_1_1_1_1_1_1_1_2 = new Parametre();
requeteElement3_1_1_1_1_1_1_1_2.setNom("RechNom");
requeteElement3_1_1_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_1_1_2);
// Attaching the Nom test before the Ville test makes it the left operand of the innermost AND.
requeteElement3_1_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_1_1);
Expression requeteElement3_1_1_1_1_1_1_2 = new Expression(32,"LIKE","CLIENT.Ville LIKE %{RechVille}%");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
requeteElement3_1_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
Rubrique requeteElement3_1_1_1_1_1_1_2_1 = new Rubrique();
requeteElement3_1_1_1_1_1_1_2_1.setNom("CLIENT.Ville");
requeteElement3_1_1_1_1_1_1_2_1.setAlias("Ville");
requeteElement3_1_1_1_1_1_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_1_1_1_1_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_1_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_1_1_2_1);
Parametre requeteElement3_1_1_1_1_1_1_2_2 = new Parametre();
requeteElement3_1_1_1_1_1_1_2_2.setNom("RechVille");
requeteElement3_1_1_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_1_1_2_2);
requeteElement3_1_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_1_2);
// The Nom AND Ville node becomes the left child of the AND that adds Code; the same step repeats
// after each later condition until the outermost node is reached.
requeteElement3_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_1);
Expression requeteElement3_1_1_1_1_1_2 = new Expression(32,"LIKE","CLIENT.Code LIKE %{RechCode}%");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
requeteElement3_1_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
Rubrique requeteElement3_1_1_1_1_1_2_1 = new Rubrique();
requeteElement3_1_1_1_1_1_2_1.setNom("CLIENT.Code");
requeteElement3_1_1_1_1_1_2_1.setAlias("Code");
requeteElement3_1_1_1_1_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_1_1_1_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_1_2_1);
Parametre requeteElement3_1_1_1_1_1_2_2 = new Parametre();
requeteElement3_1_1_1_1_1_2_2.setNom("RechCode");
requeteElement3_1_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_1_2_2);
requeteElement3_1_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1_2);
requeteElement3_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_1);
Expression requeteElement3_1_1_1_1_2 = new Expression(32,"LIKE","CLIENT.Pays LIKE %{RechPays}%");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
requeteElement3_1_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
Rubrique requeteElement3_1_1_1_1_2_1 = new Rubrique();
requeteElement3_1_1_1_1_2_1.setNom("CLIENT.Pays");
requeteElement3_1_1_1_1_2_1.setAlias("Pays");
requeteElement3_1_1_1_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_1_1_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_2_1);
Parametre requeteElement3_1_1_1_1_2_2 = new Parametre();
requeteElement3_1_1_1_1_2_2.setNom("RechPays");
requeteElement3_1_1_1_1_2.ajouterElement(requeteElement3_1_1_1_1_2_2);
requeteElement3_1_1_1_1.ajouterElement(requeteElement3_1_1_1_1_2);
requeteElement3_1_1_1.ajouterElement(requeteElement3_1_1_1_1);
// CodePostal differs from the other LIKE tests: LIKE_COMMENCE_PAR is "1" and LIKE_CONTIENT is "0",
// which agrees with the text where % follows {ParamCodePostal} only. A value of 75 therefore
// matches postal codes beginning with 75 but not 175.
Expression requeteElement3_1_1_1_2 = new Expression(32,"LIKE","CLIENT.CodePostal LIKE {ParamCodePostal}%");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
requeteElement3_1_1_1_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
Rubrique requeteElement3_1_1_1_2_1 = new Rubrique();
requeteElement3_1_1_1_2_1.setNom("CLIENT.CodePostal");
requeteElement3_1_1_1_2_1.setAlias("CodePostal");
requeteElement3_1_1_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_1_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_1_1_2.ajouterElement(requeteElement3_1_1_1_2_1);
Parametre requeteElement3_1_1_1_2_2 = new Parametre();
requeteElement3_1_1_1_2_2.setNom("ParamCodePostal");
requeteElement3_1_1_1_2.ajouterElement(requeteElement3_1_1_1_2_2);
requeteElement3_1_1_1.ajouterElement(requeteElement3_1_1_1_2);
requeteElement3_1_1.ajouterElement(requeteElement3_1_1_1);
// The equality test sets no options; its children are the IDACTIVITES column and the
// ParamIDACTIVITES parameter, column first.
Expression requeteElement3_1_1_2 = new Expression(9,"=","CLIENT.IDACTIVITES = {ParamIDACTIVITES}");
Rubrique requeteElement3_1_1_2_1 = new Rubrique();
requeteElement3_1_1_2_1.setNom("CLIENT.IDACTIVITES");
requeteElement3_1_1_2_1.setAlias("IDACTIVITES");
requeteElement3_1_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_1_2.ajouterElement(requeteElement3_1_1_2_1);
Parametre requeteElement3_1_1_2_2 = new Parametre();
requeteElement3_1_1_2_2.setNom("ParamIDACTIVITES");
requeteElement3_1_1_2.ajouterElement(requeteElement3_1_1_2_2);
requeteElement3_1_1.ajouterElement(requeteElement3_1_1_2);
requeteElement3_1.ajouterElement(requeteElement3_1_1);
// The IN list holds a single Parametre node, ListePecleunik, and NB_EXPRESSIONS_IN is set to "1";
// NOT_IN "0" agrees with the plain IN in the text.
Expression requeteElement3_1_2 = new Expression(22,"IN","CLIENT.PECLEUNIK IN ({ListePecleunik})");
Rubrique requeteElement3_1_2_1 = new Rubrique();
requeteElement3_1_2_1.setNom("CLIENT.PECLEUNIK");
requeteElement3_1_2_1.setAlias("PECLEUNIK");
requeteElement3_1_2_1.setNomFichier("CLIENT");
requeteElement3_1_2_1.setAliasFichier("CLIENT");
requeteElement3_1_2.ajouterElement(requeteElement3_1_2_1);
Parametre requeteElement3_1_2_2 = new Parametre();
requeteElement3_1_2_2.setNom("ListePecleunik");
requeteElement3_1_2.ajouterElement(requeteElement3_1_2_2);
requeteElement3_1_2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
requeteElement3_1_2.ajouterOption(EWDOptionRequete.NOT_IN,"0");
requeteElement3_1.ajouterElement(requeteElement3_1_2);
// Only the outermost AND node goes into the Where; every other condition hangs beneath it.
requeteElement3.ajouterElement(requeteElement3_1);
requeteElement6.ajouterClause(requeteElement3);
// ORDER BY
OrderBy requeteElement7 = new OrderBy();
// The text sorts Nom ASC and TRI is "0" here, while the order query on COMMANDE, which sorts DESC,
// sets TRI to "1".
Rubrique requeteElement7_1 = new Rubrique();
requeteElement7_1.setNom("Nom");
requeteElement7_1.setAlias("Nom");
requeteElement7_1.setNomFichier("CLIENT");
requeteElement7_1.setAliasFichier("CLIENT");
requeteElement7_1.ajouterOption(EWDOptionRequete.TRI,"0");
requeteElement7_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
requeteElement7.ajouterElement(requeteElement7_1);
requeteElement6.ajouterClause(requeteElement7);
return requeteElement6;
}
@Override
public String getNomFichierWDR() {
// Lower-case resource name; getNomLogique returns the same name with capitals.
return "rech_clientcombine";
}
@Override
public String getNomLogique() {
return "Rech_ClientCombine";
}
}

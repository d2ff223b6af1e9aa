/*
 * Describes a fixed query joining CLASSEUR, CHAMP and FICHE for the base class: initArbre builds
 * it as a tree of clause objects, and the other overrides return its names, resource id, SQL text
 * and file names by index. The query reads six columns from the three files and joins them through
 * equal ids in the where clause, since it has no join clause. It keeps one classeur id and one
 * client number, given as the parameters RechIdClasseur and RechIdClient, and sorts the rows by
 * RANG. Each initArbre call builds a new tree.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Liste extends WDDescRequeteWDR {
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The select holds six plain columns and no aggregates. IDClasseur comes from CLASSEUR,
        // Nom and RANG come from CHAMP, and the last three come from FICHE.
        Select select = new Select();
        select.setType(1);
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("IDClasseur");
        rubrique.setAlias("IDClasseur");
        rubrique.setNomFichier("CLASSEUR");
        rubrique.setAliasFichier("CLASSEUR");
        select.ajouterElement(rubrique);
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Nom");
        rubrique2.setAlias("Nom");
        rubrique2.setNomFichier("CHAMP");
        rubrique2.setAliasFichier("CHAMP");
        select.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("RANG");
        rubrique3.setAlias("RANG");
        rubrique3.setNomFichier("CHAMP");
        rubrique3.setAliasFichier("CHAMP");
        select.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("ValeurTexte");
        rubrique4.setAlias("ValeurTexte");
        rubrique4.setNomFichier("FICHE");
        rubrique4.setAliasFichier("FICHE");
        select.ajouterElement(rubrique4);
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("NumClient");
        rubrique5.setAlias("NumClient");
        rubrique5.setNomFichier("FICHE");
        rubrique5.setAliasFichier("FICHE");
        select.ajouterElement(rubrique5);
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("IDChamp");
        rubrique6.setAlias("IDChamp");
        rubrique6.setNomFichier("FICHE");
        rubrique6.setAliasFichier("FICHE");
        select.ajouterElement(rubrique6);
        // All three files go into one from list. Without the two id equalities in the where
        // clause, standard SQL would combine every record of each file with every record of the
        // others.
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("CLASSEUR");
        fichier.setAlias("CLASSEUR");
        from.ajouterElement(fichier);
        Fichier fichier2 = new Fichier();
        fichier2.setNom("CHAMP");
        fichier2.setAlias("CHAMP");
        from.ajouterElement(fichier2);
        Fichier fichier3 = new Fichier();
        fichier3.setNom("FICHE");
        fichier3.setAlias("FICHE");
        from.ajouterElement(fichier3);
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The where tree nests: expression is the outer AND over expression2, which holds the two
        // join equalities, and expression5, which holds the two parameter filters. Each child is
        // filled first and then added to its parent, so all four equalities end up joined by AND.
        Expression expression = new Expression(24, "AND", "CHAMP.IDChamp = FICHE.IDChamp\r\n\tAND\t\tCLASSEUR.IDClasseur = CHAMP.IDClasseur\r\n\tAND\r\n\t(\r\n\t\tCLASSEUR.IDClasseur = {RechIdClasseur}\r\n\t\tAND\tFICHE.NumClient = {RechIdClient}\r\n\t)");
        Expression expression2 = new Expression(24, "AND", "CHAMP.IDChamp = FICHE.IDChamp\r\n\tAND\t\tCLASSEUR.IDClasseur = CHAMP.IDClasseur");
        Expression expression3 = new Expression(9, "=", "CHAMP.IDChamp = FICHE.IDChamp");
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("CHAMP.IDChamp");
        rubrique7.setAlias("IDChamp");
        rubrique7.setNomFichier("CHAMP");
        rubrique7.setAliasFichier("CHAMP");
        expression3.ajouterElement(rubrique7);
        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("FICHE.IDChamp");
        rubrique8.setAlias("IDChamp");
        rubrique8.setNomFichier("FICHE");
        rubrique8.setAliasFichier("FICHE");
        expression3.ajouterElement(rubrique8);
        expression2.ajouterElement(expression3);
        // This equality links CLASSEUR to CHAMP, so together with the one above, each FICHE row
        // reaches its CLASSEUR through CHAMP.
        Expression expression4 = new Expression(9, "=", "CLASSEUR.IDClasseur = CHAMP.IDClasseur");
        Rubrique rubrique9 = new Rubrique();
        rubrique9.setNom("CLASSEUR.IDClasseur");
        rubrique9.setAlias("IDClasseur");
        rubrique9.setNomFichier("CLASSEUR");
        rubrique9.setAliasFichier("CLASSEUR");
        expression4.ajouterElement(rubrique9);
        Rubrique rubrique10 = new Rubrique();
        rubrique10.setNom("CHAMP.IDClasseur");
        rubrique10.setAlias("IDClasseur");
        rubrique10.setNomFichier("CHAMP");
        rubrique10.setAliasFichier("CHAMP");
        expression4.ajouterElement(rubrique10);
        expression2.ajouterElement(expression4);
        expression.ajouterElement(expression2);
        // Both filters compare a column with a parameter that carries only a name, and the SQL
        // text numbers these parameters #0 and #1 in the order they occur.
        Expression expression5 = new Expression(24, "AND", "CLASSEUR.IDClasseur = {RechIdClasseur}\r\n\t\tAND\tFICHE.NumClient = {RechIdClient}");
        Expression expression6 = new Expression(9, "=", "CLASSEUR.IDClasseur = {RechIdClasseur}");
        Rubrique rubrique11 = new Rubrique();
        rubrique11.setNom("CLASSEUR.IDClasseur");
        rubrique11.setAlias("IDClasseur");
        rubrique11.setNomFichier("CLASSEUR");
        rubrique11.setAliasFichier("CLASSEUR");
        expression6.ajouterElement(rubrique11);
        Parametre parametre = new Parametre();
        parametre.setNom("RechIdClasseur");
        expression6.ajouterElement(parametre);
        expression5.ajouterElement(expression6);
        // For example, with RechIdClasseur 5 and RechIdClient 12, the query keeps only FICHE rows
        // whose NumClient is 12 and whose CHAMP belongs to classeur 5.
        Expression expression7 = new Expression(9, "=", "FICHE.NumClient = {RechIdClient}");
        Rubrique rubrique12 = new Rubrique();
        rubrique12.setNom("FICHE.NumClient");
        rubrique12.setAlias("NumClient");
        rubrique12.setNomFichier("FICHE");
        rubrique12.setAliasFichier("FICHE");
        expression7.ajouterElement(rubrique12);
        Parametre parametre2 = new Parametre();
        parametre2.setNom("RechIdClient");
        expression7.ajouterElement(parametre2);
        expression5.ajouterElement(expression7);
        expression.ajouterElement(expression5);
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // The sort is on RANG. The INDEX_RUB value "2" matches RANG's position in the select list
        // counted from 0 (IDClasseur 0, Nom 1, RANG 2), and the SQL text writes this sort as RANG
        // ASC.
        OrderBy orderBy = new OrderBy();
        Rubrique rubrique13 = new Rubrique();
        rubrique13.setNom("RANG");
        rubrique13.setAlias("RANG");
        rubrique13.setNomFichier("CHAMP");
        rubrique13.setAliasFichier("CHAMP");
        rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderBy.ajouterElement(rubrique13);
        requete.ajouterClause(orderBy);
        return requete;
    }

    @Override
    public String getNomLogique() {
        return "Rech_Liste";
    }

    @Override
    public String getNomFichierWDR() {
        return "rech_liste";
    }

    @Override
    public int getIdWDR() {
        return com.o2c.planningteamcloud.R.raw.rech_liste;
    }

    /**
     * In this SQL text the join equalities come first, and the parameter pair sits in parentheses,
     * mirroring how expression5 is nested under expression.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  CLASSEUR.IDClasseur AS IDClasseur,\t CHAMP.Nom AS Nom,\t CHAMP.RANG AS RANG,\t FICHE.ValeurTexte AS ValeurTexte,\t FICHE.NumClient AS NumClient,\t FICHE.IDChamp AS IDChamp  FROM  CLASSEUR,\t CHAMP,\t FICHE  WHERE   CHAMP.IDChamp = FICHE.IDChamp AND  CLASSEUR.IDClasseur = CHAMP.IDClasseur  AND  ( CLASSEUR.IDClasseur = {RechIdClasseur#0} AND\tFICHE.NumClient = {RechIdClient#1} )  ORDER BY  RANG ASC";
    }

    /**
     * Indexes 0, 1 and 2 follow the order in which the files are added to the from clause. For
     * example, getNomFichier(2) returns "FICHE" and getNomFichier(3) returns null.
     */
    @Override
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "CLASSEUR";
            case 1:
                return "CHAMP";
            case 2:
                return "FICHE";
            default:
                return null;
        }
    }

    /**
     * Each alias equals its file name, so every index returns the same string here as in
     * getNomFichier.
     */
    @Override
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "CLASSEUR";
            case 1:
                return "CHAMP";
            case 2:
                return "FICHE";
            default:
                return null;
        }
    }
}

/*
 * Describes one fixed query over the CRV file for the base class: initArbre builds it as a tree of
 * clause objects, and the other overrides return its logical name, resource name and id, its SQL
 * text and its file names by index. The tree sums eight CRV columns into one row of totals, each
 * under a la_somme_ alias, and keeps only records whose date lies between the parameters DD and
 * DF. Nothing is stored between calls, and each initArbre call builds a new tree.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_GrapheCRV extends WDDescRequeteWDR {
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The select clause takes the eight SUM expressions in the order they are added, the same
        // column order as the SQL text returned by getCodeSQLOriginal.
        Select select = new Select();
        select.setType(1);
        // Each sum repeats one pattern: an expression holding the aggregate text, a Rubrique
        // naming the summed column with its file name and alias, an alias for the result, and a
        // call adding the expression to select. A new total needs every one of these steps.
        Expression expression = new Expression(28, "SUM", "SUM(CRV.OuvertureCompte)");
        expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("CRV.OuvertureCompte");
        rubrique.setAlias("OuvertureCompte");
        rubrique.setNomFichier("CRV");
        rubrique.setAliasFichier("CRV");
        // This alias names the result column and is the same name the SQL text gives after AS.
        expression.setAlias("la_somme_OuvertureCompte");
        expression.ajouterElement(rubrique);
        select.ajouterElement(expression);
        Expression expression2 = new Expression(28, "SUM", "SUM(CRV.PresentationPromo)");
        expression2.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("CRV.PresentationPromo");
        rubrique2.setAlias("PresentationPromo");
        rubrique2.setNomFichier("CRV");
        rubrique2.setAliasFichier("CRV");
        expression2.setAlias("la_somme_PresentationPromo");
        expression2.ajouterElement(rubrique2);
        select.ajouterElement(expression2);
        Expression expression3 = new Expression(28, "SUM", "SUM(CRV.DebalCatalogue)");
        expression3.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("CRV.DebalCatalogue");
        rubrique3.setAlias("DebalCatalogue");
        rubrique3.setNomFichier("CRV");
        rubrique3.setAliasFichier("CRV");
        expression3.setAlias("la_somme_DebalCatalogue");
        expression3.ajouterElement(rubrique3);
        select.ajouterElement(expression3);
        Expression expression4 = new Expression(28, "SUM", "SUM(CRV.ReglementLitige)");
        expression4.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("CRV.ReglementLitige");
        rubrique4.setAlias("ReglementLitige");
        rubrique4.setNomFichier("CRV");
        rubrique4.setAliasFichier("CRV");
        expression4.setAlias("la_somme_ReglementLitige");
        expression4.ajouterElement(rubrique4);
        select.ajouterElement(expression4);
        Expression expression5 = new Expression(28, "SUM", "SUM(CRV.ReglementFacture)");
        expression5.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("CRV.ReglementFacture");
        rubrique5.setAlias("ReglementFacture");
        rubrique5.setNomFichier("CRV");
        rubrique5.setAliasFichier("CRV");
        expression5.setAlias("la_somme_ReglementFacture");
        expression5.ajouterElement(rubrique5);
        select.ajouterElement(expression5);
        Expression expression6 = new Expression(28, "SUM", "SUM(CRV.Autreaction)");
        expression6.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("CRV.Autreaction");
        rubrique6.setAlias("Autreaction");
        rubrique6.setNomFichier("CRV");
        rubrique6.setAliasFichier("CRV");
        expression6.setAlias("la_somme_Autreaction");
        expression6.ajouterElement(rubrique6);
        select.ajouterElement(expression6);
        Expression expression7 = new Expression(28, "SUM", "SUM(CRV.PresentationProduit)");
        expression7.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("CRV.PresentationProduit");
        rubrique7.setAlias("PresentationProduit");
        rubrique7.setNomFichier("CRV");
        rubrique7.setAliasFichier("CRV");
        expression7.setAlias("la_somme_PresentationProduit");
        expression7.ajouterElement(rubrique7);
        select.ajouterElement(expression7);
        // This is the last sum, so select now holds eight expressions.
        Expression expression8 = new Expression(28, "SUM", "SUM(CRV.Commande)");
        expression8.ajouterOption(EWDOptionRequete.SELECT, "1");
        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("CRV.Commande");
        rubrique8.setAlias("Commande");
        rubrique8.setNomFichier("CRV");
        rubrique8.setAliasFichier("CRV");
        expression8.setAlias("la_somme_Commande");
        expression8.ajouterElement(rubrique8);
        select.ajouterElement(expression8);
        // CRV is the only file listed, which matches index 0, the only index that getNomFichier
        // and getAliasFichier map to a name.
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("CRV");
        fichier.setAlias("CRV");
        from.ajouterElement(fichier);
        // Select and from are added before where, the same clause order the SQL text shows.
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The date filter holds the date column first, then DD as the lower bound and DF as the
        // upper bound, matching {DD#0} and {DF#1} in the SQL text. Under standard SQL, BETWEEN
        // includes both ends, so a record dated exactly DF is counted.
        Expression expression9 = new Expression(23, "BETWEEN", "CRV.Date BETWEEN {DD} AND {DF}");
        Rubrique rubrique9 = new Rubrique();
        rubrique9.setNom("CRV.DATE");
        rubrique9.setAlias("DATE");
        rubrique9.setNomFichier("CRV");
        rubrique9.setAliasFichier("CRV");
        expression9.ajouterElement(rubrique9);
        // The parameters carry only names, and their values are not set anywhere in this tree.
        Parametre parametre = new Parametre();
        parametre.setNom("DD");
        Parametre parametre2 = new Parametre();
        parametre2.setNom("DF");
        expression9.ajouterElement(parametre);
        expression9.ajouterElement(parametre2);
        // NOT_BETWEEN is set to "0" here, and the text reads a plain BETWEEN without NOT.
        expression9.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        Where where = new Where();
        where.ajouterElement(expression9);
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * The logical name is "Rech_GrapheCRV", and getNomFichierWDR returns the same text in lower
     * case.
     */
    @Override
    public String getNomLogique() {
        return "Rech_GrapheCRV";
    }

    @Override
    public String getNomFichierWDR() {
        return "rech_graphecrv";
    }

    /**
     * Returns the id of the Android raw resource rech_graphecrv, whose name matches
     * getNomFichierWDR.
     */
    @Override
    public int getIdWDR() {
        return com.o2c.planningteamcloud.R.raw.rech_graphecrv;
    }

    /**
     * Gives the tree's query as SQL text, where each parameter carries its index after #, so DD is
     * 0 and DF is 1.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  SUM(CRV.OuvertureCompte) AS la_somme_OuvertureCompte,\t SUM(CRV.PresentationPromo) AS la_somme_PresentationPromo,\t SUM(CRV.DebalCatalogue) AS la_somme_DebalCatalogue,\t SUM(CRV.ReglementLitige) AS la_somme_ReglementLitige,\t SUM(CRV.ReglementFacture) AS la_somme_ReglementFacture,\t SUM(CRV.Autreaction) AS la_somme_Autreaction,\t SUM(CRV.PresentationProduit) AS la_somme_PresentationProduit,\t SUM(CRV.Commande) AS la_somme_Commande  FROM  CRV  WHERE   CRV.Date BETWEEN {DD#0} AND {DF#1}";
    }

    /**
     * Maps a file index to its name. Only index 0 exists, so getNomFichier(0) returns "CRV" and
     * any other index, such as 1 or -1, returns null.
     */
    @Override
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "CRV";
            default:
                return null;
        }
    }

    /**
     * Applies the same mapping to aliases, and here the alias equals the name "CRV".
     */
    @Override
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "CRV";
            default:
                return null;
        }
    }
}

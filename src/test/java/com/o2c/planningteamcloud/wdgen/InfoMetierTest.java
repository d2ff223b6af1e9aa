/*
 * Tests the business-information window. ouvrir creates binders with ranked fields and stored
 * values for clients 10 and 11, then opens the window; it lists binders in a combo and shows the
 * selected binder's values for one client. ajouter picks the window menu and returns the form if
 * it opened, and saisie finds the form's input for a field id. The form opens in Modif when the
 * binder already has values and in Création otherwise, and its OK menu writes the fiche records
 * and closes it.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Fen_InfoMetier and the form it opens, Fiche_InfoMetier. */
public class InfoMetierTest extends Utilisateur
{
	/** Classeur "Achats" (fields Budget, Fournisseur) holds two values of client 10 (ACME); "Ventes" (field CA) none. */
	private GWDFFen_InfoMetier ouvrir(long idgroupware, boolean classeurs)
	{
		connecterUtilisateur(idgroupware);
		// Binders are optional so sansClasseurRienNeSOuvre can open the window with none. They are
		// added Ventes first, yet the combo lists Achats first.
		if (classeurs)
		{
			ajoute("classeur", "idclasseur", 2, "nom", "Ventes");
			ajoute("classeur", "idclasseur", 1, "nom", "Achats");
		}
		// Added out of rang order; the list still shows Budget (rang 1) before Fournisseur (rang
		// 2).
		ajoute("champ", "idchamp", 12, "idclasseur", 1, "nom", "Fournisseur", "rang", 2);
		ajoute("champ", "idchamp", 11, "idclasseur", 1, "nom", "Budget", "rang", 1);
		ajoute("champ", "idchamp", 21, "idclasseur", 2, "nom", "CA", "rang", 1);
		ajoute("fiche", "idchamp", 11, "numclient", 10, "valeurtexte", "5000");
		ajoute("fiche", "idchamp", 12, "numclient", 10, "valeurtexte", "Dupont SA");
		// Client 11's Budget stays out of ACME's list but is read when the form is opened directly
		// for client 11.
		ajoute("fiche", "idchamp", 11, "numclient", 11, "valeurtexte", "1");
		ajoute("client", "numclient", 10, "nom", "ACME");
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_InfoMetier);
		return projet.mWD_Fen_InfoMetier;
	}

	private GWDFFiche_InfoMetier ajouter(GWDFFen_InfoMetier fen)
	{
		fen.mWD__Menu.mWD_Menu.choisir();
		// Null when the menu choice was refused, with no binder or no right.
		return WDContexte.isOuverte(projet.mWD_Fiche_InfoMetier) ? projet.mWD_Fiche_InfoMetier : null;
	}

	private WDChamp saisie(GWDFFiche_InfoMetier fiche, long idchamp)
	{
		// Each input is named "SaiChamp_" followed by the field id.
		return (WDChamp) fiche.getChamp("SaiChamp_" + idchamp);
	}

	private String valeur(GWDFFen_InfoMetier fen, int ligne)
	{
		fen.mWD_ZR_LISTE.selectionne(ligne);
		return fen.mWD_ZR_LISTE.mWD_Nom.getString() + "=" + fen.mWD_ZR_LISTE.mWD_ValeurTexte.getString();
	}

	private long nbFiches()
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fiche")).getLong();
	}

	@Test
	public void lePremierClasseurEtLesValeursDuClient()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, true);
		assertEquals(Arrays.asList("Achats", "Ventes"), fen.mWD_Combo_Classeur.getLibelles());
		// The combo's value is the binder id, 1 for Achats.
		assertEquals(1, fen.mWD_Combo_Classeur.getLong());
		assertEquals(2, fen.mWD_ZR_LISTE.getNbLignes());
		assertEquals("Budget=5000", valeur(fen, 1));
		assertEquals("Fournisseur=Dupont SA", valeur(fen, 2));
		fen.mWD_Combo_Classeur.selectionne(2);
		// Ventes has a field but no value, so its list is empty.
		assertEquals(0, fen.mWD_ZR_LISTE.getNbLignes());
	}

	@Test
	public void ajouterModifieLesValeursSaisies()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, true);
		GWDFFiche_InfoMetier fiche = ajouter(fen);
		assertEquals("Modif", fiche.vWD_ModeOuverture.getString());
		assertEquals("Budget", saisie(fiche, 11).getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("5000", saisie(fiche, 11).getString());
		// Only Fournisseur changes; Budget keeps 5000.
		saisie(fiche, 12).saisir("Durand SARL");
		fiche.mWD__Menu.mWD_Menu.choisir();
		assertFalse(WDContexte.isOuverte(fiche));
		assertEquals("Fournisseur=Durand SARL", valeur(fen, 2));
		// A modification updates in place, so there are still 3 fiche records.
		assertEquals(3, nbFiches());
	}

	@Test
	public void laFicheEnModificationLitLeClientPasseEnParametre()
	{
		ouvrir(0, true);
		// Parameters are client 11, binder 1 and mode Modif; the input shows client 11's "1", not
		// ACME's 5000.
		WDAPIFenetre.ouvreFille(projet.mWD_Fiche_InfoMetier, new WDObjet[]{new WDEntier4(11), new WDEntier4(1), new WDChaineA("Modif")});
		assertEquals("1", saisie(projet.mWD_Fiche_InfoMetier, 11).getString());
	}

	@Test
	public void okSansModificationNeFaitRien()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, true);
		GWDFFiche_InfoMetier fiche = ajouter(fen);
		// With nothing changed, OK leaves the form open.
		fiche.mWD__Menu.mWD_Menu.choisir();
		assertTrue(WDContexte.isOuverte(fiche));
	}

	@Test
	public void ajouterCreeLesValeursDUnClasseurVide()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, true);
		fen.mWD_Combo_Classeur.selectionne(2);
		GWDFFiche_InfoMetier fiche = ajouter(fen);
		assertEquals("Création", fiche.vWD_ModeOuverture.getString());
		saisie(fiche, 21).saisir("9000");
		fiche.mWD__Menu.mWD_Menu.choisir();
		assertEquals("CA=9000", valeur(fen, 1));
		// Creation adds one record, so the count goes from 3 to 4.
		assertEquals(4, nbFiches());
	}

	@Test
	public void quitterLaFicheSansOkPuisAjouterResteEnModification()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, true);
		// Closing without OK writes nothing, so the next ajouter still finds values and opens in
		// Modif.
		WDContexte.fermer(ajouter(fen));
		GWDFFiche_InfoMetier fiche = ajouter(fen);
		assertEquals("Modif", fiche.vWD_ModeOuverture.getString());
		saisie(fiche, 11).saisir("6000");
		fiche.mWD__Menu.mWD_Menu.choisir();
		assertEquals("Budget=6000", valeur(fen, 1));
		assertEquals(3, nbFiches());
	}

	@Test
	public void sansClasseurRienNeSOuvre()
	{
		GWDFFen_InfoMetier fen = ouvrir(0, false);
		assertEquals(null, ajouter(fen));
		assertEquals("Vous devez d'abord sélectionner un classeur.", dernierMessage());
	}

	@Test
	public void sansDroitRienNeSOuvre()
	{
		GWDFFen_InfoMetier fen = ouvrir(9, true);
		assertEquals(null, ajouter(fen));
		assertEquals(SANS_DROIT, dernierMessage());
	}
}

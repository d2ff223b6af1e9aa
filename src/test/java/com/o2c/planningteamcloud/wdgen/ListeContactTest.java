/*
 * Tests one client's contact list. ouvrir seeds professions, three contacts and client 10,
 * optionally opens Fiche_CRV for client 10 in Création, then opens the list with client 10 as
 * parameter. With a report open, a double tap hands the contact to it and closes the list;
 * otherwise it opens Fiche_Contact in Modif. The menu opens that form in Création, and validating
 * it reloads both the list and the profession combo.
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

/** Fen_ListeContact: the contacts of one client, a picker for an open Fiche_CRV. */
public class ListeContactTest extends Utilisateur
{
	/** Client 10 (ACME) has contacts BERT (row 1) and DURAND (row 2); client 11 one more. */
	private GWDFFen_ListeContact ouvrir(long idgroupware, boolean depuisCompteRendu)
	{
		connecterUtilisateur(idgroupware);
		ajoute("profession", "idprofession", 5, "profession", "Directeur");
		ajoute("profession", "idprofession", 6, "profession", "Acheteur");
		ajoute("contact", "numclient", 10, "nom", "DURAND", "prenom", "Luc", "idprofession", 5, "telephone", "0102");
		// Client 11's contact must never show in client 10's list.
		ajoute("contact", "numclient", 11, "nom", "AUTRE", "idprofession", 0);
		ajoute("contact", "numclient", 10, "nom", "BERT", "prenom", "Ana", "idprofession", 6, "telephone", "0304");
		ajoute("client", "numclient", 10, "nom", "ACME");
		// Opened before the list so that a double tap has an open report to fill.
		if (depuisCompteRendu) WDAPIFenetre.ouvreFille(projet.mWD_Fiche_CRV, new WDObjet[]{new WDObjet(10), new WDObjet(0), new WDObjet("Création")});
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_ListeContact, new WDObjet[]{new WDObjet(10)});
		return projet.mWD_Fen_ListeContact;
	}

	private String ficheContact()
	{
		return WDContexte.isOuverte(projet.mWD_Fiche_Contact) ? projet.mWD_Fiche_Contact.vWD_ModeOuverture.getString() : null;
	}

	@Test
	public void lesContactsDuClientEtLesProfessions()
	{
		GWDFFen_ListeContact fen = ouvrir(0, false);
		assertEquals("Contact(s) de ACME", fen.getTitre());
		// "<Aucune>" comes first, then Acheteur before Directeur, although Directeur was added
		// first.
		assertEquals(Arrays.asList("<Aucune>", "Acheteur", "Directeur"), fen.mWD_ZR_Contact.mWD_Combo_Profession.getLibelles());
		assertEquals(2, fen.mWD_ZR_Contact.getNbLignes());
		// Row 2 is DURAND, and BERT row 1, although DURAND was added first.
		fen.mWD_ZR_Contact.selectionne(2);
		assertEquals("DURAND", fen.mWD_ZR_Contact.mWD_Nom.getString());
		// The combo's value is the profession id, 5 for Directeur.
		assertEquals(5, fen.mWD_ZR_Contact.mWD_Combo_Profession.getLong());
	}

	@Test
	public void doubleTapDonneLeContactAuCompteRenduOuvert()
	{
		GWDFFen_ListeContact fen = ouvrir(0, true);
		fen.mWD_ZR_Contact.doubleClic(2);
		assertFalse(WDContexte.isOuverte(fen));
		assertEquals("DURAND", projet.mWD_Fiche_CRV.mWD_Contact.getString());
		assertEquals("0102", projet.mWD_Fiche_CRV.mWD_Sai_Telephone.getString());
		// Filling the contact also flags the report's GR_MODIF group as modified.
		assertTrue(projet.mWD_Fiche_CRV.mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}

	@Test
	public void doubleTapSansCompteRenduModifieLeContact()
	{
		GWDFFen_ListeContact fen = ouvrir(0, false);
		fen.mWD_ZR_Contact.doubleClic(1);
		assertEquals("Modif", ficheContact());
		// Row 1 is BERT, and the contact file is positioned on that record.
		assertEquals("BERT", WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").getString());
	}

	@Test
	public void nouveauPuisValiderRechargeLaListe()
	{
		GWDFFen_ListeContact fen = ouvrir(0, false);
		fen.mWD__Menu.mWD_Menu.choisir();
		assertEquals("Création", ficheContact());
		ajoute("contact", "numclient", 10, "nom", "CARON");
		ajoute("profession", "idprofession", 7, "profession", "Gérant");
		projet.mWD_Fiche_Contact.mWD_BTN_Valider.clic();
		assertEquals(3, fen.mWD_ZR_Contact.getNbLignes());
		// The new profession Gérant joins the reloaded combo, giving 3 entries plus 1.
		assertEquals(4, fen.mWD_ZR_Contact.mWD_Combo_Profession.getLibelles().size());
	}

	@Test
	public void tirerPourRafraichirRelitLesContacts()
	{
		GWDFFen_ListeContact fen = ouvrir(0, false);
		ajoute("contact", "numclient", 10, "nom", "CARON");
		fen.mWD_ZR_Contact.tirerPourRafraichir();
		assertEquals(3, fen.mWD_ZR_Contact.getNbLignes());
	}

	@Test
	public void sansDroitRienNeSOuvre()
	{
		GWDFFen_ListeContact fen = ouvrir(9, false);
		fen.mWD_ZR_Contact.doubleClic(1);
		fen.mWD__Menu.mWD_Menu.choisir();
		// The double tap and the menu each give the rights message, 2 in all, and no form opens.
		assertEquals(2, nbMessages(SANS_DROIT));
		assertEquals(null, ficheContact());
	}
}

/*
 * Checks Fen_CommentairePerso: it lists the logged-in user's comments, creates one through
 * Fiche_Commentaire, and sends the selected ones to the form opened before it. ouvrir opens that
 * form first, then the list; renvoyerLesDeux selects both rows, sends them and checks the list
 * closed. Each target form joins the texts its own way and is marked modified.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Fen_CommentairePerso, opened from the form it sends its texts to. */
public class CommentairePersoTest extends Utilisateur
{
	/** User 1 has comments "Relancer" and "Appeler" (rows 2 and 1), user 2 one more. */
	@Before
	public void commentaires()
	{
		connecterUtilisateur(0);
		// Appeler is added last yet is row 1, so the list is not in insertion order; Autre belongs
		// to user 2 and is not listed.
		ajoute("messagemetier", "pecleunik", 1, "messagemetier", "Relancer");
		ajoute("messagemetier", "pecleunik", 2, "messagemetier", "Autre");
		ajoute("messagemetier", "pecleunik", 1, "messagemetier", "Appeler");
	}

	private GWDFFen_CommentairePerso ouvrir(WDFenetre fiche, WDObjet... parametres)
	{
		// The target form is opened before the list that sends to it; with null only the list
		// opens.
		if (fiche != null) WDAPIFenetre.ouvreFille(fiche, parametres);
		WDAPIFenetre.ouvreFille(projet.mWD_Fen_CommentairePerso);
		return projet.mWD_Fen_CommentairePerso;
	}

	private void renvoyerLesDeux(GWDFFen_CommentairePerso fen)
	{
		fen.mWD_ZR_CommentairePerso.selectionne(1);
		// Both selections are kept; the sent text holds both rows.
		fen.mWD_ZR_CommentairePerso.selectionne(2);
		fen.mWD__Menu.mWD_Renvoyer1.choisir();
		assertFalse(WDContexte.isOuverte(fen));
	}

	@Test
	public void lesCommentairesDeLUtilisateurSansSelection()
	{
		GWDFFen_CommentairePerso fen = ouvrir(null);
		// Only user 1's two comments are listed, and none starts selected.
		assertEquals(2, fen.mWD_ZR_CommentairePerso.getNbLignes());
		assertTrue(fen.mWD_ZR_CommentairePerso.getSelection().isEmpty());
		fen.mWD_ZR_CommentairePerso.selectionne(2);
		assertEquals("Relancer", fen.mWD_ZR_CommentairePerso.mWD_Att_Commentaire.getString());
	}

	@Test
	public void nouveauOuvreLaFicheEtRechargeApresValidation()
	{
		GWDFFen_CommentairePerso fen = ouvrir(null);
		fen.mWD__Menu.mWD_Menu.choisir();
		assertEquals("Création", projet.mWD_Fiche_Commentaire.vWD_ModeOuverture.getString());
		ajoute("messagemetier", "pecleunik", 1, "messagemetier", "Visiter");
		projet.mWD_Fiche_Commentaire.mWD_BTN_Valider.clic();
		// Validating the form reloads the list, now holding Visiter too.
		assertEquals(3, fen.mWD_ZR_CommentairePerso.getNbLignes());
	}

	@Test
	public void renvoyerVersLeCompteRenduAvecDesTirets()
	{
		GWDFFen_CommentairePerso fen = ouvrir(projet.mWD_Fiche_CRV, new WDObjet(0), new WDObjet(0), new WDObjet("Création"));
		projet.mWD_Fiche_CRV.mWD_Sai_commentaire.setValeur("Vu");
		renvoyerLesDeux(fen);
		// The rows go in row order joined by ' - ', after the existing text and another ' - '.
		assertEquals("Vu - Appeler - Relancer", projet.mWD_Fiche_CRV.mWD_Sai_commentaire.getString());
		assertTrue(projet.mWD_Fiche_CRV.mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}

	@Test
	public void renvoyerVersLaCommandeALaLigne()
	{
		GWDFFen_CommentairePerso fen = ouvrir(projet.mWD_Fiche_Cde, new WDObjet("Modif"));
		projet.mWD_Fiche_Cde.mWD_SAI_Commentaire.setValeur("Vu");
		renvoyerLesDeux(fen);
		// On the order form the same joined text goes on a new line after the existing text.
		assertEquals("Vu\r\nAppeler - Relancer", projet.mWD_Fiche_Cde.mWD_SAI_Commentaire.getString());
		assertTrue(projet.mWD_Fiche_Cde.mWD_GR_MODIFICATION.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}

	@Test
	public void renvoyerVersLeRendezVousEtLAffaire()
	{
		GWDFFen_CommentairePerso fen = ouvrir(projet.mWD_Fiche_RDV, new WDObjet(0), new WDObjet(1), new WDObjet("Création"));
		renvoyerLesDeux(fen);
		// With an empty Descriptif no separator comes before the text.
		assertEquals("Appeler - Relancer", projet.mWD_Fiche_RDV.mWD_Descriptif.getString());
		assertTrue(projet.mWD_Fiche_RDV.mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
		// Fiche_RDV is closed so Fiche_Affaire, opened next, is the form the list sends to.
		WDContexte.fermer(projet.mWD_Fiche_RDV);
		WDAPIFenetre.ouvreFille(projet.mWD_Fiche_Affaire, new WDObjet[]{new WDObjet("Modif")});
		projet.mWD_Fiche_Affaire.mWD_SAI_SUIVI.setValeur("Vu");
		WDAPIFenetre.ouvreFille(fen);
		renvoyerLesDeux(fen);
		assertEquals("Vu\r\nAppeler - Relancer", projet.mWD_Fiche_Affaire.mWD_SAI_SUIVI.getString());
		assertTrue(projet.mWD_Fiche_Affaire.mWD_GR_VALIDATION.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}

	@Test
	public void renvoyerSansSelectionFermeSeulement()
	{
		GWDFFen_CommentairePerso fen = ouvrir(projet.mWD_Fiche_CRV, new WDObjet(0), new WDObjet(0), new WDObjet("Création"));
		// With nothing selected the list only closes: the text stays empty and the form is not
		// marked modified.
		fen.mWD__Menu.mWD_Renvoyer1.choisir();
		assertFalse(WDContexte.isOuverte(fen));
		assertEquals("", projet.mWD_Fiche_CRV.mWD_Sai_commentaire.getString());
		assertFalse(projet.mWD_Fiche_CRV.mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}
}

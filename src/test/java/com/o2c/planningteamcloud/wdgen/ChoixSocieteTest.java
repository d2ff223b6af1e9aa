/*
 * Each test makes folders and may write the remembered-folder file before lancer, since
 * Fen_ChoixSociete reads them when it opens; it then checks the folder table, which window
 * follows, and what deleting or closing does.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** The folder jobs of Fen_ChoixSociete, on folders made under the app's files directory before the start. */
public class ChoixSocieteTest extends Appli
{
	private void memorise(String nom) throws Exception
	{
		// The remembered folder is the file's DOSSIERAUTO key; write it before lancer.
		Files.write(new File(donnees, "DOSSIERAUTO.ini").toPath(), ("[DOSSIERAUTO]\r\nDOSSIERAUTO=" + nom + "\r\n").getBytes("UTF-8"));
	}

	@Test
	public void listeLesDossiers()
	{
		// BETA is made first yet ACME is row 1, so the list is by name, not by creation.
		dossier("BETA");
		dossier("ACME");
		GWDFFen_ChoixSociete fen = lancer();
		assertEquals(2, fen.mWD_Table_Dossier.getNbLignes());
		assertEquals("ACME", fen.mWD_Table_Dossier.getCellule(1, 0));
		assertEquals("BETA", fen.mWD_Table_Dossier.getCellule(2, 0));
	}

	@Test
	public void dossierMemoriseEntreSeul() throws Exception
	{
		dossier("ACME");
		dossier("BETA");
		memorise("BETA");
		GWDFFen_ChoixSociete fen = lancer();
		assertFalse(fen.mWD_INT_MEME_DOSSIER.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// BETA is row 2 of the sorted list, and being remembered it is selected and the work-mode
		// window opens.
		assertEquals(2, fen.mWD_Table_Dossier.getLigneSelectionnee());
		assertTrue(WDContexte.isOuverte(projet.mWD_Fen_ChoixModeTravail));
	}

	@Test
	public void dossierMemoriseAbsentAttend() throws Exception
	{
		dossier("ACME");
		memorise("BETA");
		GWDFFen_ChoixSociete fen = lancer();
		// -1 is no selection: the remembered BETA does not exist, so only Fen_ChoixSociete is
		// open.
		assertEquals(-1, fen.mWD_Table_Dossier.getLigneSelectionnee());
		assertEquals(1, WDContexte.getFenetresOuvertes().size());
	}

	@Test
	public void supprimeLeDossierApresDeuxOui()
	{
		File acme = dossier("ACME");
		// A subfolder makes the delete work on a folder that is not empty.
		new File(acme, "sous").mkdirs();
		dossier("BETA");
		GWDFFen_ChoixSociete fen = lancer();
		fen.mWD_Table_Dossier.selectionne(1);
		// One Yes for each of the two questions.
		WDAPIDialogue.REPONSES.add(true);
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_BT_SupprDossier.clic();
		assertFalse(acme.exists());
		assertEquals(1, fen.mWD_Table_Dossier.getNbLignes());
		assertEquals("BETA", fen.mWD_Table_Dossier.getCellule(1, 0));
	}

	/** Without a selected row nothing is asked; a No at the last question keeps folder and row. */
	@Test
	public void suppressionRefuseeOuSansLigne()
	{
		File acme = dossier("ACME");
		GWDFFen_ChoixSociete fen = lancer();
		fen.mWD_BT_SupprDossier.clic();
		assertTrue(WDAPIDialogue.MESSAGES.isEmpty());
		fen.mWD_Table_Dossier.selectionne(1);
		WDAPIDialogue.REPONSES.add(true);
		// Yes to the first question, No to the second: both questions are shown, and the folder
		// and row stay.
		WDAPIDialogue.REPONSES.add(false);
		fen.mWD_BT_SupprDossier.clic();
		assertEquals(2, WDAPIDialogue.MESSAGES.size());
		assertTrue(acme.isDirectory());
		assertEquals(1, fen.mWD_Table_Dossier.getNbLignes());
	}

	/** Only Fen_ChoixModeTravail returning True opens Fen_Login. */
	@Test
	public void nouvelleBaseAbandonneeNOuvreRien()
	{
		GWDFFen_ChoixSociete fen = lancer();
		fen.mWD_BT_NouvelleBDD.clic();
		// Closed once with no return value and once returning False; neither opens Fen_Login.
		WDContexte.fermer(projet.mWD_Fen_ChoixModeTravail);
		fen.mWD_BT_NouvelleBDD.clic();
		WDAPIFenetre.ferme(new WDChaineA("Fen_ChoixModeTravail"), new WDBooleen(false));
		assertEquals(1, WDContexte.getFenetresOuvertes().size());
		assertFalse(WDContexte.isProgrammeTermine());
	}

	@Test
	public void fermerLeChoixTermineLeProgramme()
	{
		GWDFFen_ChoixSociete fen = lancer();
		// Closing this first window ends the program.
		WDContexte.fermer(fen);
		assertTrue(WDContexte.isProgrammeTermine());
	}
}

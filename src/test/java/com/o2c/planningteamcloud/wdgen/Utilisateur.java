/*
 * Gives tests a logged-in user without going through the login windows. connecterUtilisateur
 * connects to base T5, adds the persons and sets the session globals, and it must run before
 * anything that reads them. The other helpers add orders, write or read an ini file in the T5
 * folder, build the current month range, and count how often a message was shown.
 */
package com.o2c.planningteamcloud.wdgen;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;

/**
 * Behind Fen_Login: a connection open on a base of the stand-in server, the folder chosen as
 * Fen_ChoixSociete chooses it, user 1 ("DUPONT Jean") in personne and the globals set as Fen_Login
 * sets them (user 1 sees the clients of persons 1 and 2).
 */
public abstract class Utilisateur extends Appli
{
	/**
	 * The text the program shows when the user lacks a right; tests count it with nbMessages.
	 */
	protected static final String SANS_DROIT = "Vous n'avez pas les droits nécessaires pour réaliser cette action.";

	/** An order (cascommande 1) or quote (2) of a client, created by person pecleunik. */
	protected void commande(long numclient, long pecleunik, String date, int cas, double total, int traite)
	{
		ajoute("commande", "numclient", numclient, "pecleunik", pecleunik, "datecommande", date, "cascommande", cas, "total", total, "traite", traite);
	}

	/** The ini file of the folder: written (texte) before the window opens, read after it closes. */
	protected String ini(String nom, String texte)
	{
		// The file sits in the folder dossier("T5") under the name nom.
		Path f = new File(dossier("T5"), nom).toPath();
		try
		{
			// With texte set, the file is overwritten and texte comes back untouched. With null,
			// the file is read and trimmed, and a missing file raises UncheckedIOException.
			if (texte != null) Files.write(f, texte.getBytes());
			return texte != null ? texte : new String(Files.readAllBytes(f)).trim();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** The current month as "first day|last day", YYYYMMDD. */
	protected static String moisEnCours()
	{
		LocalDate j = LocalDate.now();
		// BASIC_ISO_DATE gives YYYYMMDD. For any day of a 30-day month, the left part ends in 01
		// and the right part in 30; lengthOfMonth accounts for leap years.
		return j.withDayOfMonth(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "|" + j.withDayOfMonth(j.lengthOfMonth()).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** How many times the program has shown that message. */
	protected long nbMessages(String message)
	{
		// Only exact matches are counted. MESSAGES is static and gathers info, erreur and ouiNon
		// texts in the order they were shown.
		return WDAPIDialogue.MESSAGES.stream().filter(message::equals).count();
	}

	/** idgroupware 0 gives every right; another id reads that groupware row (none: no right). */
	protected void connecterUtilisateur(long idgroupware)
	{
		connecter("T5");
		// The path is written with '\' as the program writes it; the file functions turn '\' into
		// the host's separator.
		GWDPPlanningTeamCloud.vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().getString() + "\\DOSSIERS\\PTC_T5");
		// Only person 1 takes the given idgroupware. Person 2 always has 0.
		ajoute("personne", "pecleunik", 1, "nomprenom", "DUPONT Jean", "idgroupware", idgroupware);
		ajoute("personne", "pecleunik", 2, "nomprenom", "MARTIN Paul", "idgroupware", 0);
		GWDPPlanningTeamCloud.vWD_gnUtilisateur.setValeur(1);
		GWDPPlanningTeamCloud.vWD_gsGPWPersonne.setValeur("DUPONT Jean");
		// "1,2" lets user 1 see the clients of persons 1 and 2, matching the persons added above.
		GWDPPlanningTeamCloud.vWD_ListeVoitClientDe.setValeur("1,2");
	}
}

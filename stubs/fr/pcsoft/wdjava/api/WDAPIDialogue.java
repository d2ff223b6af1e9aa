// Stand-in for the unavailable runtime: dialogs, a stand-in for the screen. info and erreur print
// the message and keep it in MESSAGES; ouiNon prints and keeps the question and answers from
// REPONSES, which only a test or the launch class fills (No when it is empty).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class WDAPIDialogue {
	public static final List<String> MESSAGES = new ArrayList<>();
	public static final Deque<Boolean> REPONSES = new ArrayDeque<>();

	private WDAPIDialogue() {
	}

	private static void montrer(String genre, String message) {
		MESSAGES.add(message);
		System.out.println("[" + genre + "] " + message);
	}

	public static void info(String message) {
		montrer("info", message);
	}

	public static void erreur(String message, String... suite) {
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : suite) texte.append("\r\n").append(ligne);
		montrer("erreur", texte.toString());
	}

	public static WDObjet ouiNon(String question) {
		Boolean reponse = REPONSES.poll();
		boolean oui = reponse != null && reponse;
		MESSAGES.add(question);
		System.out.println("[ouiNon] " + question + " -> " + (oui ? "Oui" : "Non"));
		return new WDBooleen(oui);
	}
}

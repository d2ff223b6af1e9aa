// Stand-in for the unavailable runtime: the execution context and the window manager. It runs
// every handler (executer: getMoiMeme() is the control, getMaFenetre() its window; the end of a
// handler thrown by ferme/repriseSaisie/finProgramme is caught there), keeps the stack of open
// windows with their openers, the closed child seen by fermetureFenetreFille, the live internal
// windows, and whether the program has ended. Opening a window also asks the Android host to show
// its activity (non-blocking).
package fr.pcsoft.wdjava.core.context;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDFinTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WDContexte {
	private static final class Cadre {
		final WDObjet moiMeme;
		final WDFenetre fenetre;

		Cadre(WDObjet moiMeme, WDFenetre fenetre) {
			this.moiMeme = moiMeme;
			this.fenetre = fenetre;
		}
	}

	private static final Deque<Cadre> ms_cadres = new ArrayDeque<>();
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
	private static final Deque<WDFenetre> ms_filles = new ArrayDeque<>();
	private static final Map<String, WDFenetreInterne> ms_fenetresInternes = new LinkedHashMap<>();
	private static WDFenetre ms_derniereFille;
	private static String ms_titreSuivant;
	private static boolean ms_programmeTermine;

	private WDContexte() {
	}

	/** A new program: no open window, no handler running. */
	public static void reinitialiser() {
		ms_cadres.clear();
		ms_ouvertes.clear();
		ms_filles.clear();
		ms_fenetresInternes.clear();
		ms_derniereFille = null;
		ms_titreSuivant = null;
		ms_programmeTermine = false;
	}

	// ----- handlers

	/** Runs a handler of moiMeme synchronously; the end of a handler (WDFinTraitement) stops it here. */
	public static void executer(WDObjet moiMeme, Runnable traitement) {
		WDFenetre fenetre = fenetreDe(moiMeme);
		ms_cadres.push(new Cadre(moiMeme, fenetre != null ? fenetre : getMaFenetre()));
		try {
			traitement.run();
		} catch (WDFinTraitement fin) {
			if (fin.finProgramme) terminerProgramme();
		} finally {
			ms_cadres.pop();
		}
	}

	/** A user event: runs the handler unless the program has ended. */
	public static void evenement(WDObjet moiMeme, Runnable traitement) {
		if (!ms_programmeTermine) executer(moiMeme, traitement);
	}

	private static WDFenetre fenetreDe(WDObjet objet) {
		return objet instanceof WDChamp ? ((WDChamp) objet).getFenetreContexte() : null;
	}

	public static WDObjet getMoiMeme() {
		return ms_cadres.isEmpty() ? null : ms_cadres.peek().moiMeme;
	}

	/** The window whose handler runs; outside any handler, the last opened window still open. */
	public static WDFenetre getMaFenetre() {
		WDFenetre fenetre = ms_cadres.isEmpty() ? null : ms_cadres.peek().fenetre;
		if (fenetre == null && !ms_ouvertes.isEmpty()) fenetre = ms_ouvertes.get(ms_ouvertes.size() - 1);
		return fenetre;
	}

	/** The child window that has just closed (during the opener's fermetureFenetreFille). */
	public static WDFenetre getMaFenetreFille() {
		return ms_filles.isEmpty() ? ms_derniereFille : ms_filles.peek();
	}

	public static WDFenetreInterne getFenetreInterne(String nom) {
		return ms_fenetresInternes.get(WDObjet.sansCasseNiAccent(nom));
	}

	public static boolean isProgrammeTermine() {
		return ms_programmeTermine;
	}

	// ----- windows

	public static List<WDFenetre> getFenetresOuvertes() {
		return new ArrayList<>(ms_ouvertes);
	}

	public static boolean isOuverte(WDFenetre fenetre) {
		return ms_ouvertes.contains(fenetre);
	}

	public static void setTitreSuivant(String titre) {
		ms_titreSuivant = titre;
	}

	/** Opens a window as a child of the current window (none for the first window); returns at once. */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametres) {
		if (ms_programmeTermine || ms_ouvertes.contains(fenetre)) return;
		fenetre.preparerOuverture(getMaFenetre());
		ms_ouvertes.add(fenetre);
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		montrerActivite(fenetre);
		executer(fenetre, () -> fenetre.demarrer(parametres, titre, true));
	}

	/** Asks the Android host to show the window's activity, without waiting for it. */
	private static void montrerActivite(WDFenetre fenetre) {
		Context contexte = WDProjet.getContexteAndroid();
		if (contexte == null) return;
		Class<?> activite;
		try {
			activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			contexte.startActivity(new Intent(contexte, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ActivityNotFoundException e) {
			System.err.println("[fenetre] activite absente : " + activite.getName());
		}
	}

	/** Closes a window: its children first, then its fermetureFenetre, then its opener's fermetureFenetreFille. */
	public static void fermer(WDFenetre fenetre) {
		if (!ms_ouvertes.contains(fenetre)) return;
		for (WDFenetre f : new ArrayList<>(ms_ouvertes)) {
			if (f.getFenetreParente() == fenetre) fermer(f);
		}
		if (!ms_ouvertes.remove(fenetre)) return;
		fermerFenetresInternes(fenetre, null);
		executer(fenetre, fenetre::fermetureFenetre);
		WDFenetre parent = fenetre.getFenetreParente();
		if (parent != null && ms_ouvertes.contains(parent) && !ms_programmeTermine) {
			ms_derniereFille = fenetre;
			ms_filles.push(fenetre);
			try {
				executer(parent, parent::fermetureFenetreFille);
			} finally {
				ms_filles.pop();
			}
		}
	}

	/** finProgramme: closes every open window (each runs its fermetureFenetre) and ends the program. */
	public static void terminerProgramme() {
		if (ms_programmeTermine) return;
		ms_programmeTermine = true;
		while (!ms_ouvertes.isEmpty()) {
			WDFenetre fenetre = ms_ouvertes.remove(ms_ouvertes.size() - 1);
			fermerFenetresInternes(fenetre, null);
			executer(fenetre, fenetre::fermetureFenetre);
		}
		ms_fenetresInternes.clear();
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null) projet.terminaisonCollections();
	}

	// ----- internal windows (swipe panels)

	/** Opens the internal window of that name in the zone's window, with those parameters, and makes it live. */
	public static WDFenetreInterne ouvrirFenetreInterne(String nom, WDZoneRepeteeFichierEnMemoire zr, WDObjet[] parametres) {
		fermerFenetresInternes(null, zr);
		WDFenetreInterne fi;
		try {
			fi = (WDFenetreInterne) classeFenetreInterne(nom).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Fenetre interne " + nom, e);
		}
		fi.preparerOuverture(zr.getFenetreContexte(), zr);
		ms_fenetresInternes.put(WDObjet.sansCasseNiAccent(nom), fi);
		executer(fi, () -> fi.demarrer(parametres, null, false));
		return fi;
	}

	/** The class of the project's field mWD_<nom> (or of its getter getFI_<nom>). */
	private static Class<?> classeFenetreInterne(String nom) {
		Class<?> projet = WDProjet.getProjetCourant().getClass();
		String cle = WDObjet.sansCasseNiAccent(nom);
		for (Field champ : projet.getFields()) {
			if (WDObjet.sansCasseNiAccent(champ.getName()).equals("mwd_" + cle)) return champ.getType();
		}
		for (Method methode : projet.getMethods()) {
			if (methode.getParameterCount() == 0 && WDObjet.sansCasseNiAccent(methode.getName()).equals("getfi_" + cle.replaceFirst("^fi_", ""))) return methode.getReturnType();
		}
		throw new IllegalArgumentException("Fenetre interne inconnue : " + nom);
	}

	/** zoneRepeteeAnnuleBalayage: closes the internal windows opened on that zone (all with null), or those of that host window. */
	public static void fermerFenetresInternes(WDFenetre hote, WDZoneRepeteeFichierEnMemoire zr) {
		for (Map.Entry<String, WDFenetreInterne> e : new ArrayList<>(ms_fenetresInternes.entrySet())) {
			WDFenetreInterne fi = e.getValue();
			boolean concernee = hote != null ? fi.getFenetreHote() == hote : zr == null || fi.getZoneRepeteeBalayee() == zr;
			if (concernee) {
				ms_fenetresInternes.remove(e.getKey());
				executer(fi, fi::fermetureFenetre);
			}
		}
	}
}

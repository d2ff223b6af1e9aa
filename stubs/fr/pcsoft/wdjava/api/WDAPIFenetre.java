// Stand-in for the unavailable runtime: window functions. ouvreFille opens a child of the current
// window and returns at once; ferme closes a window (the current one ends its handler, when a
// handler runs: called from outside any handler, it just closes); fenEtat is
// 0 while the window is open, 1 otherwise; fichierVersEcran copies the current record into the
// bound controls of the current window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDFinTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	private WDAPIFenetre() {
	}

	public static void ouvreFille(WDFenetre fenetre) {
		WDContexte.ouvrir(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		WDContexte.ouvrir(fenetre, parametres);
	}

	public static void ferme() {
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null) WDContexte.fermer(fenetre);
		if (WDContexte.getMoiMeme() != null) throw new WDFinTraitement(false);
	}

	/** ferme(name, returned value); "" is the current window. */
	public static void ferme(Object nom, Object valeur) {
		String s = WDObjet.texte(nom);
		WDFenetre courante = WDContexte.getMaFenetre();
		WDFenetre fenetre = s.isEmpty() ? courante : WDProjet.getProjetCourant().getFenetreParNom(s);
		if (fenetre == null) return;
		fenetre.setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur);
		WDContexte.fermer(fenetre);
		if (fenetre == courante && WDContexte.getMoiMeme() != null) throw new WDFinTraitement(false);
	}

	public static WDObjet fenEtat(Object nom) {
		WDFenetre fenetre = WDProjet.getProjetCourant().getFenetreParNom(WDObjet.texte(nom));
		return new WDEntier4(fenetre != null && WDContexte.isOuverte(fenetre) ? 0 : 1);
	}

	public static void fichierVersEcran() {
		for (WDObjet champ : WDContexte.getMaFenetre().getChamps()) {
			if (!(champ instanceof WDChamp)) continue;
			WDChamp c = (WDChamp) champ;
			if (c.getSourceLiaison() == null || c.getRubriqueLiaison() == null || c.getZoneRepetee() != null) continue;
			c.setValeurJava(WDObjet.brut(WDAPIHF.getFichierSansCasseNiAccent(c.getSourceLiaison()).getRubriqueSansCasseNiAccent(c.getRubriqueLiaison())));
		}
	}

	public static void titreSuivant(String titre) {
		WDContexte.setTitreSuivant(titre);
	}
}

// Stand-in for the unavailable runtime: champClone, raz, repriseSaisie (ends the current handler)
// and sablier (nothing to show).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDFinTraitement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public final class WDAPIDivers {
	private WDAPIDivers() {
	}

	/** A new edit control named nom in the template's window, in the template's group and of its height. */
	public static void champClone(WDObjet modele, String nom, int nType, int nY) {
		WDChamp m = (WDChamp) modele;
		WDFenetre fenetre = m.getFenetreDeclaration() != null ? m.getFenetreDeclaration() : WDContexte.getMaFenetre();
		WDChampSaisieSimple clone = new WDChampSaisieSimple();
		clone.setNom(nom);
		clone.setFenetre(fenetre);
		clone.setGroupe(m.getGroupe());
		clone.setProp(EWDPropriete.PROP_HAUTEUR, m.getProp(EWDPropriete.PROP_HAUTEUR));
		clone.setValeurInitiale("");
		fenetre.ajouter(nom, clone);
	}

	/** Empties the controls of the current window. */
	public static void raz() {
		for (WDObjet champ : WDContexte.getMaFenetre().getChamps()) {
			if (champ instanceof WDChamp) ((WDChamp) champ).raz();
		}
	}

	/**
	 * The control is ignored: this stub only ends the handler, whereas the real function also
	 * gives that control the input focus.
	 */
	public static void repriseSaisie(WDObjet champ) {
		throw new WDFinTraitement(false);
	}

	public static void sablier(int nActif) {
	}
}

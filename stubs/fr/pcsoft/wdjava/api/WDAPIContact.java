// Stand-in for the unavailable runtime: the phone's contacts, kept in memory in CONTACTS.
// contactAjoute saves a copy of the contact (name and addresses); contactListe gives the saved
// contacts themselves, so contactSupprime removes the one it is given.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

public final class WDAPIContact {
	/** The phone's contacts. */
	public static final List<WDContact> CONTACTS = new ArrayList<>();

	private static final EWDPropriete[] PROPS_ADRESSE = {EWDPropriete.PROP_RUE, EWDPropriete.PROP_CODEPOSTAL,
			EWDPropriete.PROP_VILLE, EWDPropriete.PROP_PAYS};

	private WDAPIContact() {
	}

	private static WDObjet objet(WDObjet o) {
		return o instanceof WDInstance ? ((WDInstance) o).getObjet() : o;
	}

	/** Saves a copy of the contact; true when it is saved. */
	public static WDObjet contactAjoute(WDObjet contact) {
		WDObjet source = objet(contact);
		if (!(source instanceof WDContact)) return new WDBooleen(false);
		WDContact copie = new WDContact();
		copie.setProp(EWDPropriete.PROP_NOM, source.getProp(EWDPropriete.PROP_NOM));
		for (WDObjet a : ((WDTableauSimple) source.getProp(EWDPropriete.PROP_ADRESSE)).getElements()) {
			WDAdresse adresse = new WDAdresse();
			for (EWDPropriete p : PROPS_ADRESSE) adresse.setProp(p, objet(a).getProp(p));
			((WDTableauSimple) copie.getProp(EWDPropriete.PROP_ADRESSE)).getElements().add(adresse);
		}
		CONTACTS.add(copie);
		return new WDBooleen(true);
	}

	/** The contacts whose name contains sTexte, without case or accents (mode 2, by name, at the only call). */
	public static WDObjet contactListe(WDObjet source, int nMode, String sTexte) {
		WDTableauSimple resultat = new WDTableauSimple(1, new int[]{0}, 0, null);
		String cherche = WDObjet.sansCasseNiAccent(sTexte);
		for (WDContact c : CONTACTS)
			if (WDObjet.sansCasseNiAccent(c.getProp(EWDPropriete.PROP_NOM).getString()).contains(cherche)) resultat.getElements().add(c);
		return resultat;
	}

	/** Removes that contact from the phone; true when it was there. */
	public static WDObjet contactSupprime(WDObjet contact) {
		WDObjet c = objet(contact);
		return new WDBooleen(CONTACTS.removeIf(x -> x == c));
	}
}

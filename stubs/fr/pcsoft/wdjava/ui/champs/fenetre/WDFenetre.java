// Stand-in for the unavailable runtime: a window. Construction does nothing; WDContexte opens it
// (creerChamps, initialiserObjet, declarerGlobale, init) and closes it. It keeps its controls by
// name, its title, its opener and the value it returns. No Android view is built.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFenetre extends WDChamp {
	private String m_nomEnregistre;
	private String m_titre = "";
	private WDFenetre m_parent;
	private WDObjet m_valeurRenvoyee = new WDObjet();
	private final Map<String, WDObjet> m_champs = new LinkedHashMap<>();

	// ----- overridden by the generated code

	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int nMin, int nMax) {
	}

	public void init() {
	}

	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	public WDProjet getProjet() {
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble() {
		return WDProjet.getProjetCourant();
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// ----- called by the generated code

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void checkOuverture() {
	}

	public void ajouter(String nom, WDObjet champ) {
		m_champs.put(sansCasseNiAccent(nom), champ);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public void initExecProcLocale(String nom) {
	}

	public void finExecProcLocale() {
	}

	@Override
	public void setTitre(Object... a) {
		m_titre = a != null && a.length > 0 ? texte(a[0]) : "";
	}

	// ----- runtime side

	/** The name the project registered it under (ajouterFenetre), else its own name. */
	public String getNomFenetre() {
		return m_nomEnregistre != null ? m_nomEnregistre : getNom();
	}

	public void setNomEnregistre(String nom) {
		m_nomEnregistre = nom;
	}

	public String getTitre() {
		return m_titre;
	}

	public WDFenetre getFenetreParente() {
		return m_parent;
	}

	/** Its controls, by name (incl. clones and groups). */
	public WDObjet getChamp(String nom) {
		return m_champs.get(sansCasseNiAccent(nom));
	}

	public List<WDObjet> getChamps() {
		return new ArrayList<>(m_champs.values());
	}

	/** Forgets the previous opening: a new opener, no controls yet, no returned value. */
	public void preparerOuverture(WDFenetre parent) {
		m_parent = parent;
		m_champs.clear();
		m_valeurRenvoyee = new WDObjet();
	}

	/** The opening sequence; WDContexte runs it as this window's handler. */
	public void demarrer(WDObjet[] parametres, String titreSuivant, boolean annoncer) {
		creerChamps();
		initialiserObjet();
		if (titreSuivant != null) m_titre = titreSuivant;
		declarerGlobale(parametres);
		if (annoncer) System.out.println("[fenetre] " + getNomFenetre() + " : " + m_titre);
		init();
	}

	@Override
	public WDFenetre getFenetreContexte() {
		return this;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOM: return new WDObjet(getNomFenetre());
			case PROP_TITRE: return new WDObjet(m_titre);
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		switch (propriete) {
			case PROP_TITRE: m_titre = texte(valeur); break;
			case PROP_VALEURRENVOYEE: m_valeurRenvoyee = new WDObjet(valeur); break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public void raz() {
	}
}

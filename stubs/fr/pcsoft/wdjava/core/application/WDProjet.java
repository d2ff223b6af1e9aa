// Stand-in for the unavailable runtime: the project. Building it starts a new program (no window
// open); it registers the windows by name and the queries. The Android host gives it its
// application context.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projetCourant;
	private static Context ms_contexteAndroid;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<WDDescRequeteWDR> m_requetes = new ArrayList<>();

	public WDProjet() {
		ms_projetCourant = this;
		WDContexte.reinitialiser();
	}

	public static WDProjet getProjetCourant() {
		return ms_projetCourant;
	}

	public static Context getContexteAndroid() {
		return ms_contexteAndroid;
	}

	public static void setContexteAndroid(Context contexte) {
		ms_contexteAndroid = contexte;
	}

	// ----- registration (called by the project's constructor and trtInitProjet)

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetre.setNomEnregistre(nom);
		m_fenetres.put(WDObjet.sansCasseNiAccent(nom), fenetre);
	}

	public WDFenetre getFenetreParNom(String nom) {
		return m_fenetres.get(WDObjet.sansCasseNiAccent(nom));
	}

	public void ajouterFenetreInterne(String nom) {
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete) {
		m_requetes.add(requete);
	}

	public List<WDDescRequeteWDR> getRequetesWDR() {
		return new ArrayList<>(m_requetes);
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	/**
	 * The global is accepted and dropped here, so it is not recorded by name. The runtime keeps
	 * project globals.
	 */
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public void ajouterFichierAssocie(Object... a) {
	}

	public void setLangueProjet(Object... a) {
	}

	public void setPaletteCouleurGabarit(Object... a) {
	}

	// ----- overridden by the project

	public void trtInitProjet() {
	}

	protected void declarerRessources() {
	}

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public String getNomAnalyse() {
		return "";
	}

	public String getMotDePasseAnalyse() {
		return "";
	}

	public boolean isCreationAutoFichierDonnees() {
		return false;
	}

	public String getAdresseEmail() {
		return "";
	}

	public String getFichierWDM() {
		return null;
	}

	public int getIdIconeApplication() {
		return 0;
	}

	public int getIdNomApplication() {
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info) {
		return 0;
	}

	public String getNomAPK() {
		return "";
	}

	public String getNomConfiguration() {
		return "";
	}

	public String getNomProjet() {
		return "";
	}

	public String getNomSociete() {
		return "";
	}

	public String getPackageRacine() {
		return "";
	}

	public String getVersionApplication() {
		return "";
	}

	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	public boolean isAffectationTableauParCopie() {
		return false;
	}

	public boolean isAssistanceAutoHFActive() {
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isModeAnsi() {
		return false;
	}

	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}
}

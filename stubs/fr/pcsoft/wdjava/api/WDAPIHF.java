// Stand-in for the unavailable runtime: the HF functions, over the H2 stand-in server
// (fr.pcsoft.wdjava.database.hf: ServeurHF, AnalyseHF, WDHF_Connexion, WDFichierHF, requete.b).
// Files and queries are found by name without case or accents. When the current project changes
// (a new program run), the open connections are closed and the files and queries start afresh.
package fr.pcsoft.wdjava.api;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.AnalyseHF;
import fr.pcsoft.wdjava.database.hf.ServeurHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDAPIHF {
	private static WDProjet ms_projet;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static final Map<WDDescRequeteWDR, b> ms_requetes = new HashMap<>();
	/** File of the last read, for hEnDehors(). */
	private static WDFichierHF ms_dernier;

	private WDAPIHF() {
	}

	private static void projet() {
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet == ms_projet) return;
		ServeurHF.fermerTout();
		WDFichierHF.oublierConnexions();
		ms_fichiers.clear();
		ms_requetes.clear();
		ms_dernier = null;
		ms_projet = projet;
	}

	private static b requete(String sNom) {
		projet();
		String nom = WDObjet.sansCasseNiAccent(sNom);
		if (ms_projet != null) {
			for (WDDescRequeteWDR desc : ms_projet.getRequetesWDR()) {
				if (WDObjet.sansCasseNiAccent(desc.getNomLogique()).equals(nom)) return ms_requetes.computeIfAbsent(desc, b::new);
			}
		}
		return null;
	}

	/** A data file, or the result of the query of that name. */
	public static WDFichierHF getFichierSansCasseNiAccent(String sNom) {
		b requete = requete(sNom);
		return requete != null ? requete : ms_fichiers.computeIfAbsent(WDObjet.sansCasseNiAccent(sNom), k -> new WDFichierHF(sNom));
	}

	public static b getRequeteSansCasseNiAccent(String sNom) {
		b requete = requete(sNom);
		if (requete == null) throw new IllegalArgumentException("Requête inconnue : " + sNom);
		return requete;
	}

	/** A key or column named without its file: its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String sNom) {
		return new WDChaineA(sNom);
	}

	private static WDFichierHF fichier(WDObjet fichier) {
		ms_dernier = (WDFichierHF) fichier;
		return ms_dernier;
	}

	public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet connexion) {
		projet();
		WDFichierHF.changerConnexion(fichiers.getString(), (WDHF_Connexion) connexion);
		return new WDBooleen(true);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion) {
		projet();
		return new WDBooleen(((WDHF_Connexion) connexion).ouvrir());
	}

	/**
	 * Creates the files of the analysis missing from the base (when isCreationAutoFichierDonnees).
	 * False only for a base whose files differ from the analysis; a connection that cannot open
	 * is left to hOuvreConnexion to report.
	 */
	public static WDObjet hVerifieStructure(WDObjet fichiers, int nOption) {
		return ouvrirEtVerifier(fichiers, true);
	}

	/** Opens the connection of the files and creates the missing ones; the file password has no use here. */
	public static WDObjet hOuvre(WDObjet fichiers, WDObjet motDePasse) {
		return ouvrirEtVerifier(fichiers, false);
	}

	private static WDObjet ouvrirEtVerifier(WDObjet fichiers, boolean bSiFermee) {
		projet();
		WDHF_Connexion connexion = WDFichierHF.connexionDe(fichiers.getString());
		if (!connexion.ouvrir()) return new WDBooleen(bSiFermee);
		try {
			return new WDBooleen(AnalyseHF.courante().verifier(connexion.getJdbc(), fichiers.getString(), WDProjet.getProjetCourant().isCreationAutoFichierDonnees()));
		} catch (SQLException e) {
			return new WDBooleen(false);
		}
	}

	/**
	 * Always true and does nothing here, unlike the real function, which updates the sets of
	 * stored procedures on the server.
	 */
	public static WDObjet hMiseAJourCollection(WDObjet connexion, String sCollections) {
		return new WDBooleen(true);
	}

	/** One CRLF-separated line per connection of this process open on that base: user, tab, machine. */
	public static WDObjet hListeUtilisateurConnecte(WDObjet connexion, String sBase) {
		if (!((WDHF_Connexion) connexion).ouvrir()) return new WDChaineA("");
		return new WDChaineA(String.join("\r\n", ServeurHF.utilisateursConnectes(sBase)));
	}

	public static WDObjet hFichierExiste(WDObjet fichier) {
		return new WDBooleen(fichier(fichier).existe());
	}

	/**
	 * The mode is ignored in this stub, while the real function takes execution options from it.
	 */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) {
		((b) fichier(requete)).executer(parametres);
		// Always true in this stub, even if executer fails, whereas the real function reports
		// failure.
		return new WDBooleen(true);
	}

	public static WDObjet hAnnuleDeclaration(WDObjet requete) {
		((b) requete).annuler();
		return new WDBooleen(true);
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		return new WDBooleen(fichier(fichier).lireRecherchePremier(cle.getString(), valeur));
	}

	public static WDObjet hLitPremier(WDObjet fichier) {
		return new WDBooleen(fichier(fichier).lirePremier());
	}

	/** Reads record nNumero (0 = the current one); option 16 locks it: false when another connection holds it. */
	public static WDObjet hLit(WDObjet fichier, long nNumero, long nOption) {
		return new WDBooleen(fichier(fichier).lire(nNumero, (nOption & 16) != 0));
	}

	public static WDObjet hTrouve(WDObjet fichier) {
		return new WDBooleen(((WDFichierHF) fichier).isTrouve());
	}

	public static WDObjet hEnDehors() {
		return new WDBooleen(ms_dernier == null || ms_dernier.isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet fichier) {
		return new WDObjet(((WDFichierHF) fichier).nbEnr());
	}

	public static WDObjet hRaz(WDObjet fichier) {
		fichier(fichier).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDObjet fichier) {
		fichier(fichier).ajoute();
		return new WDBooleen(true);
	}

	public static WDObjet hModifie(WDObjet fichier) {
		fichier(fichier).modifie();
		return new WDBooleen(true);
	}

	public static WDObjet hSupprime(WDObjet fichier) {
		fichier(fichier).supprime();
		return new WDBooleen(true);
	}
}

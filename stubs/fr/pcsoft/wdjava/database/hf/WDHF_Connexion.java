// Stand-in for the unavailable runtime: a connection to the stand-in HF server (see ServeurHF).
// PROP_BASEDEDONNEES names the H2 database, PROP_UTILISATEUR/PROP_MOTDEPASSE are its credentials;
// PROP_SERVEUR and the other properties are only kept. The connection opens on hOuvreConnexion or
// on the first use of a file, and reopens when its base or credentials have changed.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet {
	private final String m_nom;
	private Connection m_jdbc;
	private String m_base, m_utilisateur, m_motDePasse;

	public WDHF_Connexion(String sNom) {
		m_nom = sNom;
	}

	private String prop(EWDPropriete propriete) {
		return getProp(propriete).getString();
	}

	/** Opens the connection if needed; false when the server refuses it (unknown base name, wrong credentials). */
	public boolean ouvrir() {
		String base = prop(EWDPropriete.PROP_BASEDEDONNEES), utilisateur = prop(EWDPropriete.PROP_UTILISATEUR), motDePasse = prop(EWDPropriete.PROP_MOTDEPASSE);
		try {
			if (m_jdbc != null && !m_jdbc.isClosed() && base.equals(m_base) && utilisateur.equals(m_utilisateur) && motDePasse.equals(m_motDePasse)) return true;
			fermer();
			m_jdbc = ServeurHF.connecter(base, utilisateur, motDePasse);
			m_base = base;
			m_utilisateur = utilisateur;
			m_motDePasse = motDePasse;
			ServeurHF.ouverte(this);
			return true;
		} catch (SQLException e) {
			return false;
		}
	}

	/** The open JDBC connection; opens it first. */
	public Connection getJdbc() {
		if (!ouvrir()) throw new IllegalStateException("Connexion " + m_nom + " impossible à ouvrir sur la base " + prop(EWDPropriete.PROP_BASEDEDONNEES));
		return m_jdbc;
	}

	public void fermer() {
		ServeurHF.fermee(this);
		if (m_jdbc == null) return;
		try {
			m_jdbc.close();
		} catch (SQLException e) {
			// already unusable
		}
		m_jdbc = null;
	}

	/** Base of the open connection, null when closed. */
	public String getBaseOuverte() {
		return m_jdbc == null ? null : m_base;
	}

	public String getUtilisateur() {
		return m_utilisateur;
	}
}

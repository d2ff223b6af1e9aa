/*
 * Turns the person picked in Combo_PERSONNE into the session user. BTN_Valider stores the picked
 * pecleunik in gnUtilisateur and looks up that person's nomprenom for gsGPWPersonne. It then runs
 * req_voitclientde for that user and joins every voitclientde into the comma list
 * ListeVoitClientDe. gnUtilisateur must be set first, because both the search and the query take
 * it as their parameter. The agenda and the affaire lists read these globals afterwards.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window Fen_Login, opened without parameters by Fen_ChoixSociete once the connection is open. The
 * person chosen in Combo_PERSONNE becomes the user: BTN_Valider sets the globals gnUtilisateur,
 * gsGPWPersonne and ListeVoitClientDe that the other windows read. There is no password check.
 */
public class GWDFFen_Login extends WDFenetre
{
	public GWDCombo_PERSONNE mWD_Combo_PERSONNE;
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Must run before initialiserObjet, which dereferences both fields.
	 */
	protected void creerChamps()
	{
		mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		mWD_Combo_PERSONNE.initialiserObjet();
		super.ajouter("Combo_PERSONNE", mWD_Combo_PERSONNE);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * Persons that are not material resources, shown by nomprenom. The combo's value is the
	 * pecleunik of the chosen row.
	 */
	class GWDCombo_PERSONNE extends WDComboFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("Combo_PERSONNE");
			super.setValeurInitiale("");
			super.setSourceRemplissage("req_personne_sauf_mat", "nomprenom", "nomprenom", "pecleunik", true, "");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The user is the pecleunik stored by the chosen row of the combo.
			GWDPPlanningTeamCloud.vWD_gnUtilisateur.setValeur(mWD_Combo_PERSONNE);
			// Its nomprenom is read from the same query, positioned on that pecleunik. A person
			// that is not found leaves an empty name.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_personne_sauf_mat"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPPlanningTeamCloud.vWD_gnUtilisateur);
			// hTrouve reports whether that search found a row, and only then is the current
			// nomprenom read.
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_personne_sauf_mat")).getBoolean())
			{
				GWDPPlanningTeamCloud.vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_personne_sauf_mat").getRubriqueSansCasseNiAccent("nomprenom"));
			}
			else
			{
				GWDPPlanningTeamCloud.vWD_gsGPWPersonne.setValeur("");
			}
			// The persons whose clients the user sees, as a comma list for the IN (...) parameters,
			// e.g. "12,15,31". No row gives "".
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_voitclientde"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.vWD_gnUtilisateur});
			// Starts empty, so the first value is added without a comma.
			WDObjet vWD_Liste = new WDChaineA();
			IWDParcours vWD_ParcoursFichier = null;
			try
			{
				vWD_ParcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_voitclientde"), null, true);
				while (vWD_ParcoursFichier.testParcours())
				{
					// Tracing 12, 15, 31: "" gets no comma and becomes "12", then "12," and
					// "12,15", then "12,15,31", so there is never a leading or trailing comma.
					if (vWD_Liste.opDiff(""))
					{
						vWD_Liste.setValeur(vWD_Liste.opPlus(","));
					}
					vWD_Liste.setValeur(vWD_Liste.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_voitclientde").getRubriqueSansCasseNiAccent("voitclientde")));
				}
			}
			finally
			{
				// Runs even when a read in the loop throws, so the iteration over the query is
				// always ended once it has started.
				if (vWD_ParcoursFichier != null) vWD_ParcoursFichier.finParcours();
			}
			// Replaces the previous list as a whole, so validating again rebuilds it for the new
			// user rather than appending to it.
			GWDPPlanningTeamCloud.vWD_ListeVoitClientDe.setValeur(vWD_Liste);
		}
		public void activerEcoute()
		{
			// Without this listener, clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The activity always shows the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_Login;
		}
	}
}

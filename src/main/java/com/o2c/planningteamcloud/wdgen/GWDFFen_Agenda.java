/*
 * Shows in ZR_AGENDA the tasks that the query req_agenda returns for one person, chosen in
 * Combo_PERSONNE. init sets the combo to gnUtilisateur, which Fen_Login stores as the chosen
 * person's pecleunik, and runs the query with the combo as its only parameter. Changing
 * SEL_Periode runs the same query and display again. Combo_PERSONNE listens to nothing, so
 * choosing another person shows nothing new until the next change of SEL_Periode.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Agenda: the tasks (REQ_AGENDA) of the person chosen in Combo_PERSONNE, the user at opening.
 * ZR_AGENDA hosts the swipe panel FI_SwipeAgendaGauche, which reads ZR_AGENDA and Combo_PERSONNE
 * and runs SEL_Periode's handler to show the agenda again after a deletion.
 */
public class GWDFFen_Agenda extends WDFenetre
{
	public GWDZR_AGENDA mWD_ZR_AGENDA;
	public GWDCombo_PERSONNE mWD_Combo_PERSONNE;
	public GWDSEL_Periode mWD_SEL_Periode;

	public void init()
	{
		super.init();
		// The agenda opens on the user's own tasks.
		mWD_Combo_PERSONNE.setValeur(GWDPPlanningTeamCloud.vWD_gnUtilisateur);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"), new WDEntier4(0), new WDObjet[]{mWD_Combo_PERSONNE});
		// Shows the rows only after the query has run, so the zone reflects the new result.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);
	}

	/**
	 * Must run before initialiserObjet, which dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_AGENDA = new GWDZR_AGENDA();
		mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
		mWD_SEL_Periode = new GWDSEL_Periode();
	}

	public void initialiserObjet()
	{
		// Each control is initialised before it is added by name, and terminerInitialisation comes
		// last, once every control is registered.
		mWD_ZR_AGENDA.initialiserObjet();
		super.ajouter("ZR_AGENDA", mWD_ZR_AGENDA);
		mWD_Combo_PERSONNE.initialiserObjet();
		super.ajouter("Combo_PERSONNE", mWD_Combo_PERSONNE);
		mWD_SEL_Periode.initialiserObjet();
		super.ajouter("SEL_Periode", mWD_SEL_Periode);
		super.terminerInitialisation();
	}

	// Zone répétée ZR_AGENDA.
	class GWDZR_AGENDA extends WDZoneRepeteeFichierEnMemoire
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
			super.setNom("ZR_AGENDA");
			// The value of the zone is the idtache of the current row, the key the swipe panel
			// searches "tache" with.
			super.setSourceRemplissage("req_agenda", "", "idtache", true, "", false);
			super.setSwipe(3, "FI_SwipeAgendaGauche", false, false, "FI_SwipeAgendaGauche", false, false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	// Combo Combo_PERSONNE: shows nomprenom, its value is the pecleunik of the chosen person.
	class GWDCombo_PERSONNE extends WDComboFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
			super.setNom("Combo_PERSONNE");
			// The empty initial value is replaced by gnUtilisateur in init.
			super.setValeurInitiale("");
			// Fills from req_tout_personne, not from the req_personne_sauf_mat query that the
			// Fen_Login combo uses.
			super.setSourceRemplissage("req_tout_personne", "nomprenom", "nomprenom", "pecleunik", true, "");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	// Sélecteur SEL_Periode.
	class GWDSEL_Periode extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Agenda.this.getWDFenetreThis());
			super.setNom("SEL_Periode");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void modification()
		{
			super.modification();
			// Runs REQ_AGENDA again for the person in Combo_PERSONNE and shows the new rows.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_agenda"), new WDEntier4(0), new WDObjet[]{mWD_Combo_PERSONNE});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AGENDA);
		}
		public void activerEcoute()
		{
			// Without this listener, modification() is never called.
			super.activerEcouteurModification();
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
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_Agenda;
		}
	}
}

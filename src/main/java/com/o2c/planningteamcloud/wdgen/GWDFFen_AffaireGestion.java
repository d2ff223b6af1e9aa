/*
 * Lists in ZR_AFFAIRE the affaires that the query rech_affairegestion returns for the persons in
 * the global ListeVoitClientDe, optionally limited by status. init runs that query with the status
 * chosen by Int_QuelStatut and the list, then shows the rows. ListeVoitClientDe is the comma list
 * that BTN_Valider of Fen_Login builds, so the result depends on the user chosen there.
 * creerChamps builds the controls before initialiserObjet sets them up and registers them by name.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Affaires of every client the user sees (ListeVoitClientDe). ZR_AFFAIRE hosts the swipe panel
 * FI_SwipeAffaireGestion, which reads ZR_AFFAIRE, its Att_IDcreateur and Int_QuelStatut, and
 * refreshes the list the same way init fills it.
 */
public class GWDFFen_AffaireGestion extends WDFenetre
{
	public GWDZR_AFFAIRE mWD_ZR_AFFAIRE;
	public GWDInt_QuelStatut mWD_Int_QuelStatut;

	/**
	 * A status other than 0 or 1 matches neither branch, so no query runs and the zone keeps
	 * whatever rows it had.
	 */
	public void init()
	{
		super.init();
		// Same fill as the refresh of FI_SwipeAffaireGestion: with Int_QuelStatut at 0 the status
		// condition is dropped (NULL), at 1 only the affaires of status 1 are listed.
		if (mWD_Int_QuelStatut.opEgal(0, 0))
		{
			// Here the status comes first and the person list second, the reverse of the parameter
			// order of the Fen_AffaireClient query.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"), new WDEntier4(0), new WDObjet[]{WDObjet.NULL, GWDPPlanningTeamCloud.vWD_ListeVoitClientDe});
			// Shows the rows only after the query has run, so the zone reflects the new result.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AFFAIRE);
		}
		else
			if (mWD_Int_QuelStatut.opEgal(1, 0))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affairegestion"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1), GWDPPlanningTeamCloud.vWD_ListeVoitClientDe});
				// Shows the rows only after the query has run, so the zone reflects the new
				// result.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_AFFAIRE);
			}
	}

	/**
	 * Must run before initialiserObjet, which dereferences both fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_AFFAIRE = new GWDZR_AFFAIRE();
		mWD_Int_QuelStatut = new GWDInt_QuelStatut();
	}

	public void initialiserObjet()
	{
		// Each control is initialised before it is added by name, and terminerInitialisation comes
		// last, once every control is registered.
		mWD_ZR_AFFAIRE.initialiserObjet();
		super.ajouter("ZR_AFFAIRE", mWD_ZR_AFFAIRE);
		mWD_Int_QuelStatut.initialiserObjet();
		super.ajouter("Int_QuelStatut", mWD_Int_QuelStatut);
		super.terminerInitialisation();
	}

	// Zone répétée ZR_AFFAIRE.
	class GWDZR_AFFAIRE extends WDZoneRepeteeFichierEnMemoire
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
			super.setNom("ZR_AFFAIRE");
			// The value of the zone is the idaffaire of the current row, the key the swipe panel
			// searches "affaire" with.
			super.setSourceRemplissage("rech_affairegestion", "", "idaffaire", true, "", false);
			super.setSwipe(3, "FI_SwipeAffaireGestion", false, false, "FI_SwipeAffaireGestion", false, false);
			activerEcoute();
			// Sub-objects are initialised after the zone's own settings, so the attribute is added
			// to a zone that already has its fill source.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_IDcreateur.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IDcreateur);
			creerAttributAuto();
		}
		public void activerEcoute()
		{
		}
		// Attribut Att_IDcreateur. FI_SwipeAffaireGestion names this type.
		public GWDAtt_IDcreateur mWD_Att_IDcreateur = new GWDAtt_IDcreateur();
		class GWDAtt_IDcreateur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IDcreateur");
				// The creator of the row's affaire, compared with gnUtilisateur before a deletion.
				super.setLiaisonFichier("rech_affairegestion", "pecleunik");
				super.terminerInitialisation();
			}
		}
	}

	// Interrupteur Int_QuelStatut: 0 lists every affaire, 1 only those of status 1.
	class GWDInt_QuelStatut extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_AffaireGestion.this.getWDFenetreThis());
			super.setNom("Int_QuelStatut");
			// Starting at "0" makes the first opening list affaires of every status.
			super.setValeurInitiale("0");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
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
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_AffaireGestion;
		}
	}
}

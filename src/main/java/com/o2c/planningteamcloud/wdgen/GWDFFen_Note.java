/*
 * Lists the current user's notes in the repeating zone ZR_MesNotes, which sits inside the tab
 * Onglet1. creerChamps allocates the tab, and the tab allocates its zone. initialiserObjet then
 * names and registers the tab and the zone, and sets the zone's query, key column and swipe panel.
 * init runs rech_mesnotes with gnUtilisateur and redraws the zone; the tab field is the only
 * state, and every step reaches the zone through it.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Notes written by the user (rech_mesnotes), in ZR_MesNotes on the tab Onglet1. ZR_MesNotes hosts
 * the swipe panel FI_SwipeMesNotes, which reads it and refreshes it the same way init fills it.
 */
public class GWDFFen_Note extends WDFenetre
{
	/**
	 * Null until creerChamps runs; both init and initialiserObjet dereference it.
	 */
	public GWDOnglet1 mWD_Onglet1;

	public void init()
	{
		super.init();
		// Same fill as the refresh of FI_SwipeMesNotes: the notes whose author is gnUtilisateur.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_mesnotes"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.vWD_gnUtilisateur});
		// Redraws the zone from the rows the query just selected; it goes through the tab field,
		// so creerChamps must already have run.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_Onglet1.mWD_ZR_MesNotes);
	}

	/**
	 * Must run before initialiserObjet, which dereferences the tab and its zone.
	 */
	protected void creerChamps()
	{
		mWD_Onglet1 = new GWDOnglet1();
	}

	public void initialiserObjet()
	{
		mWD_Onglet1.init("Onglet1");
		ajouter("Onglet1", mWD_Onglet1);
		// The zone is registered at window level as well as living in the tab, so it can also be
		// found by its own name.
		mWD_Onglet1.mWD_ZR_MesNotes.initialiserObjet();
		super.ajouter("ZR_MesNotes", mWD_Onglet1.mWD_ZR_MesNotes);
		super.terminerInitialisation();
	}

	// Onglet Onglet1: the controls it holds are reached through it (Onglet1.ZR_MesNotes).
	class GWDOnglet1 extends WDGroupe
	{
		// Zone répétée ZR_MesNotes.
		public GWDZR_MesNotes mWD_ZR_MesNotes = new GWDZR_MesNotes();
		class GWDZR_MesNotes extends WDZoneRepeteeFichierEnMemoire
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Note.this.getWDFenetreThis());
				super.setNom("ZR_MesNotes");
				// The value of the zone is the idnote of the current row, the key the swipe panel
				// searches "note" with.
				super.setSourceRemplissage("rech_mesnotes", "", "idnote", true, "", false);
				// The same name FI_SwipeMesNotes is passed in both name positions; the number and
				// the flags are passed as they stand.
				super.setSwipe(3, "FI_SwipeMesNotes", false, false, "FI_SwipeMesNotes", false, false);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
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
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_Note;
		}
	}
}

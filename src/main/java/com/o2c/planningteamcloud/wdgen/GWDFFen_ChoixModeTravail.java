package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window Fen_ChoixModeTravail, opened without parameters by Fen_ChoixSociete. That window's
 * fermetureFenetreFille opens Fen_Login only when this child, read by its name, returned True.
 */
public class GWDFFen_ChoixModeTravail extends WDFenetre
{
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Must run before initialiserObjet, which dereferences the button field.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window returning True, which is what Fen_ChoixSociete waits for.
			WDAPIFenetre.ferme(new WDChaineA(""), new WDBooleen(true));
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
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ChoixModeTravail;
		}
	}
}

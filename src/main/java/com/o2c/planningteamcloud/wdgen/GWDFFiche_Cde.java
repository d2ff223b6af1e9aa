/*
 * Builds the form Fiche_Cde from one opening parameter, the group GR_MODIFICATION, a multiline
 * comment entry and a validation button. declarerGlobale stores the parameter as ModeOuverture,
 * creerChamps allocates the controls, and initialiserObjet initialises and registers each under
 * its name, ending with terminerInitialisation. The comment starts empty, and BTN_Valider closes
 * the window with True.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Form Fiche_Cde, opened by Fen_CommandeClient, Fen_GestionCommande, FI_SwipeCommandeClient and
 * FI_SwipeGestionCommande with the mode ("Création" or "Modif", the commande record being
 * positioned) as its only parameter. Fen_CommentairePerso writes into SAI_Commentaire and sets
 * GR_MODIFICATION modified. BTN_Valider closes it returning True, the value its openers refresh on.
 */
public class GWDFFiche_Cde extends WDFenetre
{
	public WDGroupe mWD_GR_MODIFICATION;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Keeps the unallocated marker until declarerGlobale sets it to the first parameter or to
	 * null.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	/**
	 * Every opener passes this parameter; when it is missing the global becomes null.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 1, 1);
		int nNbParam = (pWD_ParamsConstructeur != null) ? pWD_ParamsConstructeur.length : 0;
		// For an opener passing "Modif", nNbParam is 1, so ModeOuverture is "Modif"; a null or
		// empty array gives 0 and null.
		if (nNbParam > 0)
			vWD_ModeOuverture = pWD_ParamsConstructeur[0];
		else
			vWD_ModeOuverture = null;
		// Registered after the assignment, so the name is bound to the chosen value rather than to
		// the placeholder.
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	/**
	 * Must run before initialiserObjet, which dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_GR_MODIFICATION = new WDGroupe();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		// The group is added before the entry and the button, and nothing is registered after
		// terminerInitialisation.
		mWD_GR_MODIFICATION.init("GR_MODIFICATION");
		ajouter("GR_MODIFICATION", mWD_GR_MODIFICATION);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Cde.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the entry turns on no event listener of its own.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Cde.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, while the window is still open.
			super.clicSurBoutonGauche();
			// Closes this form returning True; nothing is saved.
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
			// The field is read on each call, so the activity shows whatever object the project
			// holds then.
			return GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde;
		}
	}
}

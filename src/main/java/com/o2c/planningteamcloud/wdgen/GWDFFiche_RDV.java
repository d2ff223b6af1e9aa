/*
 * Builds the form Fiche_RDV from three positional opening parameters, the group GR_MODIF, the
 * multiline entry Descriptif and a validation button. declarerGlobale maps the parameters onto
 * VarNumClient, VarPersonne and ModeOuverture. creerChamps allocates the controls, and
 * initialiserObjet initialises and registers each, then ends initialisation. Descriptif starts
 * empty, and BTN_Valider closes the window with True.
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
 * Form Fiche_RDV, opened by FI_SwipeAgendaGauche with three parameters: (0, Fen_Agenda's
 * Combo_PERSONNE, "Création") or (0, 0, "Modif") with the tache record positioned.
 * Fen_CommentairePerso writes into Descriptif and sets GR_MODIF modified. BTN_Valider closes it
 * returning True, the value its openers refresh on.
 */
public class GWDFFiche_RDV extends WDFenetre
{
	public WDGroupe mWD_GR_MODIF;
	public GWDDescriptif mWD_Descriptif;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * The three globals keep the unallocated marker until declarerGlobale assigns each one a
	 * parameter or null.
	 */
	public WDObjet vWD_VarNumClient = WDVarNonAllouee.ref;
	public WDObjet vWD_VarPersonne = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;

	/**
	 * Every opener passes all 3 parameters; a missing one becomes null.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 3, 3);
		int nNbParam = (pWD_ParamsConstructeur != null) ? pWD_ParamsConstructeur.length : 0;
		// For the creation call (0, Combo_PERSONNE, "Création"), nNbParam is 3, so VarNumClient is
		// 0, VarPersonne is what was passed for Combo_PERSONNE, and ModeOuverture is "Création". A
		// two-value array leaves ModeOuverture null, since 2 < 2 fails.
		if (nNbParam > 0)
			vWD_VarNumClient = pWD_ParamsConstructeur[0];
		else
			vWD_VarNumClient = null;
		// Each global is registered right after its assignment, which binds the name to the chosen
		// value.
		super.ajouterVariableGlobale("VarNumClient", vWD_VarNumClient);
		if (1 < nNbParam)
			vWD_VarPersonne = pWD_ParamsConstructeur[1];
		else
			vWD_VarPersonne = null;
		super.ajouterVariableGlobale("VarPersonne", vWD_VarPersonne);
		if (2 < nNbParam)
			vWD_ModeOuverture = pWD_ParamsConstructeur[2];
		else
			vWD_ModeOuverture = null;
		super.ajouterVariableGlobale("ModeOuverture", vWD_ModeOuverture);
	}

	/**
	 * Must run before initialiserObjet, which dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_GR_MODIF = new WDGroupe();
		mWD_Descriptif = new GWDDescriptif();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		// Controls are set up in declaration order, and terminerInitialisation runs once all three
		// are registered.
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_Descriptif.initialiserObjet();
		super.ajouter("Descriptif", mWD_Descriptif);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDDescriptif extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_RDV.this.getWDFenetreThis());
			super.setNom("Descriptif");
			// The description starts empty each time the control is initialised.
			super.setValeurInitiale("");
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
			super.setFenetre(GWDFFiche_RDV.this.getWDFenetreThis());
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
			return GWDPPlanningTeamCloud.getInstance().mWD_Fiche_RDV;
		}
	}
}

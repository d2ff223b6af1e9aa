/*
 * Declares the window FEN_Mail, whose single opening parameter becomes the window global VarChamp,
 * and the activity that reaches the window through the project singleton.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Mail, opened by GWDCPProceduresGlobales.fWD_envoyerMail with one parameter, which is
 * kept as passed.
 */
public class GWDFFEN_Mail extends WDFenetre
{
	/**
	 * Stays unallocated until declarerGlobale assigns it from the opening parameters.
	 */
	public WDObjet vWD_VarChamp = WDVarNonAllouee.ref;

	/**
	 * With no parameter the global becomes null.
	 */
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 1, 1);
		// Only the first element is read, so extra parameters never reach VarChamp.
		vWD_VarChamp = (pWD_ParamsConstructeur != null && pWD_ParamsConstructeur.length > 0 ? pWD_ParamsConstructeur[0] : null);
		// Registers the value under the name VarChamp so window code can find it by name; it runs
		// after the field is set, so the registered value is the parameter.
		super.ajouterVariableGlobale("VarChamp", vWD_VarChamp);
	}

	/**
	 * The activity always shows the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_FEN_Mail;
		}
	}
}

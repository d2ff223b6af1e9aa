package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window Fen_ListeCRV. No present code reads a control, a global or a parameter of it, so it holds
 * none; its name comes from its registration in the project.
 */
public class GWDFFen_ListeCRV extends WDFenetre
{
	/**
	 * The activity always shows the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_ListeCRV;
		}
	}
}

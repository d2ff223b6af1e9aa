package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;

/**
 * Behind Fen_Login: a connection open on a base of the stand-in server, the folder chosen as
 * Fen_ChoixSociete chooses it, user 1 ("DUPONT Jean") in personne and the globals set as Fen_Login
 * sets them (user 1 sees the clients of persons 1 and 2).
 */
public abstract class Utilisateur extends Appli
{
	/** idgroupware 0 gives every right; another id reads that groupware row (none: no right). */
	protected void connecterUtilisateur(long idgroupware)
	{
		connecter("T5");
		GWDPPlanningTeamCloud.vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().getString() + "\\DOSSIERS\\PTC_T5");
		ajoute("personne", "pecleunik", 1, "nomprenom", "DUPONT Jean", "idgroupware", idgroupware);
		ajoute("personne", "pecleunik", 2, "nomprenom", "MARTIN Paul", "idgroupware", 0);
		GWDPPlanningTeamCloud.vWD_gnUtilisateur.setValeur(1);
		GWDPPlanningTeamCloud.vWD_gsGPWPersonne.setValeur("DUPONT Jean");
		GWDPPlanningTeamCloud.vWD_ListeVoitClientDe.setValeur("1,2");
	}
}

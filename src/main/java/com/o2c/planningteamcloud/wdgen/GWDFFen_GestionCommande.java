/*
 * Lists the orders and quotes of one period in a repeating zone filled from the query
 * req_cde_periode, with a summary label above it and two buttons that move the period by one
 * month. The window-wide dates DD and DF are loaded from CDE.INI in declarerGlobale. Every run of
 * the query gets DD, DF and the project's client list, and the dates are written back to CDE.INI
 * when the window closes. Each refresh path runs the query, redisplays the zone, then calls
 * fWD_titrePeriode, which walks that same result. Double tapping a row checks rights, the
 * processed flag and the record lock, then opens the order sheet in Modif mode.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Image IHM de fen&ecirc;tre.
 */
public class GWDFFen_GestionCommande extends WDFenetre
{
	/**
	 * Image IHM de zone r&eacute;p&eacute;t&eacute;e.
	 */
	class GWDZR_COMMANDE extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		public GWDAtt_IDcreateur mWD_Att_IDcreateur = new GWDAtt_IDcreateur();
		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		public GWDATT_STATUT mWD_ATT_STATUT = new GWDATT_STATUT();
		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		public GWDAtt_Traite mWD_Att_Traite = new GWDAtt_Traite();
		/**
		 * Image IHM de libell&eacute; en mode Nombre.
		 */
		public GWDNUMCDE mWD_NUMCDE = new GWDNUMCDE();
		/**
		 * Image IHM de champ de saisie simple en mode Date.
		 */
		public GWDDate mWD_Date = new GWDDate();
		/**
		 * Image IHM de combo (fichier en acc&egrave;s direct).
		 */
		public GWDCombo_PERSONNE mWD_Combo_PERSONNE = new GWDCombo_PERSONNE();
		/**
		 * Image IHM de s&eacute;lecteur vertical.
		 */
		public GWDStatut mWD_Statut = new GWDStatut();
		/**
		 * Image IHM de champ de saisie simple en mode Mon&eacute;taire.
		 */
		public GWDSai_Montant mWD_Sai_Montant = new GWDSai_Montant();
		/**
		 * Image IHM de champ de saisie multi-lignes.
		 */
		public GWDcommentaire mWD_commentaire = new GWDcommentaire();
		/**
		 * Image IHM de groupe d'interrupteur.
		 */
		public GWDTRAITE mWD_TRAITE = new GWDTRAITE();
		/**
		 * Image IHM de champ de saisie simple en mode Texte.
		 */
		public GWDSai_Client mWD_Sai_Client = new GWDSai_Client();


		/**
		 * Image IHM de groupe d'interrupteur.
		 */
		class GWDTRAITE extends WDInterrupteur
		{
			/**
			 * Image IHM de case &agrave; cocher.
			 */
			public GWDTRAITE_Option_0 mWD_TRAITE_Option_0 = new GWDTRAITE_Option_0();

			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * init sous objets
			 */
			@Override
			public void initialiserSousObjets()
			{
				// The base set-up runs first, then the single check box option is registered.
				// positionnerOptions runs last, so it lays out an option that is already in the
				// list.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_TRAITE_Option_0);

				positionnerOptions();
			}


			/**
			 * Image IHM de case &agrave; cocher.
			 */
			class GWDTRAITE_Option_0 extends WDCaseACocher
			{
				/**
				 * Traitement &agrave; la fin de la construction de l'objet.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Traité");
					super.setHauteurOption(0);
					super.setNom("");

					// The option caption uses the same font as the other row fields. It is built
					// through the enclosing switch group's creerPolice_GEN, because the check box
					// has no font factory of its own here.
					super.setStyleLibelleOption(5000268, GWDTRAITE.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}


			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 97, 40);
				// Attaches the switch to GR_MODIF. creerChamps creates that group before the zone,
				// and the window's initialiserObjet initialises it before the zone, so the group
				// object already exists when this call runs.
				super.setGroupe(GWDFFen_GestionCommande.this.mWD_GR_MODIF);
				super.setQuid(2349338762154444761l);
				super.setChecksum("1205868521");
				super.setNom("TRAITE");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(229, 48);
				super.setTailleInitiale(97, 40);
				// Starts unchecked. The value shown in each row comes from the traite column bound
				// just below, which Att_Traite also reads to refuse edits of processed orders.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("req_cde_periode", "traite");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(true, 1, false, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				// Listeners are enabled and the check box option is added before
				// terminerInitialisation, so the switch is complete when the base class finishes
				// it. This class's activerEcoute is empty.
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de champ de saisie simple en mode Texte.
		 */
		class GWDSai_Client extends WDChampSaisieSimple
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				// The caption takes the first 73 units and the input area starts at 73 with a
				// width of 254. Together they make up the field width of 327 given to
				// setTailleInitiale.
				super.setRectLibelle(0, 2, 73, 22);
				super.setRectCompPrincipal(73, 2, 254, 22);
				super.setQuid(2349344706501845928l);
				super.setChecksum("1318532040");
				super.setNom("Sai_Client");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Client");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(3, 80);
				super.setTailleInitiale(327, 26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Each row shows the nom column of req_cde_periode for its record. No attribute is
				// declared for this column, so doubleClicSurBoutonGauche never reads it.
				super.setLiaisonFichier("req_cde_periode", "nom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de champ de saisie simple en mode Mon&eacute;taire.
		 */
		class GWDSai_Montant extends WDChampSaisieSimple
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				// The same split as the client field: a 73-unit caption plus a 153-unit input area
				// gives the 226 width passed to setTailleInitiale.
				super.setRectLibelle(0, 2, 73, 22);
				super.setRectCompPrincipal(73, 2, 153, 22);
				super.setQuid(2349338762154313689l);
				super.setChecksum("1205782542");
				super.setNom("Sai_Montant");
				super.setType(20005);
				super.setBulle("");
				super.setLibelle("Montant");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 55);
				super.setTailleInitiale(226, 26);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to the total column, which fWD_titrePeriode also sums into the order and
				// quote amounts shown in the summary label.
				super.setLiaisonFichier("req_cde_periode", "total");
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de champ de saisie multi-lignes.
		 */
		class GWDcommentaire extends WDChampSaisieMultiLigne
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 2, 326, 36);
				super.setQuid(2349338762154379225l);
				super.setChecksum("1205809475");
				super.setNom("commentaire");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Commentaire");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				// Unlike the other row fields this one is not navigable and gets tab number -1. No
				// caption is shown (setPresenceLibelle(false) below), so its input area uses the
				// full 326 width.
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(4, 130);
				super.setTailleInitiale(326, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Shows the commentaire column of the row's record. The value is multi-line, and
				// setModeAscenseur(2, 0) differs from the single-line fields.
				super.setLiaisonFichier("req_cde_periode", "commentaire");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de s&eacute;lecteur vertical.
		 */
		class GWDStatut extends WDSelecteur
		{
			/**
			 * Image IHM de bouton radio.
			 */
			public GWDStatut_Option_0 mWD_Statut_Option_0 = new GWDStatut_Option_0();
			/**
			 * Image IHM de bouton radio.
			 */
			public GWDStatut_Option_1 mWD_Statut_Option_1 = new GWDStatut_Option_1();

			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * init sous objets
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Options are added in the order Commande, then Devis. fWD_titrePeriode counts
				// cascommande 1 as an order and 2 as a quote, so keep this order in step with
				// those tests.
				super.ajouterOption(mWD_Statut_Option_0);
				super.ajouterOption(mWD_Statut_Option_1);

				positionnerOptions();
			}


			/**
			 * Image IHM de bouton radio.
			 */
			class GWDStatut_Option_1 extends WDBoutonRadio
			{
				/**
				 * Traitement &agrave; la fin de la construction de l'objet.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Devis");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");

					// Both radio options take their caption font from the enclosing selector's
					// creerPolice_GEN, the same font as the other row fields.
					super.setStyleLibelleOption(5000268, GWDStatut.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}


			}


			/**
			 * Image IHM de bouton radio.
			 */
			class GWDStatut_Option_0 extends WDBoutonRadio
			{
				/**
				 * Traitement &agrave; la fin de la construction de l'objet.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Commande");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");

					super.setStyleLibelleOption(5000268, GWDStatut.this.creerPolice_GEN("Droid Sans", -7.0, 0));
					super.terminerInitialisation();
				}


			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setRectCompPrincipal(0, 0, 331, 42);
				// Places the selector in GR_VALIDATION, which creerChamps creates and the window
				// initialises before the zone.
				super.setGroupe(GWDFFen_GestionCommande.this.mWD_GR_VALIDATION);
				super.setQuid(2349338762154117081l);
				super.setChecksum("1205541297");
				super.setNom("Statut");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Statut");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(-1, 96);
				super.setTailleInitiale(331, 42);
				// The initial value 1 is the value that fWD_titrePeriode counts as an order.
				super.setValeurInitiale("1");
				super.setPlan(0);
				// Bound to cascommande, the column that ATT_STATUT exposes and that
				// fWD_titrePeriode uses to split the totals.
				super.setLiaisonFichier("req_cde_periode", "cascommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 3, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setImageCoche("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\Stil_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				// The two radio options are added only after the selector's own set-up, and before
				// terminerInitialisation completes it.
				initialiserSousObjets();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de combo (fichier en acc&egrave;s direct).
		 */
		class GWDCombo_PERSONNE extends WDComboFichierAccesDirect
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 73, 24);
				// A 73-unit caption plus a 258-unit list area gives the 331 width set by
				// setTailleInitiale.
				super.setRectCompPrincipal(73, 2, 258, 24);
				super.setQuid(2349338762154051545l);
				super.setChecksum("1206311411");
				super.setNom("Combo_PERSONNE");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("Créateur");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 26);
				super.setTailleInitiale(331, 28);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setLiaisonFichier("req_cde_periode", "pecleunik");
				// The list is filled from req_tout_personne, showing nomprenom and keeping
				// pecleunik as each entry's value. The bound pecleunik column of the row, also
				// read by Att_IDcreateur, therefore selects the person by key.
				super.setSourceRemplissage("req_tout_personne", "nomprenom", "nomprenom", "pecleunik", true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleElement(7101155, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 48);
				super.setStyleSelection(16777215, 6048898, creerPolice_GEN("Arial", -8.0, 0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), -1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Image IHM de champ de saisie simple en mode Date.
		 */
		class GWDDate extends WDChampSaisieSimple
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 46, 18);
				super.setRectCompPrincipal(46, 2, 101, 18);
				super.setQuid(2349338762153986009l);
				super.setChecksum("1205501323");
				super.setNom("Date");
				super.setType(20002);
				super.setBulle("");
				super.setLibelle("Date");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(153, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_cde_periode", "datecommande");
				super.setTypeSaisie(2);
				// The value is stored in the AAAAMMJJ layout, year then month then day.
				// fWD_titrePeriode relies on this same layout when it takes the year and date from
				// the leading characters of DD.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12698049, 4276545, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(7101155, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(4470846, creerPolice_GEN("Droid Sans", -7.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * initMode picto saisie assistee
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				// This is the only row field that overrides this hook. It returns the fixed mode 1
				// for the date field's assisted input.
				return 1;
			}


		}


		/**
		 * Image IHM de libell&eacute; en mode Nombre.
		 */
		class GWDNUMCDE extends WDLibelle
		{
			/**
			 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
			 */
			@Override
			public void activerEcoute()
			{
			}


			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

				super.setQuid(2349338762153920473l);
				super.setChecksum("1205343321");
				super.setNom("NUMCDE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				// The mask groups up to fifteen digits in threes. The caption of fifteen nines is
				// replaced in each row by the bound numcommande value.
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("999999999999999");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(153, 2);
				super.setTailleInitiale(169, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				// numcommande is also the zone's stored item in setSourceRemplissage and the key
				// that doubleClicSurBoutonGauche searches in the commande file.
				super.setLiaisonFichier("req_cde_periode", "numcommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7101155, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// With blanking on zero, a row whose numcommande is 0 shows an empty label and not
				// the digit 0.
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		class GWDAtt_Traite extends WDAttributZR
		{
			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Traite");
				super.setLiaisonFichier("req_cde_periode", "traite");
				// Links the attribute to the TRAITE switch's value, so reading mWD_Att_Traite in
				// doubleClicSurBoutonGauche gives the traite column of the tapped row.
				super.setChampAssocie(GWDZR_COMMANDE.this.mWD_TRAITE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which turns on the double-tap listener. Each of
				// the three attributes makes this call, and so does the zone's own
				// initialiserObjet.
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		class GWDATT_STATUT extends WDAttributZR
		{
			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STATUT");
				super.setLiaisonFichier("req_cde_periode", "cascommande");
				// ATT_STATUT follows the Statut selector's value, so it carries the cascommande
				// column of each row.
				super.setChampAssocie(GWDZR_COMMANDE.this.mWD_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Attribut de propri&eacute;t&eacute;
		 */
		class GWDAtt_IDcreateur extends WDAttributZR
		{
			/**
			 * Traitement &agrave; la fin de la construction de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_IDcreateur");
				super.setLiaisonFichier("req_cde_periode", "pecleunik");
				// Att_IDcreateur follows the combo's value, so it carries the pecleunik key of the
				// row's creator.
				super.setChampAssocie(GWDZR_COMMANDE.this.mWD_Combo_PERSONNE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_COMMANDE.this.activerEcoute();
				super.terminerInitialisation();
			}


		}


		/**
		 * Activation de l'&eacute;couteur de double tape.
		 */
		@Override
		public void activerEcoute()
		{
			// This is the only listener enabled on the zone. It routes a double tap on a row to
			// doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}


		/**
		 * init sous objets
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised and registered before the fields. The fields their
			// setChampAssocie calls point to already exist because the zone's field initialisers
			// create every field object; only the fields' own set-up runs further down.
			mWD_Att_IDcreateur.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_IDcreateur);
			mWD_ATT_STATUT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STATUT);
			mWD_Att_Traite.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Traite);
			// Each field is set up before it is registered under the name that the zone uses to
			// look it up. Eight fields are added in total.
			mWD_NUMCDE.initialiserObjet();
			super.ajouterChamp("NUMCDE", mWD_NUMCDE);
			mWD_Date.initialiserObjet();
			super.ajouterChamp("Date", mWD_Date);
			mWD_Combo_PERSONNE.initialiserObjet();
			super.ajouterChamp("Combo_PERSONNE", mWD_Combo_PERSONNE);
			mWD_Statut.initialiserObjet();
			super.ajouterChamp("Statut", mWD_Statut);
			mWD_Sai_Montant.initialiserObjet();
			super.ajouterChamp("Sai_Montant", mWD_Sai_Montant);
			mWD_commentaire.initialiserObjet();
			super.ajouterChamp("commentaire", mWD_commentaire);
			mWD_TRAITE.initialiserObjet();
			super.ajouterChamp("TRAITE", mWD_TRAITE);
			mWD_Sai_Client.initialiserObjet();
			super.ajouterChamp("Sai_Client", mWD_Sai_Client);
			// creerAttributAuto runs only after all three attributes and all eight fields have
			// been registered.
			creerAttributAuto();
		}


		/**
		 * Traitement &agrave; la fin de la construction de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

			// The zone's main area of 334 by 178 is the same 334 by 178 passed to
			// setParamAffichage below.
			super.setRectCompPrincipal(1, 1, 334, 178);
			super.setQuid(2349338762153658329l);
			super.setChecksum("1205093489");
			super.setNom("ZR_COMMANDE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 110);
			super.setTailleInitiale(336, 443);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from req_cde_periode with numcommande as the stored item. They change only
			// when the query is run again with new DD and DF and zoneRepeteeAffiche is called.
			super.setSourceRemplissage("req_cde_periode", "", "numcommande", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 334, 178);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Both swipe slots use the same name, FI_SwipeGestionCommande.
			super.setSwipe(3, "FI_SwipeGestionCommande", false, false, "FI_SwipeGestionCommande", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			// Enables pull to refresh with FI_PULL_TO_REFRESH. The pull itself is handled by
			// raffraichissementPTR below.
			super.setPullToRefresh("FI_PULL_TO_REFRESH", -1);
			super.setCouleurCellule(16777215, 16777215, 16777215, 14737632, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			// The zone's own settings are applied first. The listener is then enabled before
			// attributes and fields are added, and terminerInitialisation runs last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Code associ&eacute; au rafra&icirc;chissement par tirer-pour-actualiser (Pull To Refresh).
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			// Pull To Refresh sets the query's paramdd, paramdf and listepecleunik parameters to
			// the current period and client list and re-executes the query, so the redisplay that
			// follows uses the same bounds as the other refresh paths.
			WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("paramdd").setValeur(vWD_DD);
			WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("paramdf").setValeur(vWD_DF);
			WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("listepecleunik").setValeur(GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe);
			// The parameters go in the order DD, DF, client list. This is the same order as every
			// other hExecuteRequete call in this window, so the query receives its bounds the same
			// way on every path.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
			
			// Redisplays this zone from the new result before the summary is rebuilt, so the list
			// and the label describe the same rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			
			fWD_titrePeriode();
			return new WDBooleen(false);
		}


		/**
		 * type double clic gauche
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			
			// vérification des droits groupware
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_COMMANDE")).getBoolean()) {
				// A false result from fWD_verifGroupware for the M_COMMANDE right stops the double
				// tap with a message before any row data is read.
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.") ;
				return;
			}
			
			// A row whose traite attribute equals 1 is refused before the commande file is
			// touched.
			if (mWD_Att_Traite.opEgal(1, 0))
			{
				WDAPIDialogue.info("Vous ne pouvez pas modifier une commande traitée.");
				return;
			}
			
			// Positions the commande file on the first record whose numcommande equals the zone's
			// value. That value is the stored item numcommande declared in setSourceRemplissage.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commande"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), this);
			
			// When no order matches, the method ends without a message and without opening
			// anything.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commande")).getBoolean())
			{
				// Existe deja : la fiche n'est ouverte que si la commande n'est pas bloquée
				if (fWD_verifBlocage().getBoolean())
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				
				// Opens the order sheet as a child window with the single parameter Modif. When it
				// closes, fermetureFenetreFille refreshes the list only if the sheet returns 1.
				WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Cde, new WDObjet[]{new WDChaineA("Modif")});
			}
		}


	}


	/**
	 * Image IHM de libell&eacute;.
	 */
	class GWDLib_MoisAnnee extends WDLibelle
	{
		/**
		 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
		 */
		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Traitement &agrave; la fin de la construction de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

			super.setQuid(2349339217433863391l);
			super.setChecksum("1218752969");
			super.setNom("Lib_MoisAnnee");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This caption is a placeholder. fWD_titrePeriode overwrites the label's value after
			// every run of the query.
			super.setLibelle("Mois Année");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 9);
			// The 62-unit height leaves room for the two lines that fWD_titrePeriode builds,
			// separated by a CRLF.
			super.setTailleInitiale(335, 62);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 8075648, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, 8075648, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Image IHM de bouton.
	 */
	class GWDBT_PRECEDENT extends WDBouton
	{
		/**
		 * Activation de l'&eacute;couteur de clic.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		/**
		 * type clic gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The hourglass stays on for the whole month change and is turned off only at the end
			// of the handler.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			// Both bounds step back one calendar month through their month property. This changes
			// vWD_DD and vWD_DF in place, so later handlers and the save in fermetureFenetre see
			// the new period.
			vWD_DD.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet)null);
			vWD_DF.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet)null);
			// After the month step the end bound keeps its old day. Moving it to the last day of
			// its month pushes it to the end of the new month, so a 30th carried forward from a
			// 30-day month still reaches the 31st of a 31-day month. Only DF needs this, because
			// DD stays on day 1 when whole months are added or removed.
			vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(vWD_DF));
			
			// Runs the query again with the shifted bounds, in the same parameter order as the
			// other refresh paths.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
			
			// The zone and then the summary are refreshed, so the label counts the rows now shown.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE);
			
			fWD_titrePeriode();
			
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}


		/**
		 * Traitement &agrave; la fin de la construction de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

			super.setQuid(2349339217433994463l);
			super.setChecksum("1218884497");
			super.setNom("BT_PRECEDENT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois précédent");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 70);
			super.setTailleInitiale(167, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie((byte) 0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\gauchegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, (byte) 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Image IHM de bouton.
	 */
	class GWDBT_SUIVANT extends WDBouton
	{
		/**
		 * Activation de l'&eacute;couteur de clic.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		/**
		 * type clic gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			// Both bounds step forward one calendar month through their month property. As with
			// BT_PRECEDENT, this changes the shared window dates in place.
			vWD_DD.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet)null);
			vWD_DF.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet)null);
			// The end bound is moved to the last day of its month after the month step, as in
			// BT_PRECEDENT, so the period covers the whole new month and not just up to the day
			// carried over.
			vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(vWD_DF));
			
			// Runs the query again with the shifted bounds. The steps that follow match
			// BT_PRECEDENT so both directions leave the same state.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
			
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE);
			
			fWD_titrePeriode();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}


		/**
		 * Traitement &agrave; la fin de la construction de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

			super.setQuid(2349339217434125551l);
			super.setChecksum("1219015585");
			super.setNom("BT_SUIVANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mois suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 70);
			super.setTailleInitiale(168, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie((byte) 0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\droitegris16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(4470846, creerPolice_GEN("Droid Sans", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, (byte) 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Image IHM de barre d'actions.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		/**
		 * Traitement &agrave; la fin de la construction de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_GestionCommande.this.getWDFenetreThis());

			super.setNom("ActionBar1");
			super.setNote("", "");
			// Only the left button of the action bar is enabled. The right one is set off with no
			// label or image.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8075648, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}


	}


	/**
	 * init attributs globaux
	 */
	public WDObjet vWD_DD = WDVarNonAllouee.ref;
	/**
	 * init attributs globaux
	 */
	public WDObjet vWD_DF = WDVarNonAllouee.ref;
	/**
	 * Image IHM de groupe.
	 */
	public WDGroupe mWD_GR_VALIDATION;
	/**
	 * Image IHM de groupe.
	 */
	public WDGroupe mWD_GR_MODIF;
	/**
	 * Image IHM de zone r&eacute;p&eacute;t&eacute;e.
	 */
	public GWDZR_COMMANDE mWD_ZR_COMMANDE;
	/**
	 * Image IHM de libell&eacute;.
	 */
	public GWDLib_MoisAnnee mWD_Lib_MoisAnnee;
	/**
	 * Image IHM de bouton.
	 */
	public GWDBT_PRECEDENT mWD_BT_PRECEDENT;
	/**
	 * Image IHM de bouton.
	 */
	public GWDBT_SUIVANT mWD_BT_SUIVANT;
	/**
	 * Image IHM de barre d'actions.
	 */
	public GWDActionBar1 mWD_ActionBar1;


	/**
	 * Indique si la commande courante est bloqu&eacute;e sur une autre machine.
	 */
	public WDObjet fWD_verifBlocage()
	{
		// initExecProcLocale opens the local procedure context, and the finally block closes it on
		// both return paths.
		initExecProcLocale("VerifBlocage");
		try
		{
			// verification de la valeur du lock avant l'affichage de la fiche commande
			// la fiche n'est donc pas affichée si elle est bloquée
			if (WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("commande"), 0L, 16L).getBoolean())
			{
				// A successful read means the record is free. Returning false (not blocked) lets
				// the caller open the order sheet.
				return new WDBooleen(false);
			}
			else
			{
				// The failed read is reported here, so the caller only turns off the hourglass and
				// returns without a second message.
				WDAPIDialogue.info("La commande est bloquée sur une autre machine.");
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Rebuilds the two-line summary in Lib_MoisAnnee from DD and the current req_cde_periode
	 * result. Call it only after the query has been run, because it walks and counts that result.
	 */
	public void fWD_titrePeriode()
	{
		initExecProcLocale("TitrePeriode");
		try
		{
			WDObjet vWD_CoutCdes,vWD_CoutDevis;
			WDObjet vWD_NbDevis,vWD_NbCdes;
			WDObjet vWD_TxtNbCdes,vWD_TxtNbDevis;
			// Totals and counts are created fresh on each call, so nothing carries over from one
			// refresh to the next.
			vWD_CoutCdes = new WDMonetaire();
			vWD_CoutDevis = new WDMonetaire();
			vWD_NbDevis = new WDEntier4();
			vWD_NbCdes = new WDEntier4();
			vWD_TxtNbCdes = new WDChaineA();
			vWD_TxtNbDevis = new WDChaineA();
			IWDParcours vWD_ParcoursRequete;
			
			
			// parcours calculant le coût des commandes et le coût des devis
			
			vWD_ParcoursRequete = null;
			try
			{
				// Walks every row of the query result. The finally block ends the walk even if
				// reading a row fails.
				vWD_ParcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), null, true);
				while (vWD_ParcoursRequete.testParcours())
				{
					// Rows with cascommande 1 add to the order totals and rows with 2 to the quote
					// totals; any other value is counted only by hNbEnr below. For example, rows
					// with cascommande 1, 1 and 2 and totals 100, 50 and 30 give 2 orders for 150
					// and 1 quote for 30.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("cascommande").opEgal(1, 0)) { // commandes
						vWD_CoutCdes.setValeur(vWD_CoutCdes.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("total")));
						vWD_NbCdes.opInc();
					}
					
					if (WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("cascommande").opEgal(2, 0)) { // devis
						vWD_CoutDevis.setValeur(vWD_CoutDevis.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_cde_periode").getRubriqueSansCasseNiAccent("total")));
						vWD_NbDevis.opInc();
					}
				}
			}
			finally
			{
				// fin parcours calculant le coût des commandes et le coût des devis
				if (vWD_ParcoursRequete!= null) vWD_ParcoursRequete.finParcours();
			}
			
			
			// Fewer than 2 orders, including none, uses the singular Cde. With the example above,
			// 2 orders give the text "2 Cdes pour " followed by 150 formatted with 4,2fs.
			if (vWD_NbCdes.opInf(2))
			{
				vWD_TxtNbCdes.setValeur(vWD_NbCdes.opPlus(" Cde pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_CoutCdes, "4,2fs")));
			}
			else
			{
				vWD_TxtNbCdes.setValeur(vWD_NbCdes.opPlus(" Cdes pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_CoutCdes, "4,2fs")));
			}
			// Devis has no separate plural here, so the quote text is built the same way for any
			// count; the example gives "1 Devis pour " followed by 30 formatted.
			vWD_TxtNbDevis.setValeur(vWD_NbDevis.opPlus(" Devis pour ").opPlus(WDAPINum.numeriqueVersChaine(vWD_CoutDevis, "4,2fs")));
			
			// libellé au singulier ou au pluriel selon le nombre d'enregistrements
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode")).opInf(2))
			{
				// Line one is the month name of DD (from its first 8 characters) and its year
				// (from its first 4), then the row count. A count of 0 or 1 uses Commande/devis.
				// The CRLF moves the order and quote texts to line two.
				mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"))).opPlus(" Commande/devis").opPlus("\r\n").opPlus(vWD_TxtNbCdes).opPlus(" - ").opPlus(vWD_TxtNbDevis));
			}
			else
			{
				// With the three-row example, hNbEnr is 3, so line one ends with "- 3
				// Commandes/Devis" and line two joins the order and quote texts with " - ".
				mWD_Lib_MoisAnnee.setValeur(WDAPIDate.dateVersMoisEnLettre(WDAPIChaine.gauche(vWD_DD, 8)).opPlus(" ").opPlus(WDAPIChaine.gauche(vWD_DD, 4)).opPlus(" - ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"))).opPlus(" Commandes/Devis").opPlus("\r\n").opPlus(vWD_TxtNbCdes).opPlus(" - ").opPlus(vWD_TxtNbDevis));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Builds the window through the base constructor only. The controls are created in creerChamps
	 * and configured in initialiserObjet.
	 */
	public GWDFFen_GestionCommande()
	{
		super();
	}


	/**
	 * Construit les champs de l'objet.
	 */
	@Override
	protected void creerChamps()
	{
		// The two groups are created before the zone because TRAITE and Statut attach to them
		// during their own initialiserObjet.
		mWD_GR_VALIDATION = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_ZR_COMMANDE = new GWDZR_COMMANDE();
		mWD_Lib_MoisAnnee = new GWDLib_MoisAnnee();
		mWD_BT_PRECEDENT = new GWDBT_PRECEDENT();
		mWD_BT_SUIVANT = new GWDBT_SUIVANT();
		mWD_ActionBar1 = new GWDActionBar1();
	}


	/**
	 * Traitement &agrave; la fin de la construction de l'objet.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2349338762153461721l);
		super.setChecksum("1210933210");
		super.setNom("Fen_GestionCommande");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Commande/Devis");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre((byte) 0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Groups are initialised and added before the zone. Each control is then set up before
		// being registered under its name, and the action bar is attached last, just before
		// terminerInitialisation.
		mWD_GR_VALIDATION.init("GR_VALIDATION");
		ajouter("GR_VALIDATION", mWD_GR_VALIDATION);
		mWD_GR_MODIF.init("GR_MODIF");
		ajouter("GR_MODIF", mWD_GR_MODIF);
		// Initialising the zone also sets up its attributes and fields through its
		// initialiserSousObjets, so the whole row template exists once this call returns.
		mWD_ZR_COMMANDE.initialiserObjet();
		super.ajouter("ZR_COMMANDE", mWD_ZR_COMMANDE);
		mWD_Lib_MoisAnnee.initialiserObjet();
		super.ajouter("Lib_MoisAnnee", mWD_Lib_MoisAnnee);
		mWD_BT_PRECEDENT.initialiserObjet();
		super.ajouter("BT_PRECEDENT", mWD_BT_PRECEDENT);
		mWD_BT_SUIVANT.initialiserObjet();
		super.ajouter("BT_SUIVANT", mWD_BT_SUIVANT);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}


	/**
	 * Aucun &eacute;couteur d'&eacute;v&eacute;nements &agrave; activer.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * init globales
	 */
	@Override	
	public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
	{
		super.declarerGlobale(pWD_ParamsConstructeur, 0, 0);
		
		// DD and DF become real date objects here, replacing the unallocated placeholders their
		// fields start with, and are registered as window globals under those names. The handlers
		// that read them rely on this having run first.
		super.ajouterVariableGlobale("DD", (vWD_DD = new WDDate()));
		super.ajouterVariableGlobale("DF", (vWD_DF = new WDDate()));
		
		// prend la date dans le fichier référence
		vWD_DD.setValeur(WDAPIReg.iniLit("CDE", "DD", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CDE.INI").getString()));
		vWD_DF.setValeur(WDAPIReg.iniLit("CDE", "DF", "", GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CDE.INI").getString()));
		
		// The window falls back to the system date only when neither stored bound is a valid date.
		// It then sets DD to the first day and DF to the last day of the current month.
		if (!WDAPIDate.dateValide(vWD_DD).getBoolean() & !WDAPIDate.dateValide(vWD_DF).getBoolean())
		{ // aucune période sauvegardée : affichage du mois en cours
			vWD_DD.setValeur(WDAPIDate.dateSys());
			vWD_DF.setValeur(WDAPIDate.dateSys());
			
			vWD_DD.setValeur(WDAPIDate.premierJourDuMois(vWD_DD));
			vWD_DF.setValeur(WDAPIDate.dernierJourDuMois(vWD_DF));
		}
		
		// CALCUL DU LIBELLE MOIS ANNEE ET DU NOMBRE DE COMMANDE
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		
		// First run of the query for this window, with the same three parameters as every later
		// refresh. fermetureFenetre later cancels its declaration.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE);
		
		fWD_titrePeriode();
		
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}


	/**
	 * type fermeture de fen&ecirc;tre fille
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		
		// The refresh runs only when the closing child returned 1. Any other returned value leaves
		// the list and the summary as they were.
		if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(1, 0)))
		{
			// rafraîchissement après l'enregistrement d'une modif
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"), new WDEntier4(0), new WDObjet[]{vWD_DD, vWD_DF, GWDPPlanningTeamCloud.getInstance().vWD_ListeVoitClientDe});
			// Unlike the other refresh paths, the zone is redisplayed here with the extra argument
			// P.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_COMMANDE, new WDChaineA("P"));
			
			fWD_titrePeriode();
			
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}


	/**
	 * type fermeture de fen&ecirc;tre
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// opPlus("") turns each date into its text form before it is written. declarerGlobale
		// reads that text back as DD and DF the next time the window opens.
		WDAPIReg.iniEcrit("CDE", new WDChaineA("DD"), vWD_DD.opPlus(""), GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CDE.INI").getString());
		WDAPIReg.iniEcrit("CDE", new WDChaineA("DF"), vWD_DF.opPlus(""), GWDPPlanningTeamCloud.getInstance().vWD_RepDossier.opPlus("\\CDE.INI").getString());
		
		// Releases the query declaration made by the hExecuteRequete calls, after the period has
		// been saved.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_cde_periode"));
	}


	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public String getNomGabarit()
	{
		return "$GABID:12F37D380018EB18$";
	}


	/**
	 * getProjet and getEnsemble both return the project singleton. That same instance supplies
	 * vWD_RepDossier, vWD_ListeVoitClientDe and the order sheet opened on a double tap.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPlanningTeamCloud.getInstance();
	}


	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	/**
	 * Activity wrapper whose getFenetre hands back the window instance held by the project in
	 * mWD_Fen_GestionCommande.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{


		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPlanningTeamCloud.getInstance().mWD_Fen_GestionCommande;
		}


	}


}

/*
 * Builds an internal window of four buttons that act on the affaire shown in the ZR_AFFAIRE
 * repeating zone of the client affaire window: create, modify, delete or cancel. The host passes
 * the parent repeating zone and a line number as constructor parameters. declarerGlobale stores
 * them in vWD_gZRParent and vWD_gnNumLigne, and the inner button classes read them through the
 * enclosing instance. creerChamps instantiates the buttons, then initialiserObjet configures each
 * one and registers it before finishing the window's own setup. The create, modify and delete
 * handlers check a groupware right through fWD_verifGroupware, and on their success paths they
 * call zoneRepeteeAnnuleBalayage on vWD_gZRParent.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The button classes are inner, not static, so each reads vWD_gZRParent from the window instance
 * that created it.
 */
public class GWDFIFI_SwipeAffaireClient extends WDFenetreInterne
{
  /**
   * The only button with no rights check: its click just calls zoneRepeteeAnnuleBalayage on the
   * parent zone.
   */
  class GWDBTN_ANNULATION extends WDBouton
  {
    public GWDBTN_ANNULATION()
    {
      super();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_SwipeAffaireClient.this.getWDFenetreInterneThis());
      super.setQuid(2343799420485049785L);
      super.setChecksum("-884081152");
      super.setNom("BTN_ANNULATION");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The four buttons form a 2 by 2 grid of 149 by 34 cells. Nouvelle sits at (4,6), Modifier
      // at (182,6), Supprimer at (4,40) and Annuler here at (182,40). Moving one means checking it
      // still fits the 336 by 78 window.
      super.setPositionInitiale(182, 40);
      super.setTailleInitiale(149, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
      // The tab order runs Nouvelle 1, Modifier 2, Supprimer 3, Annuler 4, which is row by row
      // across the grid.
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(0);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\croixblanc16@dpi1x.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 1), 0, 5000268);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1,0,1,1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      // The click listener is enabled through activerEcouteurClic before terminerInitialisation
      // closes the setup, as in every button here.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override()
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // gZRParent is whatever the host passed as the first parameter, or null when none was given.
      WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Creates a new affaire. Unlike modify and delete, it opens the form without reading any record
   * first.
   */
  class GWDBTN_NouvelleAffaire extends WDBouton
  {
    public GWDBTN_NouvelleAffaire()
    {
      super();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_SwipeAffaireClient.this.getWDFenetreInterneThis());
      super.setQuid(2343799420485115321L);
      super.setChecksum("-884015616");
      super.setNom("BTN_NouvelleAffaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Nouvelle Affaire");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4, 6);
      super.setTailleInitiale(149, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(0);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\plusblanc16@dpi1x.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 1), 0, 5000268);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1,0,1,1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override()
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Asks fWD_verifGroupware for the right code A_AFFAIRE. The button does nothing beyond the
      // refusal message unless the right is granted.
      if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_AFFAIRE")).getBoolean())
      {
        // The mode string is the form's single parameter: Création here, Modif in
        // BTN_ModifierAffaire.
        WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Affaire, new WDObjet[]{new WDChaineA("Création")});
        // The parent zone is reset only on the granted path. A refusal shows the message and
        // leaves the zone as it was.
        WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }
      else
        WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
    }
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Edits an existing affaire. The matching record must be located in the affaire file before the
   * form opens.
   */
  class GWDBTN_ModifierAffaire extends WDBouton
  {
    public GWDBTN_ModifierAffaire()
    {
      super();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_SwipeAffaireClient.this.getWDFenetreInterneThis());
      super.setQuid(2343799420485180857L);
      super.setChecksum("-883950080");
      super.setNom("BTN_ModifierAffaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Modifier Affaire");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(182, 6);
      super.setTailleInitiale(149, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 1000, 500, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(0);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\modifierblanc16@dpi1x.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 1), 0, 5000268);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1,0,1,1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override()
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Same gate as creation, but with the right code M_AFFAIRE.
      if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_AFFAIRE")).getBoolean())
      {
        // Looks up the first affaire whose idaffaire equals the value of ZR_AFFAIRE on the client
        // affaire window. This positions the file on the record the form will then edit.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"),WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"),GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_ZR_AFFAIRE);
        // hTrouve tells whether that lookup matched. With no match the form stays closed, yet the
        // zone below is still reset.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean())
        {
          WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Affaire, new WDObjet[]{new WDChaineA("Modif")});
        }
        WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
      }
      else
        WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
    }
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Deletion passes through successive gates: test base, creator, S_AFFAIRE right, record found
   * and a yes/no confirmation. Any gate that fails skips the hSupprime call.
   */
  class GWDBTN_SupprimerAffaire extends WDBouton
  {
    public GWDBTN_SupprimerAffaire()
    {
      super();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_SwipeAffaireClient.this.getWDFenetreInterneThis());
      super.setQuid(2343799420485246393L);
      super.setChecksum("-883884544");
      super.setNom("BTN_SupprimerAffaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Supprimer Affaire");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4, 40);
      super.setTailleInitiale(149, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(1, 0, 1000, 1000, 500, 0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(0);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\PlanningTeamCloud\\poubelleblanc16@dpi1x.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 0), 0, 5000268);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 1), 0, 5000268);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1,0,1,1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override()
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // When the database name equals the test base name, every deletion is refused and the
      // handler returns before any other check. This return, like the two refusal returns below,
      // skips the zoneRepeteeAnnuleBalayage call at the end.
      if (GWDPPlanningTeamCloud.vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0))
      {
        WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
        return;
      }
      else
      {
        // Only the user whose number equals Att_IDcreateur of ZR_AFFAIRE may go on. This check
        // runs before the groupware right, so a non-creator gets this message even when holding
        // S_AFFAIRE.
        if (GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_ZR_AFFAIRE.mWD_Att_IDcreateur.opDiff(GWDPPlanningTeamCloud.vWD_gnUtilisateur))
        {
          WDAPIDialogue.info("Vous n'êtes pas le créateur de cette affaire.\r\n\r\nVous ne pouvez pas la supprimer.");
          return;
        }
        else
        {
          // Right code S_AFFAIRE is checked only once the base and creator checks have passed.
          if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_AFFAIRE")).getBoolean())
          {
            // Same idaffaire lookup as in modification. hSupprime below deletes the record this
            // call positions on.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("affaire"),WDAPIHF.getRubriqueSansCasseNiAccent("idaffaire"),GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_ZR_AFFAIRE);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("affaire")).getBoolean())
            {
              // The deletion runs only after the user answers yes. A no answer falls through to
              // the zone reset at the end.
              if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette affaire ?").getBoolean())
              {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("affaire"));
                // The list is rebuilt by rerunning rech_affaireclient for the client in
                // vWD_VarNumClient. Int_QuelStatut picks the second query parameter: 0 passes NULL
                // and 1 passes 1. Any other value skips both the query and the redisplay.
                WDObjet quelStatut = GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_Int_QuelStatut;
                if (quelStatut.opEgal(0, 0))
                {
                  // With Int_QuelStatut at 0, for example, the query gets the client number and
                  // NULL, and the zone is redrawn from that result.
                  WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireclient"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().vWD_VarNumClient, WDObjet.NULL});
                  WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_ZR_AFFAIRE);
                }
                else
                  if (quelStatut.opEgal(1, 0))
                  {
                    // With Int_QuelStatut at 1, the second parameter is the integer 1 instead of
                    // NULL. The redisplay is the same.
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_affaireclient"), new WDEntier4(0), new WDObjet[]{GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().vWD_VarNumClient, new WDEntier4(1)});
                    WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_AffaireClient().mWD_ZR_AFFAIRE);
                  }
              }
            }
          }
          else
          {
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            return;
          }
        }
      }
      // Reached after a deletion, a no answer, a failed lookup or a refreshed list. The three
      // refusal branches above return before this line.
      WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
    }
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Holds the first constructor parameter once declarerGlobale runs. Until then it is
   * WDVarNonAllouee.ref.
   */
  public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
  public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
  public GWDBTN_NouvelleAffaire mWD_BTN_NouvelleAffaire;
  public GWDBTN_ModifierAffaire mWD_BTN_ModifierAffaire;
  public GWDBTN_SupprimerAffaire mWD_BTN_SupprimerAffaire;
  /**
   * Holds the second constructor parameter. It is replaced by the result of traiterParametre in
   * declarerGlobale.
   */
  public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;
  @Override()
  public void declarerGlobale(WDObjet[] pWD_ParamsConstructeur)
  {
    super.declarerGlobale(pWD_ParamsConstructeur, 2, 2);
    // A null array counts as zero parameters, so a missing parameter becomes null instead of
    // causing an index error. For example, one argument sets gZRParent and leaves gnNumLigne null
    // before its conversion.
    int nbParam = pWD_ParamsConstructeur!=null?pWD_ParamsConstructeur.length:0;
    if (nbParam>0)
      vWD_gZRParent = pWD_ParamsConstructeur[0];
    else
      vWD_gZRParent = null;
    super.ajouterVariableGlobale("gZRParent",vWD_gZRParent);
    if (nbParam>1)
      vWD_gnNumLigne = pWD_ParamsConstructeur[1];
    else
      vWD_gnNumLigne = null;
    // gnNumLigne is converted through traiterParametre before it is registered under its
    // global name.
    vWD_gnNumLigne = WDParametre.traiterParametre(vWD_gnNumLigne, 2, false, 8);
    super.ajouterVariableGlobale("gnNumLigne",vWD_gnNumLigne);
  }
  /**
   * Only instantiates the buttons. initialiserObjet dereferences these fields, so creerChamps must
   * have run first.
   */
  protected void creerChamps()
  {
    mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
    mWD_BTN_NouvelleAffaire = new GWDBTN_NouvelleAffaire();
    mWD_BTN_ModifierAffaire = new GWDBTN_ModifierAffaire();
    mWD_BTN_SupprimerAffaire = new GWDBTN_SupprimerAffaire();
  }
  /**
   * Sets the window's own properties, then handles each button in tab order. Each button is fully
   * configured by its initialiserObjet before ajouter registers it under the same name its setNom
   * uses.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2343799420484984249L);
    super.setChecksum("-884133920");
    super.setNom("FI_SwipeAffaireClient");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    // At 336 by 78, the window just holds the button grid: 182+149=331 wide and 40+34=74 high.
    super.setTailleInitiale(336, 78);
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setCouleurFond(8075648);
    activerEcoute();
    mWD_BTN_ANNULATION.initialiserObjet();
    super.ajouter("BTN_ANNULATION", mWD_BTN_ANNULATION);
    mWD_BTN_NouvelleAffaire.initialiserObjet();
    super.ajouter("BTN_NouvelleAffaire", mWD_BTN_NouvelleAffaire);
    mWD_BTN_ModifierAffaire.initialiserObjet();
    super.ajouter("BTN_ModifierAffaire", mWD_BTN_ModifierAffaire);
    mWD_BTN_SupprimerAffaire.initialiserObjet();
    super.ajouter("BTN_SupprimerAffaire", mWD_BTN_SupprimerAffaire);
    // Runs only after all four buttons are added, so the finished window contains all of them.
    super.terminerInitialisation();
  }
  /**
   * getProjet and getEnsemble both return the same project singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPPlanningTeamCloud.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPPlanningTeamCloud.getInstance();
  }
  /**
   * Left empty: the window itself enables no listener. Only the buttons enable click listeners.
   */
  public void activerEcoute()
  {
  }
  public int getModeContexteHF()
  {
    return 1;
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
}

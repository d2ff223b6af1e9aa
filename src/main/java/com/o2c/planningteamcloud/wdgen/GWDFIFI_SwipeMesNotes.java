/*
 * Runs the four note actions offered when a row of a repeating zone is swiped, and each action
 * ends by closing that swipe. The caller passes the repeating zone and a line number.
 * declarerGlobale stores them in two fields and registers them as window globals. creerChamps must
 * run before initialiserObjet, which lays the buttons out in a two-by-two grid and adds them by
 * name. Each click handler reaches the Note window, Fiche_Note and global variables through the
 * GWDPPlanningTeamCloud singleton, then calls zoneRepeteeAnnuleBalayage on the stored zone unless
 * it returned early.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The inner button classes reach this window's fields through GWDFIFI_SwipeMesNotes.this, so the
 * buttons can only be built from an instance, as creerChamps does.
 */
public class GWDFIFI_SwipeMesNotes extends WDFenetreInterne
{
    /**
     * Repeating zone passed as the first parameter; every click handler that runs to its end
     * passes it to zoneRepeteeAnnuleBalayage. It is stored as received, without traiterParametre,
     * and is null when no argument is given.
     */
    public WDObjet vWD_gZRParent;
    /**
     * Second parameter after conversion by traiterParametre; its raw value is null when fewer than
     * two arguments arrive.
     */
    public WDObjet vWD_gnNumLigne;
    public GWDBTN_ANNULATION mWD_BTN_ANNULATION;
    public GWDBTN_NouvelleNote mWD_BTN_NouvelleNote;
    public GWDBTN_ModifierNote mWD_BTN_ModifierNote;
    public GWDBTN_SupprimerNote mWD_BTN_SupprimerNote;
    
    /**
     * Both parameter fields hold WDVarNonAllouee.ref until declarerGlobale overwrites them with
     * the caller's arguments or with null.
     */
    public GWDFIFI_SwipeMesNotes() {
        this.vWD_gZRParent = WDVarNonAllouee.ref;
        this.vWD_gnNumLigne = WDVarNonAllouee.ref;
    }
    
    /**
     * Binds the positional arguments in order: index 0 to gZRParent and index 1 to gnNumLigne. A
     * missing argument leaves its field null, not the unallocated marker set by the constructor.
     */
    @Override
    public void declarerGlobale(final WDObjet[] pWD_ParamsConstructeur) {
        super.declarerGlobale(pWD_ParamsConstructeur, 2, 2);
        int nbParam;
        // A null array counts as zero arguments, so both raw values become null instead of the
        // array access throwing.
        if (pWD_ParamsConstructeur != null) {
            nbParam = pWD_ParamsConstructeur.length;
        }
        else {
            nbParam = 0;
        }
        // Example: with a one-element array, nbParam is 1, so gZRParent gets element 0, the 1 <
        // nbParam test below fails, and gnNumLigne is null when it reaches traiterParametre.
        if (nbParam > 0) {
            this.vWD_gZRParent = pWD_ParamsConstructeur[0];
        }
        else {
            this.vWD_gZRParent = null;
        }
        super.ajouterVariableGlobale("gZRParent", this.vWD_gZRParent);
        if (1 < nbParam) {
            this.vWD_gnNumLigne = pWD_ParamsConstructeur[1];
        }
        else {
            this.vWD_gnNumLigne = null;
        }
        // This runs before ajouterVariableGlobale, so the reference registered as "gnNumLigne"
        // is the processed value, as the field is.
        this.vWD_gnNumLigne = WDParametre.traiterParametre(this.vWD_gnNumLigne, 2, false, 8);
        super.ajouterVariableGlobale("gnNumLigne", this.vWD_gnNumLigne);
    }
    
    /**
     * Only constructs the four buttons; initialiserObjet sets their properties later and
     * dereferences these fields, so it needs this method to have run first.
     */
    @Override
    protected void creerChamps() {
        this.mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
        this.mWD_BTN_NouvelleNote = new GWDBTN_NouvelleNote();
        this.mWD_BTN_ModifierNote = new GWDBTN_ModifierNote();
        this.mWD_BTN_SupprimerNote = new GWDBTN_SupprimerNote();
    }
    
    /**
     * Configures the window, then initialises each button before adding it under its name, and
     * calls terminerInitialisation only once every child has been added.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(2345265446399673423L);
        super.setChecksum("-1926050866");
        super.setNom("FI_SwipeMesNotes");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        // 329 by 78 holds the button grid: columns start at x 4 and 176, so the right column ends
        // at 176 + 149 = 325. Rows start at y 6 and 40, so the bottom row ends at 40 + 34 = 74.
        super.setTailleInitiale(329, 78);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(8075648);
        // The window's own activerEcoute override is empty, so this call enables nothing for the
        // window itself; each button enables its own click listener.
        this.activerEcoute();
        this.mWD_BTN_ANNULATION.initialiserObjet();
        super.ajouter("BTN_ANNULATION", this.mWD_BTN_ANNULATION);
        this.mWD_BTN_NouvelleNote.initialiserObjet();
        super.ajouter("BTN_NouvelleNote", this.mWD_BTN_NouvelleNote);
        this.mWD_BTN_ModifierNote.initialiserObjet();
        super.ajouter("BTN_ModifierNote", this.mWD_BTN_ModifierNote);
        this.mWD_BTN_SupprimerNote.initialiserObjet();
        super.ajouter("BTN_SupprimerNote", this.mWD_BTN_SupprimerNote);
        super.terminerInitialisation();
    }
    
    /**
     * getProjet and getEnsemble both return the same singleton, which the buttons also use for the
     * Note window, Fiche_Note and the global variables.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPPlanningTeamCloud.getInstance();
    }
    
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPPlanningTeamCloud.getInstance();
    }
    
    @Override
    public void activerEcoute() {
    }
    
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    
    /**
     * Bottom-left button at (4, 40) with tab order 3. Its handler refuses on the test base or
     * without the S_NOTE right. Otherwise it looks up the note selected in ZR_MesNotes and deletes
     * it after a yes/no confirmation.
     */
    class GWDBTN_SupprimerNote extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeMesNotes.this.getWDFenetreInterneThis());
            super.setQuid(2345265446399935567L);
            super.setChecksum("-1925801490");
            super.setNom("BTN_SupprimerNote");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Supprimer Note");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 40);
            super.setTailleInitiale(149, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
            super.setStyleLibelleRepos(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            // Calls this class's override, which calls activerEcouteurClic. As in the other
            // buttons, this happens before terminerInitialisation.
            this.activerEcoute();
            super.terminerInitialisation();
        }
        
        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs first, before any of the checks below.
            super.clicSurBoutonGauche();
            // When the global database name equals the test-base name, the user is told deletions
            // are not possible and the method returns, which skips the swipe cancel at the end.
            if (GWDPPlanningTeamCloud.getInstance().vWD_gsNomBase.opEgal("PTC_TESTER_PLANNINGTEAMCLOUD", 0)) {
                WDAPIDialogue.info("En version <TEST>, vous ne pouvez pas effectuer des suppressions.");
                return;
            }
            // The S_NOTE right is checked through the global procedure. Without it the method also
            // returns early, so zoneRepeteeAnnuleBalayage is not reached on this path either.
            if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("S_NOTE")).getBoolean()) {
                WDAPIDialogue.info("Vous n'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
                return;
            }
            // Searches file note on key idnote for the value of ZR_MesNotes on Onglet1 of the Note
            // window. A match becomes the current record that hTrouve and hSupprime then act on.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), GWDPPlanningTeamCloud.getInstance().getFen_Note().mWD_Onglet1.mWD_ZR_MesNotes);
            // The && short-circuits, so the confirmation dialog only appears when a record was
            // found. A missing record or a No answer goes straight to the swipe cancel.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean()
                    && WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer cette note ?").getBoolean()) {
                // Deletes the current record of note, the one positioned by the search above.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("note"));
                // Re-runs rech_mesnotes with the global gnUtilisateur as its only parameter. The
                // next line then redisplays ZR_MesNotes with "P", so both steps happen only after
                // a confirmed delete.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_mesnotes"), new WDEntier4(0), new WDObjet[] { GWDPPlanningTeamCloud.getInstance().vWD_gnUtilisateur });
                WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPlanningTeamCloud.getInstance().getFen_Note().mWD_Onglet1.mWD_ZR_MesNotes, new WDChaineA("P"));
            }
            // Reached after a confirmed delete, a declined confirmation or a missing record. It
            // closes the swipe on the zone passed in as gZRParent.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeMesNotes.this.vWD_gZRParent);
        }
        
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    
    /**
     * Top-right button at (176, 6) with tab order 2. Its handler needs the M_NOTE right, then
     * opens Fiche_Note for the note selected in ZR_MesNotes.
     */
    class GWDBTN_ModifierNote extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeMesNotes.this.getWDFenetreInterneThis());
            super.setQuid(2345265446399870031L);
            super.setChecksum("-1925867026");
            super.setNom("BTN_ModifierNote");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Modifier Note");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(176, 6);
            super.setTailleInitiale(149, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
            super.setStyleLibelleRepos(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("M_NOTE")).getBoolean()) {
                WDAPIDialogue.info("Vous n'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
                return;
            }
            // Uses the same idnote lookup as the delete button; hTrouve then decides whether the
            // form opens.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), GWDPPlanningTeamCloud.getInstance().getFen_Note().mWD_Onglet1.mWD_ZR_MesNotes);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean()) {
                // Opens Fiche_Note as a child window with true and "Modif". The create button
                // opens the same window with "Création" in the second position.
                WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Note, new WDObjet[] { new WDBooleen(true), new WDChaineA("Modif") });
            }
            // Runs whether or not the note was found, but not after the rights refusal above.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeMesNotes.this.vWD_gZRParent);
        }
        
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    
    /**
     * Top-left button at (4, 6) with tab order 1. Unlike the modify and delete buttons, it reads
     * no record before acting.
     */
    class GWDBTN_NouvelleNote extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeMesNotes.this.getWDFenetreInterneThis());
            super.setQuid(2345265446399804495L);
            super.setChecksum("-1925932562");
            super.setNom("BTN_NouvelleNote");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Nouvelle Note");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 6);
            super.setTailleInitiale(149, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
            super.setStyleLibelleRepos(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Requires the A_NOTE right; on refusal it returns before the swipe cancel.
            if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_NOTE")).getBoolean()) {
                WDAPIDialogue.info("Vous n'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.");
                return;
            }
            // Uses the same window and first argument as the modify button, but passes "Création"
            // as the second argument.
            WDAPIFenetre.ouvreFille(GWDPPlanningTeamCloud.getInstance().mWD_Fiche_Note, new WDObjet[] { new WDBooleen(true), new WDChaineA("Cr\u00e9ation") });
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeMesNotes.this.vWD_gZRParent);
        }
        
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    
    /**
     * Bottom-right button at (176, 40) with tab order 4 and the lowest altitude, 1. Its handler
     * does no rights check and no data access.
     */
    class GWDBTN_ANNULATION extends WDBouton
    {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_SwipeMesNotes.this.getWDFenetreInterneThis());
            super.setQuid(2345265446399738959L);
            super.setChecksum("-1925998098");
            super.setNom("BTN_ANNULATION");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(176, 40);
            super.setTailleInitiale(149, 34);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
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
            super.setStyleLibelleRepos(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleSurvol(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 0), 0, 5000268);
            super.setStyleLibelleEnfonce(16777215, WDBouton.creerPolice_GEN("Roboto", -7.0, 1), 0, 5000268);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8075648, 0, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Only closes the swipe on the parent zone; no record is read or changed.
            WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDFIFI_SwipeMesNotes.this.vWD_gZRParent);
        }
        
        /**
         * Enables only the click listener. initialiserObjet calls this before
         * terminerInitialisation, as the other three buttons do.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
}

// Stand-in for the unavailable runtime: the common base of every control, window, menu and action
// bar. It holds the control's value (per row when the control sits in a repeat zone), its name,
// window, group and file binding, the event hooks and their listeners, and takes every layout and
// style setter of the generated code as a no-op.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Every layout, style and configuration setter at the end of this class drops its arguments and
 * does nothing in this stub, whereas the runtime's controls apply them to what is shown on screen;
 * so no test here can check colours, sizes, images or visibility.
 */
public class WDChamp extends WDObjet {
	private String m_nom = "";
	private WDFenetre m_fenetre;
	private WDFenetreInterne m_fenetreInterne;
	private WDGroupe m_groupe;
	private String m_sourceLiaison;
	private String m_rubriqueLiaison;
	private WDZoneRepeteeFichierEnMemoire m_zr;
	private int m_hauteur;
	protected boolean m_ecouteClic, m_ecouteDoubleTape, m_ecouteModification, m_ecouteSelection;

	public static Object creerPolice_GEN(Object... a) {
		return null;
	}

	// ----- identity, parents, binding

	public void setNom(String nom) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	public void setFenetre(WDFenetre fenetre) {
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetreInterne) {
		m_fenetreInterne = fenetreInterne;
	}

	/** The window in which this control's handlers run (an internal window's host window). */
	public WDFenetre getFenetreContexte() {
		if (m_fenetre != null) return m_fenetre;
		if (m_fenetreInterne != null) return m_fenetreInterne.getFenetreHote();
		return m_zr != null ? m_zr.getFenetreContexte() : null;
	}

	public WDFenetre getFenetreDeclaration() {
		return m_fenetre;
	}

	public void setGroupe(WDGroupe groupe) {
		m_groupe = groupe;
	}

	public WDGroupe getGroupe() {
		return m_groupe;
	}

	public void setLiaisonFichier(String source, String rubrique) {
		m_sourceLiaison = source;
		m_rubriqueLiaison = rubrique;
	}

	public String getSourceLiaison() {
		return m_sourceLiaison;
	}

	public String getRubriqueLiaison() {
		return m_rubriqueLiaison == null || m_rubriqueLiaison.isEmpty() ? null : m_rubriqueLiaison;
	}

	/** Called by the repeat zone that holds this control as a row control or attribute. */
	public void setZoneRepetee(WDZoneRepeteeFichierEnMemoire zr) {
		m_zr = zr;
	}

	public WDZoneRepeteeFichierEnMemoire getZoneRepetee() {
		return m_zr;
	}

	/** The control whose per-row value this one reads and writes (an attribute: its associated control). */
	public WDChamp getCibleCellule() {
		return this;
	}

	// ----- value

	public void setValeurInitiale(String valeur) {
		stockerValeur(normaliser(valeur));
	}

	/** Converts a value to this control's kind of value (a switch gives 0/1). */
	public Object normaliser(Object valeur) {
		return valeur;
	}

	protected final void stockerValeur(Object valeur) {
		super.setValeurJava(valeur);
	}

	protected final Object valeurStockee() {
		return super.getValeurJava();
	}

	/** The value outside a repeat-zone row. */
	public Object getValeurPropre() {
		return valeurStockee();
	}

	/** Assignment outside a repeat-zone row. */
	public void setValeurPropre(Object valeur) {
		stockerValeur(normaliser(valeur));
	}

	@Override
	public Object getValeurJava() {
		if (m_zr != null) {
			int ligne = m_zr.getLigneCourante();
			if (ligne >= 0) return m_zr.lireCellule(ligne, this);
		}
		return getValeurPropre();
	}

	@Override
	public void setValeurJava(Object valeur) {
		if (m_zr != null) {
			int ligne = m_zr.getLigneCourante();
			if (ligne >= 0) {
				m_zr.ecrireCellule(ligne, this, valeur);
				return;
			}
		}
		setValeurPropre(valeur);
	}

	/** RAZ: empties the control. */
	public void raz() {
		stockerValeur(normaliser(""));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEUR: return valeur(getValeurJava());
			case PROP_NOM: return new WDObjet(m_nom);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		switch (propriete) {
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_HAUTEUR: m_hauteur = nombre(valeur).intValue(); break;
			default: super.setProp(propriete, valeur);
		}
	}

	public void setTailleInitiale(Object... a) {
		if (a != null && a.length >= 2) m_hauteur = nombre(a[1]).intValue();
	}

	public void setLibelle(String libelle) {
		super.setProp(EWDPropriete.PROP_LIBELLE, libelle);
	}

	// ----- life cycle and event hooks (the generated code overrides them)

	public void initialiserObjet() {
	}

	public void initialiserSousObjets() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void clicSurBoutonGauche() {
	}

	public void doubleClicSurBoutonGauche() {
	}

	public void modification() {
	}

	public void selectionLigne() {
	}

	public void activerEcouteurClic() {
		m_ecouteClic = true;
	}

	public void activerEcouteurDoubleTape() {
		m_ecouteDoubleTape = true;
	}

	public void activerEcouteurModification() {
		m_ecouteModification = true;
	}

	public void activerEcouteurSelection() {
		m_ecouteSelection = true;
	}

	// ----- user events (a test or the launch class calls them the way a tap would)

	/** A tap on the control: runs clicSurBoutonGauche when the control listens to clicks. */
	public void clic() {
		if (m_ecouteClic) WDContexte.evenement(this, this::clicSurBoutonGauche);
	}

	/**
	 * The user enters a value: the control takes it and its group becomes modified (an assignment
	 * by the code leaves the group as it is), then modification runs when listened to.
	 */
	public void saisir(Object valeur) {
		if (WDContexte.isProgrammeTermine()) return;
		setValeur(valeur);
		if (m_groupe != null) m_groupe.setModifie(true);
		if (m_ecouteModification) WDContexte.evenement(this, this::modification);
	}

	// ----- layout, style and configuration: accepted and ignored
	public void ajouterActionBar(Object... a) {}
	public void ajouterMenu(Object... a) {}
	public void ajouterMenuPrincipal(Object... a) {}
	public void ajouterOption(Object... a) {}
	public void creerAttributAuto(Object... a) {}
	public void positionnerOptions(Object... a) {}
	public void setAffichageDansActionBar(Object... a) {}
	public void setAjustable(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setAvecRecherche(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setBulle(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCochee(Object... a) {}
	public void setConteneurMenu(Object... a) {}
	public void setContenuInitial(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleursLigne(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setDeplacable(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setDessinBandeauSelection(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setEtat(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setIconePredefinie(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLargeurInitiale(Object... a) {}
	public void setLargeurMin(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMargeInterneEnteteColonne(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuel(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNbMaxLignes(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumColonneAncree(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setNumero(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPlan(Object... a) {}
	public void setPoliceColonne(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setProprieteAssocie(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setScrollRapideTable(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setStyleBouton(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleEnteteColonne(Object... a) {}
	public void setStyleIconeTri(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleCellule(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxAncrageLargeur(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTitre(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setTriable(Object... a) {}
	public void setTriee(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setValeurRenvoyee(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setVisible(Object... a) {}
	public void setVisibleInitial(Object... a) {}
	public void setZoneClicage(Object... a) {}
}

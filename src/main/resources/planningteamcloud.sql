-- Analysis "planningteamcloud" (WDProjet.getNomAnalyse()): the data files and the columns that
-- the application code uses. Read by the HF stand-in (stubs/fr/pcsoft/wdjava/database/hf), which
-- creates in a new base the files it lacks. H2 dialect, one statement per ";" (none in comments).
-- Ids the code adds rows without are automatic (AUTO_INCREMENT). Dates are YYYYMMDD text,
-- date-times YYYYMMDDHHMMSS text, booleans 0/1.
-- FICHE's key "idchampnumclient" is its primary key (IDChamp, NumClient).
CREATE TABLE ACCES (
  capacite_acces INTEGER
);
CREATE TABLE ACTIVITES (
  IDACTIVITES BIGINT NOT NULL PRIMARY KEY,
  Activités VARCHAR(255)
);
CREATE TABLE AFFAIRE (
  IDAFFAIRE BIGINT AUTO_INCREMENT PRIMARY KEY,
  REFAFFAIRE VARCHAR(255),
  NumClient BIGINT,
  PECLEUNIK BIGINT,
  Creee_le VARCHAR(8),
  DateRealisation VARCHAR(8),
  Montant DECIMAL(24,6),
  PROBABILITE DECIMAL(9,2),
  Statut INTEGER
);
CREATE TABLE CHAMP (
  IDChamp BIGINT NOT NULL PRIMARY KEY,
  IDClasseur BIGINT,
  Nom VARCHAR(255),
  RANG INTEGER
);
CREATE TABLE CLASSEUR (
  IDClasseur BIGINT NOT NULL PRIMARY KEY,
  Nom VARCHAR(255)
);
CREATE TABLE CLIENT (
  NumClient BIGINT NOT NULL PRIMARY KEY,
  Code VARCHAR(255),
  Nom VARCHAR(255),
  CodePostal VARCHAR(20),
  Ville VARCHAR(255),
  Pays VARCHAR(255),
  telephone VARCHAR(50),
  Frequence INTEGER,
  IDACTIVITES BIGINT,
  PECLEUNIK BIGINT
);
CREATE TABLE COMMANDE (
  NumCommande BIGINT AUTO_INCREMENT PRIMARY KEY,
  NumClient BIGINT,
  PECLEUNIK BIGINT,
  DateCommande VARCHAR(8),
  CasCommande SMALLINT,
  Total DECIMAL(24,6),
  Traite SMALLINT,
  Commentaire VARCHAR(10000)
);
CREATE TABLE CONTACT (
  IDCONTACT BIGINT AUTO_INCREMENT PRIMARY KEY,
  NumClient BIGINT,
  NOM VARCHAR(255),
  PRENOM VARCHAR(255),
  IDProfession BIGINT,
  Mail VARCHAR(255),
  Mobile VARCHAR(50),
  Telephone VARCHAR(50)
);
CREATE TABLE CRV (
  IDCRV BIGINT AUTO_INCREMENT PRIMARY KEY,
  Date VARCHAR(8),
  NumClient BIGINT,
  PECLEUNIK BIGINT,
  commentaire VARCHAR(10000),
  OuvertureCompte SMALLINT,
  PresentationPromo SMALLINT,
  DebalCatalogue SMALLINT,
  ReglementLitige SMALLINT,
  ReglementFacture SMALLINT,
  Autreaction SMALLINT,
  PresentationProduit SMALLINT,
  Commande SMALLINT
);
CREATE TABLE FICHE (
  IDChamp BIGINT NOT NULL,
  NumClient BIGINT NOT NULL,
  ValeurTexte VARCHAR(10000),
  PRIMARY KEY (IDChamp, NumClient)
);
CREATE TABLE GROUPWARE (
  idgroupware BIGINT NOT NULL PRIMARY KEY,
  p_activites SMALLINT, p_groupe SMALLINT, p_origine SMALLINT, p_profession SMALLINT,
  p_typetache SMALLINT, p_competence SMALLINT, p_ferie SMALLINT, p_themes_suivi SMALLINT,
  p_groupware SMALLINT, p_personne SMALLINT, p_importclient SMALLINT, p_importcontact SMALLINT,
  p_exportclient SMALLINT, p_faaexport SMALLINT,
  a_classeur SMALLINT, m_classeur SMALLINT, s_classeur SMALLINT,
  a_client SMALLINT, m_client SMALLINT, s_client SMALLINT,
  a_contacts SMALLINT, m_contacts SMALLINT, s_contacts SMALLINT,
  a_crv SMALLINT, m_crv SMALLINT, s_crv SMALLINT,
  p_fiche SMALLINT,
  a_tache SMALLINT, m_tache SMALLINT, s_tache SMALLINT,
  i_client SMALLINT, i_planningg SMALLINT, i_planningt SMALLINT, i_tempspasse SMALLINT,
  i_crcatc SMALLINT, i_commande SMALLINT,
  a_affaire SMALLINT, m_affaire SMALLINT, s_affaire SMALLINT,
  a_aplanifier SMALLINT, m_aplanifier SMALLINT, s_aplanifier SMALLINT,
  a_note SMALLINT, m_note SMALLINT, s_note SMALLINT,
  p_password SMALLINT, p_analyse SMALLINT, p_disponibilite SMALLINT, p_traitement SMALLINT,
  p_analyseaffaire SMALLINT, p_suivi SMALLINT,
  a_commande SMALLINT, m_commande SMALLINT, s_commande SMALLINT,
  p_cdetraitee SMALLINT, p_produit SMALLINT, p_importproduit SMALLINT
);
CREATE TABLE LIGNECDE (
  IDLigneCde BIGINT AUTO_INCREMENT PRIMARY KEY,
  NumCommande BIGINT,
  Reference VARCHAR(255),
  LibProd VARCHAR(255),
  Quantite DECIMAL(18,6),
  Remise DECIMAL(18,6),
  PrixVente DECIMAL(24,6)
);
CREATE TABLE MESSAGEMETIER (
  IDMESSAGEMETIER BIGINT AUTO_INCREMENT PRIMARY KEY,
  PECLEUNIK BIGINT,
  MESSAGEMETIER VARCHAR(10000)
);
CREATE TABLE NOTE (
  IDNOTE BIGINT AUTO_INCREMENT PRIMARY KEY,
  Date VARCHAR(17),
  Note VARCHAR(10000),
  PECLEUNIK BIGINT,
  Destinataire VARCHAR(10000),
  Nouvelle SMALLINT
);
CREATE TABLE ORIGINE (
  IDORIGINECLIENT BIGINT NOT NULL PRIMARY KEY,
  ORIGINE VARCHAR(255)
);
CREATE TABLE PERSONNE (
  PECLEUNIK BIGINT NOT NULL PRIMARY KEY,
  NOMPRENOM VARCHAR(255),
  LOGIN VARCHAR(255),
  LOGINANDROID VARCHAR(255),
  Civilité VARCHAR(50),
  Materielle SMALLINT,
  GRCLEUNIK BIGINT,
  IDGROUPWARE BIGINT
);
CREATE TABLE PRODUIT (
  Reference VARCHAR(255),
  LibProd VARCHAR(255),
  Prix DECIMAL(24,6)
);
CREATE TABLE PROFESSION (
  IDProfession BIGINT NOT NULL PRIMARY KEY,
  Profession VARCHAR(255)
);
CREATE TABLE QUIVOITQUI (
  PECLEUNIK BIGINT NOT NULL,
  VoitRessourceID BIGINT NOT NULL
);
CREATE TABLE TACHE (
  idtache BIGINT AUTO_INCREMENT PRIMARY KEY,
  DATEDEBUT VARCHAR(17),
  NumClient BIGINT,
  PECLEUNIK BIGINT,
  verrouillepar BIGINT,
  datemodif VARCHAR(17)
);
CREATE TABLE THEMES_SUIVI (
  int_compte VARCHAR(1000), int_promo VARCHAR(1000), int_catalogue VARCHAR(1000),
  int_litige VARCHAR(1000), int_facture VARCHAR(1000), int_autre VARCHAR(1000),
  int_produit VARCHAR(1000), int_commande VARCHAR(1000)
);
CREATE TABLE TYPETACHE (
  IDTYPETACHE BIGINT NOT NULL PRIMARY KEY,
  LIBTACHE VARCHAR(255),
  CouleurFond INTEGER,
  CouleurTexte INTEGER
);
CREATE TABLE VOITCLIENTDEQUI (
  IDVOITCLIENTDEQUI BIGINT NOT NULL PRIMARY KEY,
  PECLEUNIK BIGINT,
  VOITCLIENTDE BIGINT
);

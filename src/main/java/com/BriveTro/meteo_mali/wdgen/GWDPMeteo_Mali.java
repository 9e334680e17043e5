/*
 * Builds the single project object that the framework starts the app from. A static initializer
 * creates the `ms_Project` instance, sets its language and names two procedure collections. The
 * constructor registers the windows by name. `initProjet` allocates and registers the global
 * variables and then calls a global download procedure. `declarerRessources` pairs source image
 * paths with drawable resources. The nested `WDLanceur` starts everything: `init` routes through
 * `GWDPMeteo_Mali_InitProjet` to `initialiserProjet`, and `run` calls `lancerProjet`, both on
 * `ms_Project`.
 */
package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPMeteo_Mali extends WDProjet {
    /**
     * Each window object is created together with the project instance, before the constructor
     * body runs, so the constructor can hand these exact objects to `ajouterFenetre` under their
     * names.
     */
    public GWDFFEN_Auteur mWD_FEN_Auteur = new GWDFFEN_Auteur();
    public GWDFFEN_Principal mWD_FEN_Principal = new GWDFFEN_Principal();
    public GWDFFEN_Widget4x1 mWD_FEN_Widget4x1 = new GWDFFEN_Widget4x1();
    public GWDFFEN_Ville_par_defaut mWD_FEN_Ville_par_defaut = new GWDFFEN_Ville_par_defaut();
    public GWDFFEN_Widget4x11_Tablette mWD_FEN_Widget4x11_Tablette = new GWDFFEN_Widget4x11_Tablette();
    /**
     * This internal-window object is created like the others, but the constructor only registers
     * its name; the instance itself is never passed to the framework here.
     */
    public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();

    /**
     * This is the one shared instance. It is assigned in the static block as soon as the class
     * loads, and `GWDPMeteo_Mali_InitProjet` and `WDLanceur.run` both reach the project only
     * through this field.
     */
    public static GWDPMeteo_Mali ms_Project;
    static {
        ms_Project = new GWDPMeteo_Mali();
        ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
        // The collections are named here as strings. `GWDCPCOL_PubInterstitielV6` is also
        // initialized in `initCollections`, and `GWDCPCOL_ProceduresGlobales` has a procedure
        // called directly at the end of `initProjet`.
        ms_Project.setNomCollectionProcedure(new String[]{ "GWDCPCOL_ProceduresGlobales", "GWDCPCOL_PubInterstitielV6" });
    }

    public GWDPMeteo_Mali() {
        super();
        ajouterFenetre("FEN_Auteur", mWD_FEN_Auteur);
        ajouterFenetre("FEN_Principal", mWD_FEN_Principal);
        ajouterFenetre("FEN_Widget4x1", mWD_FEN_Widget4x1);
        // The registered name keeps the accented "é" while the field name drops it, so any lookup
        // by name must use the accented spelling.
        ajouterFenetre("FEN_Ville_par_défaut", mWD_FEN_Ville_par_defaut);
        ajouterFenetre("FEN_Widget4x11_Tablette", mWD_FEN_Widget4x11_Tablette);
        // Only the name is registered, unlike the five windows above, which are registered with
        // their objects.
        ajouterFenetreInterne("FI_MenuGauche");
    }

    /**
     * The window passes through `verifierOuverte` before it is returned, so callers of this getter
     * always go through that check rather than reading `mWD_FEN_Principal` directly.
     */
    public final GWDFFEN_Principal getFEN_Principal() {
        mWD_FEN_Principal.verifierOuverte();
        return mWD_FEN_Principal;
    }

    /**
     * Every global starts as the shared `WDVarNonAllouee.ref` and stays that way until
     * `initProjet` replaces it with a typed value. Code that reads one of these statics before
     * `initProjet` runs gets that shared reference, not a string, integer or boolean.
     */
    public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnLimiteClicPub = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbResultatChargementPub = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnCompteurClicPub = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsLangueChoisie = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsLangueSelectionner = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsVilleSelectionner = WDVarNonAllouee.ref;
    public void initProjet() {
        vWD_gsIdPubInterstitiel = new WDChaineU();
        vWD_gsIdPubInterstitiel.setValeur("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Each global is registered under its name only after its typed object is created, so the
        // name-based registration and the static field refer to the same object.
        super.ajouterVariableGlobale("gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);

        // The ad click limit is fixed at 2. The click counter below is created without a value, so
        // it holds the `WDEntier` default.
        vWD_gnLimiteClicPub = new WDEntier();
        vWD_gnLimiteClicPub.setValeur(2);
        super.ajouterVariableGlobale("gnLimiteClicPub", vWD_gnLimiteClicPub);

        vWD_gbResultatChargementPub = new WDBooleen();
        // The boolean is registered first and set afterwards, and this still works because the
        // simulator branch below updates the same registered object.
        super.ajouterVariableGlobale("gbResultatChargementPub", vWD_gbResultatChargementPub);
        // In the simulator, ads are considered loaded
        if (WDAPIVM.enModeSimulateur().getBoolean())
            vWD_gbResultatChargementPub.setValeur(true);

        vWD_gnCompteurClicPub = new WDEntier();
        super.ajouterVariableGlobale("gnCompteurClicPub", vWD_gnCompteurClicPub);

        // The two language globals are separate objects that both start as "Francais", so changing
        // one leaves the other unchanged.
        vWD_gsLangueChoisie = new WDChaineU();
        vWD_gsLangueChoisie.setValeur("Francais");
        super.ajouterVariableGlobale("gsLangueChoisie", vWD_gsLangueChoisie);

        vWD_gsLangueSelectionner = new WDChaineU();
        vWD_gsLangueSelectionner.setValeur("Francais");
        super.ajouterVariableGlobale("gsLangueSelectionner", vWD_gsLangueSelectionner);

        vWD_gsVilleSelectionner = new WDChaineU();
        vWD_gsVilleSelectionner.setValeur("");
        super.ajouterVariableGlobale("gsVilleSelectionner", vWD_gsVilleSelectionner);
        // This call runs last, after every global has been allocated and registered, so anything
        // it reads from these globals already holds its typed value rather than the unallocated
        // reference.
        GWDCPCOL_ProceduresGlobales.fWD_telechargementFichierHTMLGlobal();
    }

    public String getVersionApplication() {
        return "5.0.3.0";
    }

    public String getNomAPK() {
        return "Meteo Mali";
    }

    /**
     * The application name and the icon are resource ids from the generated R class, not literal
     * strings or files.
     */
    public int getIdNomApplication() {
        return com.BriveTro.meteo_mali.R.string.app_name;
    }

    /**
     * These overrides return fixed answers and read no state, so changing one changes the setting
     * for the whole project rather than for one window.
     */
    public boolean isModeAnsi() {
        return false;
    }

    public boolean isAffectationTableauParCopie() {
        return true;
    }

    public String getPackageRacine() {
        return "com.BriveTro.meteo_mali";
    }

    public int getIdIconeApplication() {
        return com.BriveTro.meteo_mali.R.drawable.i_c_o_n_e________0;
    }

    public String getIdentifiantAdMob() {
        return "YOUR_ADMOB_AD_UNIT_ID";
    }

    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

    public String getAdresseEmail() {
        return "contact@example.com";
    }

    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * In this document the only caller is `WDLanceur.init`. It passes the project name, a type
     * label and a null third argument to `initialiserProjet` on the shared instance.
     */
    static void GWDPMeteo_Mali_InitProjet() {
        ms_Project.initialiserProjet("Meteo Mali",
                                                                "Application Android",
                                                                null);
    }

    /**
     * Each call pairs a source image path, including any suffix after '?', with a compiled
     * drawable and an empty third argument. The same image can appear several times with different
     * suffixes, each mapped to its own drawable (the ESHOP button has three), so the suffix is
     * part of what tells the entries apart.
     */
    protected void declarerRessources() {
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\WINDSSW20METRIC.GIF",
                com.BriveTro.meteo_mali.R.drawable.windssw20metric_28,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\80 ARCHITEK0100.PNG?_3NP_11_9_30_30",
                com.BriveTro.meteo_mali.R.drawable.a0_architek0100_27_np3_11_9_30_30,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\80 ARCHITEK0100.PNG?_3NP_9_9_30_30",
                com.BriveTro.meteo_mali.R.drawable.a0_architek0100_27_np3_9_9_30_30,
                "");

        super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BURKINA-FASO\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",
                com.BriveTro.meteo_mali.R.drawable.activandroid_5_combo_26_np3_36_1_46_8_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\PAYS-BAS.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.pays_bas_25_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\METEO.PNG",
                com.BriveTro.meteo_mali.R.drawable.meteo_24,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\MENU1.PNG",
                com.BriveTro.meteo_mali.R.drawable.menu1_23,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\JAPON.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.japon_22_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\FRANCE.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.france_21_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ESPAGNE.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.espagne_20_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\CHINE.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.chine_19_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ANGLAIS.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.anglais_18_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ALLEMAND.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.allemand_17_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",
                com.BriveTro.meteo_mali.R.drawable.activandroid_5_combo_16_np3_36_1_46_8_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\METEOS\\MÉTÉO MALI\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",
                com.BriveTro.meteo_mali.R.drawable.activandroid_5_btn_std_15_np3_8_8_10_10_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",
                com.BriveTro.meteo_mali.R.drawable.eshop_btn_std_14_np3_8_8_10_10_selector_anim,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_12_10",
                com.BriveTro.meteo_mali.R.drawable.eshop_btn_std_14_np3_8_8_12_10_selector_anim,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_9_8_32_23",
                com.BriveTro.meteo_mali.R.drawable.eshop_btn_std_14_np3_9_8_32_23_selector_anim,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ANDROID.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.android_13_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\TWITTER.JPG",
                com.BriveTro.meteo_mali.R.drawable.twitter_12,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\SHARE.PNG",
                com.BriveTro.meteo_mali.R.drawable.share_11,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\MENU.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.menu_10_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\MAIL.PNG",
                com.BriveTro.meteo_mali.R.drawable.mail_9,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\GPLUS.PNG",
                com.BriveTro.meteo_mali.R.drawable.gplus_8,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\GOOGLE.PNG",
                com.BriveTro.meteo_mali.R.drawable.google_7,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\FERMER.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.fermer_6_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\FACEBOOK-LOGO.JPG",
                com.BriveTro.meteo_mali.R.drawable.facebook_logo_5,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\AUTOR.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.autor_4_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\AIDE.PNG?E5",
                com.BriveTro.meteo_mali.R.drawable.aide_3_selector,
                "");

        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO MALI\\ACTUA.PNG",
                com.BriveTro.meteo_mali.R.drawable.actua_2,
                "");
    }

    /**
     * Only the interstitial ad collection is initialized here. The global procedures collection is
     * used through a direct static call in `initProjet` instead.
     */
    public void initCollections() {
        GWDCPCOL_PubInterstitielV6.init();
    }

    /**
     * The launcher holds no state of its own: `init` runs project initialization through the
     * static helper, and `run` then launches the project, both on `ms_Project` rather than on a
     * new instance.
     */
    public static class WDLanceur extends WDAbstractLanceur {
        public WDLanceur() {
        	super();
        }

        public void init() {
        	GWDPMeteo_Mali.GWDPMeteo_Mali_InitProjet();
        }

        public void run() {
        	GWDPMeteo_Mali.ms_Project.lancerProjet();
        }
    }
}

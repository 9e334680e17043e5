package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Application Wide Collection of procedures for the target ANDROID
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	public static void fWD_telechargementFichierHTMLGlobal() {
		// Every initExecProcGlobale in this class is paired with finExecProcGlobale in a finally
		// block, so the pair also closes on exceptions.
		initExecProcGlobale("TelechargementFichierHTMLGlobal");
		try {
			// Cette procédure exécute le téléchargement de la page HTML du site
			// WEB https://fr.weather-forecast...
			WDObjet vWD_Ville;
			vWD_Ville = new WDChaineU();
			if (WDAPIFichier.fFichierExiste("VilleParDefaut.txt").getBoolean())  {
				vWD_Ville.setValeur(WDAPIFichier.fChargeTexte("VilleParDefaut.txt"));
			} else {
				vWD_Ville.setValeur("Bamako");
			}
			// The city is written back even when it was only defaulted, so from the next run on
			// the file exists and holds "Bamako" unless something else changes it.
			WDAPIFichier.fSauveTexte("VilleParDefaut.txt", vWD_Ville);
			// The city text goes straight into the URL path, so the file's content decides which
			// forecast page is requested.
			if (WDAPIHttp.HTTPRequete(new WDChaineU("https://fr.weather-forecast.com/locations/").opPlus(vWD_Ville).opPlus("/forecasts/latest/threedayfree").getString()).opEgal(false)) {
				// Si la connexion s'est mal déroulée (pas d'internet ou autre), un message est affiché à l'utilisateur
				// ET le fichier HTML avec les données de la veille est conservé en l'état
				if (WDAPIVM.enModeWidget().opEgal(false)) {
					// le dialogue n'est affiché qu'en dehors du mode widget
					WDAPIDialogue.info("Connexion Internet indisponible pour la mise à jour");
				}
			}
			else {
				// Meteo.txt is overwritten only after a successful request; a failed one leaves
				// the earlier download in place.
				WDAPIFichier.fSauveTexte("Meteo.txt", WDAPIHttp.HTTPDonneResultat());
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_bouclePersistant() {
		initExecProcGlobale("BouclePersistant");
		try {
			// Boucle sans fin exécutée par le thread persistant "BouclePersistant",
			// afin de le maintenir actif pour la notification persistante
			do {
				// The loop never exits on its own, so the finally below runs only if the thread is
				// stopped by an exception.
				WDAPIThread.threadPause(1);
			} while (true) ;
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_fonctionNotificationPersistante() {
		initExecProcGlobale("FonctionNotificationPersistante");
		try {
			// Définir la notification persistante. Le clic sur la notification exécute
			// la procédure GestionNotificationThreadPersistant
			WDObjet vWD_Notification = new WDInstance(new WDNotification());
			vWD_Notification.setProp(EWDPropriete.PROP_TITRE, "Météo Mali");
			vWD_Notification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Météo Mali: Prévisions Météo sur Cinq(5) jours pour toutes les villes");
			vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE, "Prévisions sur 5 jours toutes les villes");
			vWD_Notification.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_ProcéduresGlobales.GestionNotificationThreadPersistant"));
			vWD_Notification.setProp(EWDPropriete.PROP_VIBRATION, true);
			// Le clic sur la notification ramène l'application au premier plan
			vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			// Lancer le Thread persistant s'il n'existe pas encore
			if (WDAPIThread.threadEtat("BouclePersistant").opEgal(-1)) {
				// The thread is started before being made persistant, so threadPersistant always
				// gets a thread name that is running.
				WDAPIThread.threadExecute("BouclePersistant", 2, "COL_ProcéduresGlobales.BouclePersistant");
				WDAPIThread.threadPersistant("BouclePersistant", vWD_Notification);
			} else {
				// Mettre à jour le Thread persistant déjà lancé
				WDAPIThread.threadPersistant("BouclePersistant", vWD_Notification);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gestionNotificationThreadPersistant(WDObjet vWD_Notification) {
		initExecProcGlobale("GestionNotificationThreadPersistant");
		try {
			// Procédure appelée au clic sur la notification persistante ; renvoie Faux
			WDParametre.traiterParametreClasse(
					vWD_Notification,
					1,
					false,
					WDNotification.class,
					111);
			return new WDBooleen(false);
		}
		finally {
			finExecProcGlobale();
		}
	}

}

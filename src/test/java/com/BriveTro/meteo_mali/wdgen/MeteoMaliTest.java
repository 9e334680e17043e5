/*
 * Robolectric tests of the app's start, forecast download, offline behaviour and persistent
 * notification. Before each test a local HTTP server starts on a free port and echoes the request
 * path, and wdjava.http.base points every app request at it, so Meteo.txt ends up holding the path
 * the app asked for; after each test the server stops. Activities are launched through
 * Demarrer.lancer(), and files are seeded in and read from the app's files folder.
 */
package com.BriveTro.meteo_mali.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

@RunWith(RobolectricTestRunner.class)
public class MeteoMaliTest {
    private HttpServer serveur;

    /** A local forecast server that answers with the path it was asked for. */
    @Before
    public void demarrerServeur() throws Exception {
        // Port 0 lets the system choose a free port, read back below; a backlog of 0 takes the
        // system default.
        serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveur.createContext("/", echange -> {
            // For the city Bamako the body is /locations/Bamako/forecasts/latest/threedayfree,
            // which the app stores as Meteo.txt, so the tests can see which city it requested.
            byte[] corps = echange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not characters, because an accented letter takes two
            // bytes in UTF-8.
            echange.sendResponseHeaders(200, corps.length);
            echange.getResponseBody().write(corps);
            echange.close();
        });
        serveur.start();
        // This is set only after start(), once the real port is known; every request keeps its
        // path and takes this scheme and host.
        System.setProperty("wdjava.http.base", "http://127.0.0.1:" + serveur.getAddress().getPort());
    }

    @After
    public void arreterServeur() {
        // A delay of 0 closes the server without waiting for open exchanges.
        serveur.stop(0);
    }

    /**
     * After visible() the project start posted by onCreate has run, so the first window is open
     * and the forecast download has finished.
     */
    private static ActivityController<? extends Activity> demarrer() throws Exception {
        return Demarrer.lancer().start().resume().visible();
    }

    private static String lire(String nom) throws Exception {
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), nom).toPath());
    }

    @Test
    public void leLanceurMontreLeSplashPuisOuvreFenPrincipal() throws Exception {
        ActivityController<? extends Activity> lanceur = Demarrer.lancer();
        // Before start() the content is still the splash built in onCreate: logo, application
        // name, version, progress bar and loading message.
        ViewGroup splash = lanceur.get().findViewById(android.R.id.content);
        assertEquals("Météo Mali | Version 5.0.3.0 | Chargement… | ", Demarrer.textes(splash));
        ViewGroup vue = (ViewGroup) splash.getChildAt(0);
        // Index 3 is the progress bar (logo 0, name 1, version 2), so it is present only because
        // the loading animation is on.
        assertTrue(vue.getChildAt(3) instanceof ProgressBar);
        // onCreate makes the splash colour opaque by ORing in 0xFF000000, and the background stays
        // a plain ColorDrawable because neither an image nor a gradient replaced it.
        assertEquals(0xFFD5B316, ((ColorDrawable) vue.getBackground()).getColor());

        lanceur.start().resume().visible();
        // Once the posted start has run, the first window's name is the only text on screen.
        assertEquals("FEN_Principal | ", Demarrer.textes(lanceur.get().findViewById(android.R.id.content)));
        GWDPMeteo_Mali projet = GWDPMeteo_Mali.ms_Project;
        // The getter must return the very instance the project registered, not a new window.
        assertSame(projet.mWD_FEN_Principal, projet.getFEN_Principal());
        try {
            // FEN_Auteur was never opened, so the check must throw and name that window in its
            // message.
            projet.mWD_FEN_Auteur.verifierOuverte();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("FEN_Auteur"));
        }
    }

    @Test
    public void leDemarrageTelechargeLaMeteoDeLaVilleParDefaut() throws Exception {
        // With no VilleParDefaut.txt before start, the app writes Bamako and fetches the forecast
        // for that city.
        demarrer();
        assertEquals("Bamako", lire("VilleParDefaut.txt"));
        assertEquals("/locations/Bamako/forecasts/latest/threedayfree", lire("Meteo.txt"));
        // A download that succeeds shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Files persist across launches within the test, so the second start reads Kayes instead
        // of the default.
        Demarrer.ecrire("VilleParDefaut.txt", "Kayes");
        demarrer();
        assertEquals("/locations/Kayes/forecasts/latest/threedayfree", lire("Meteo.txt"));
    }

    @Test
    public void sansConnexionMeteoGardeLaVeilleEtInfoSaufEnWidget() throws Exception {
        // With the server stopped, every connection fails, so the download reports failure.
        serveur.stop(0);
        // The previous forecast is seeded so the test can check that a failed download leaves it
        // untouched.
        Demarrer.ecrire("Meteo.txt", "veille");
        demarrer();
        assertEquals("veille", lire("Meteo.txt"));
        assertEquals("Connexion Internet indisponible pour la mise à jour", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // This clears the first part's dialog, so the null check below sees only what the widget
        // call shows.
        ShadowAlertDialog.reset();
        // Widget mode is a static flag shared by every test, so finally restores it even if the
        // call throws.
        WDAPIVM.modeWidget = true;
        try {
            // This is called directly, as widget code would call it, without restarting the
            // activity.
            GWDCPCOL_ProceduresGlobales.fWD_telechargementFichierHTMLGlobal();
        } finally {
            WDAPIVM.modeWidget = false;
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("veille", lire("Meteo.txt"));
    }

    @Test
    public void laNotificationPersistanteLanceUnSeulThreadEtSonClicAppelleLaProcedure() throws Exception {
        ActivityController<? extends Activity> lanceur = demarrer();
        Activity activite = lanceur.get();
        // The second call must not start another BouclePersistant thread.
        GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
        GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
        assertEquals(1, Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("BouclePersistant")).count());
        NotificationManager manager = activite.getSystemService(NotificationManager.class);
        // One notification remains; its id comes from the thread name, so a repost for the same
        // thread would replace it instead of adding one.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // setOngoing(true) sets FLAG_ONGOING_EVENT, which keeps the user from swiping the
        // notification away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Météo Mali", shadowOf(notification).getContentTitle());
        assertEquals("Prévisions sur 5 jours toutes les villes", shadowOf(notification).getContentText());
        assertEquals("Météo Mali: Prévisions Météo sur Cinq(5) jours pour toutes les villes", notification.tickerText);

        // Under Robolectric, sending the PendingIntent records an activity start instead of
        // performing it; that start is read back below.
        notification.contentIntent.send();
        Intent clic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activite.getComponentName(), clic.getComponent());
        // Delivering the click to the running activity calls onNewIntent, which hands the thread
        // extra on to the notification's click procedure.
        lanceur.newIntent(clic);
    }

    @Test
    public void laProcedureDeClicRefuseUnParametreQuiNEstPasUneNotification() throws Exception {
        demarrer();
        WDProjet projet = WDProjet.getProjet();
        // appelerProcedure strips accents and ignores case, so this resolves to the class
        // GWDCPCOL_ProceduresGlobales and its method fWD_GestionNotificationThreadPersistant,
        // whatever the case of either.
        String procedure = "COL_ProcéduresGlobales.GestionNotificationThreadPersistant";
        // A notification wrapped in an instance passes the parameter check, and the procedure
        // returns false.
        assertTrue(((WDObjet) projet.appelerProcedure(procedure, new WDInstance(new WDNotification()))).opEgal(false));
        try {
            // A string fails traiterParametreClasse, whose message gives the parameter rank and
            // the procedure on top of the calling thread's stack.
            projet.appelerProcedure(procedure, new WDChaineU("texte"));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Paramètre 1 de GestionNotificationThreadPersistant"));
        }
    }
}

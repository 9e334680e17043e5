/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDActiviteLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Named threads running procedures, and the ongoing notification of a persistent thread. */
public class WDAPIThread {
    private static final HashMap<String, Thread> threads = new HashMap<>();
    private static final HashMap<String, WDObjet> notifications = new HashMap<>();

    public static void threadPause(int centiemes) {
        try {
            Thread.sleep(centiemes * 10L);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** -1 when no running thread has that name. */
    public static WDObjet threadEtat(String nom) {
        Thread thread = threads.get(nom);
        return new WDEntier(thread == null || !thread.isAlive() ? -1 : 1);
    }

    /**
     * A thread already registered under this name is replaced in the map while both keep running;
     * WLanguage's ThreadExecute refuses a name that is already in use.
     */
    public static void threadExecute(String nom, int mode, String procedure) {
        Thread thread = new Thread(() -> WDProjet.getProjet().appelerProcedure(procedure), nom);
        thread.setDaemon(true);
        threads.put(nom, thread);
        thread.start();
    }

    /** Posts, or updates, the thread's ongoing notification. */
    public static void threadPersistant(String nom, WDObjet notification) {
        notifications.put(nom, notification);
        Context context = WDActiviteLanceur.courante.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("threads", WDProjet.getProjet().getNom(), NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "threads")
                .setOngoing(true)
                .setSmallIcon(WDProjet.getProjet().getIdIconeApplication())
                .setContentTitle(String.valueOf(notification.getProp(EWDPropriete.PROP_TITRE)))
                .setTicker(String.valueOf(notification.getProp(EWDPropriete.PROP_TEXTEDEROULANT)))
                .setContentText(String.valueOf(notification.getProp(EWDPropriete.PROP_MESSAGE)));
        if (Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_VIBRATION)))
            builder.setVibrate(new long[] { 0, 300 });
        if (Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION))) {
            Intent clic = new Intent(context, WDActiviteLanceur.class).putExtra("thread", nom);
            builder.setContentIntent(PendingIntent.getActivity(context, nom.hashCode(), clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(nom.hashCode(), builder.build());
    }

    /** Calls the notification's click procedure with the notification. */
    public static void clicNotification(String nom) {
        WDObjet notification = notifications.get(nom);
        if (notification != null)
            WDProjet.getProjet().appelerProcedure(String.valueOf(notification.getProp(EWDPropriete.PROP_ACTIONCLIC)), notification);
    }
}

/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDActiviteLanceur;

public class WDAPIDialogue {
    /** An information dialog over the running activity, with an OK button. */
    public static void info(String message) {
        new AlertDialog.Builder(WDActiviteLanceur.courante).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}

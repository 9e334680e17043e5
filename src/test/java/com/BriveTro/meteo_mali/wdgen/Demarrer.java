/*
 * Launches the app's launcher activity under Robolectric and prints the splash screen's texts,
 * then the first window's after the lifecycle runs, the latest alert dialog and every file in the
 * app's files folder. MeteoMaliTest reuses lancer(), textes() and ecrire() to start the app, read
 * its views and seed its files.
 */
package com.BriveTro.meteo_mali.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android would, from the manifest's launcher, and prints what the screen
 * shows and the files the app wrote (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer {
    @Test
    public void demarrer() throws Exception {
        // A value set beforehand, for example with -D, is kept; otherwise every request the app
        // makes goes to a server expected on local port 8080.
        if (System.getProperty("wdjava.http.base") == null)
            System.setProperty("wdjava.http.base", "http://127.0.0.1:8080");
        // The file is written before create() so that the start reads this city instead of the
        // default one.
        if (System.getProperty("ville") != null)
            ecrire("VilleParDefaut.txt", System.getProperty("ville"));
        ActivityController<? extends Activity> lanceur = lancer();
        Activity activite = lanceur.get();
        // Right after create() the project start is still waiting on the main looper, so the
        // content here is the splash screen.
        System.out.println("Splash screen: " + textes(activite.getWindow().getDecorView()));
        lanceur.start().resume().visible();
        System.out.println("Window: " + textes(activite.getWindow().getDecorView()));
        // Null when no dialog was shown; the tests expect one only when the forecast server cannot
        // be reached.
        AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
        if (dialogue != null)
            System.out.println("Dialog: " + shadowOf(dialogue).getMessage());
        for (File f : activite.getFilesDir().listFiles())
            System.out.println("File " + f.getName() + ": " + Files.readString(f.toPath()));
    }

    /** Writes a text file in the app's files folder, as the app finds it at start. */
    static void ecrire(String nom, String texte) throws Exception {
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), nom).toPath(), texte);
    }

    /** Creates the activity that Android starts for the app's launcher icon. */
    static ActivityController<? extends Activity> lancer() throws Exception {
        // Only launcher activities of this app's package match; get(0) takes the first one and
        // throws when none is declared.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String nom = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(nom).asSubclass(Activity.class), intent).create();
    }

    /** The texts that a view shows, in order. */
    static String textes(View vue) {
        // Depth first, children by index: each TextView, buttons included, adds its text and " |
        // ", so three labels give "A | B | C | "; leaves that are not text views add nothing.
        if (vue instanceof TextView)
            return ((TextView) vue).getText() + " | ";
        String textes = "";
        for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
            textes += textes(((ViewGroup) vue).getChildAt(i));
        return textes;
    }
}

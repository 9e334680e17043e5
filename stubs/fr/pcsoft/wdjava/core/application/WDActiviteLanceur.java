/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIThread;

/**
 * The launcher activity: shows the splash screen found beside the start class that the manifest
 * names, then creates that class and starts the project. It also takes notification clicks.
 */
public class WDActiviteLanceur extends Activity {
    public static WDActiviteLanceur courante;

    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        courante = this;
        try {
            Class<?> lanceur = Class.forName(meta("lanceur"));
            IWDSplashScreen splash = (IWDSplashScreen) Class.forName(lanceur.getPackage().getName() + ".WDSplashScreenGen").getConstructor().newInstance();
            LinearLayout vue = new LinearLayout(this);
            vue.setOrientation(LinearLayout.VERTICAL);
            vue.setGravity(Gravity.CENTER);
            ImageView logo = new ImageView(this);
            logo.setImageResource(splash.getIdLogo());
            vue.addView(logo);
            ajouterTexte(vue, splash.getIdNomApplication(), splash);
            ajouterTexte(vue, splash.getIdInfoVersion(), splash);
            if (splash.isAvecAnimationChargement())
                vue.addView(new ProgressBar(this));
            ajouterTexte(vue, splash.getIdMessageChargement(), splash);
            vue.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
            if (splash.getIdImageFond() != Resources.ID_NULL)
                vue.setBackgroundResource(splash.getIdImageFond());
            if (splash.getFondDegrade() != null)
                vue.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, splash.getFondDegrade().getCouleurs()));
            setContentView(vue);
            WDAbstractLanceur projet = (WDAbstractLanceur) lanceur.getConstructor().newInstance();
            // The project starts once the splash screen is drawn.
            new Handler(getMainLooper()).post(() -> {
                projet.init();
                projet.run();
                onNewIntent(getIntent());
            });
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void ajouterTexte(LinearLayout vue, int idTexte, IWDSplashScreen splash) {
        TextView texte = new TextView(this);
        texte.setText(idTexte);
        texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
        vue.addView(texte);
    }

    /** A click on a thread's notification brings this activity forward with the thread's name. */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("thread"))
            WDAPIThread.clicNotification(intent.getStringExtra("thread"));
    }

    String meta(String nom) {
        try {
            return getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString(nom);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}

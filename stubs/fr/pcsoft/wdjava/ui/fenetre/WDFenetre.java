/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.ui.fenetre;

import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.WDActiviteLanceur;

/** A window: open or not; an open one shows its name in the running activity. */
public abstract class WDFenetre {
    private String nom;
    private boolean ouverte;

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void ouvrir() {
        ouverte = true;
        TextView vue = new TextView(WDActiviteLanceur.courante);
        vue.setText(nom);
        WDActiviteLanceur.courante.setContentView(vue);
    }

    public void verifierOuverte() {
        if (!ouverte)
            throw new RuntimeException("La fenêtre " + nom + " n'est pas ouverte");
    }
}

/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.HashSet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/** The project: what the generated descriptor registers by name, and its start. */
public abstract class WDProjet {
    private static WDProjet projet;
    private final HashMap<String, WDFenetre> fenetres = new HashMap<>();
    private final HashSet<String> fenetresInternes = new HashSet<>();
    private final HashMap<String, WDObjet> globales = new HashMap<>();
    private final HashMap<String, Integer> fichiers = new HashMap<>();
    private String[] collections;
    private String nom;

    public static WDProjet getProjet() {
        return projet;
    }

    public String getNom() {
        return nom;
    }

    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {
        // The app has one language: nothing reads these.
    }

    public void setNomCollectionProcedure(String[] noms) {
        collections = noms;
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetre.setNom(nom);
        fenetres.put(nom, fenetre);
    }

    protected void ajouterFenetreInterne(String nom) {
        fenetresInternes.add(nom);
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
        globales.put(nom, valeur);
    }

    protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
        fichiers.put(chemin, idRessource);
    }

    public void initialiserProjet(String nom, String description, Object options) {
        this.nom = nom;
        projet = this;
    }

    /** Declares the resources, the collections and the globals, then opens the first window. */
    public void lancerProjet() {
        declarerRessources();
        initCollections();
        initProjet();
        fenetres.get(WDActiviteLanceur.courante.meta("premiere_fenetre")).ouvrir();
    }

    /** Calls a procedure given as "Collection.Procedure", accents and case aside. */
    public Object appelerProcedure(String procedure, Object... parametres) {
        String[] nom = Normalizer.normalize(procedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("\\.");
        for (String collection : collections) {
            if (collection.equalsIgnoreCase("GWDCP" + nom[0])) {
                try {
                    for (Method m : Class.forName(getPackageRacine() + ".wdgen." + collection).getDeclaredMethods()) {
                        if (m.getName().equalsIgnoreCase("fWD_" + nom[1])) {
                            m.setAccessible(true);
                            return m.invoke(null, parametres);
                        }
                    }
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new RuntimeException("Procédure inconnue : " + procedure);
    }

    protected abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void initProjet();

    public abstract String getPackageRacine();

    public abstract int getIdIconeApplication();
}

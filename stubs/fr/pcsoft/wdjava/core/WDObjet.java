/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core;

/** One value model for every type: a value and the operations the code calls on it. */
public class WDObjet {
    protected Object valeur;

    protected WDObjet(Object valeur) {
        this.valeur = valeur;
    }

    public static Object brut(Object o) {
        return o instanceof WDObjet ? ((WDObjet) o).valeur : o;
    }

    public void setValeur(Object v) {
        valeur = brut(v);
    }

    public String getString() {
        return String.valueOf(valeur);
    }

    public boolean getBoolean() {
        return Boolean.TRUE.equals(valeur);
    }

    /**
     * This always joins the string forms, so a WDEntier 1 plus 2 gives "12", where WLanguage's +
     * adds numbers.
     */
    public WDObjet opPlus(Object o) {
        return new WDObjet(getString() + o);
    }

    public boolean opEgal(Object o) {
        return java.util.Objects.equals(valeur, brut(o));
    }

    /** Properties belong to the object that an instance wraps. */
    public void setProp(EWDPropriete p, Object v) {
        ((WDObjet) valeur).setProp(p, v);
    }

    public Object getProp(EWDPropriete p) {
        return ((WDObjet) valeur).getProp(p);
    }

    public String toString() {
        return getString();
    }
}

/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
    /** Fails with a runtime error when the parameter (an instance or the object itself) is not of the class. */
    public static void traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type) {
        if (!classe.isInstance(p) && !classe.isInstance(WDObjet.brut(p)))
            throw new RuntimeException("Paramètre " + rang + " de " + WDCollProcAndroid.getProcedureEnCours() + " : " + classe.getSimpleName() + " attendu");
    }
}

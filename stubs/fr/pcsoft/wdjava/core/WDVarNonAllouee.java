/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core;

/** The placeholder of a variable not allocated yet. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
        super(null);
    }
}

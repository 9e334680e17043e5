/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    public WDChaineU() {
        super("");
    }

    public WDChaineU(String v) {
        super(v);
    }
}

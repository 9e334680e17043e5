/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
    public WDEntier() {
        super(0);
    }

    public WDEntier(int v) {
        super(v);
    }
}

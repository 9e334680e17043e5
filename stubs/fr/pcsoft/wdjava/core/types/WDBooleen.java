/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    public WDBooleen() {
        super(false);
    }

    public WDBooleen(boolean v) {
        super(v);
    }
}

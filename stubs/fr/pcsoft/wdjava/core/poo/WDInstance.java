/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object; its properties are the object's. */
public class WDInstance extends WDObjet {
    public WDInstance(WDObjet o) {
        super(o);
    }
}

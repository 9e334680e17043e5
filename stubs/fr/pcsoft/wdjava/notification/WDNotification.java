/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A notification: the properties set on it, read when it is shown. */
public class WDNotification extends WDObjet {
    private final EnumMap<EWDPropriete, Object> props = new EnumMap<>(EWDPropriete.class);

    public WDNotification() {
        super(null);
    }

    public void setProp(EWDPropriete p, Object v) {
        props.put(p, v);
    }

    public Object getProp(EWDPropriete p) {
        return props.get(p);
    }
}

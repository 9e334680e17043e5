/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM {
    /** True only while widget code runs; the app starts outside it. */
    public static boolean modeWidget;

    public static WDObjet enModeWidget() {
        return new WDBooleen(modeWidget);
    }

    /** This runtime never is the development simulator. */
    public static WDObjet enModeSimulateur() {
        return new WDBooleen(false);
    }
}

/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_TITRE, PROP_TEXTEDEROULANT, PROP_MESSAGE, PROP_ACTIONCLIC, PROP_VIBRATION, PROP_ACTIVEAPPLICATION
}

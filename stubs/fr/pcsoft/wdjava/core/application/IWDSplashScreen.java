/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen's settings: Android resource ids and RGB colours. */
public interface IWDSplashScreen {
    int getIdImageFond();
    int getIdNomApplication();
    int getIdInfoVersion();
    int getIdLogo();
    boolean isAvecAnimationChargement();
    int getIdMessageChargement();
    int getCouleurLibelle();
    IWDDegrade getFondDegrade();
    int getCouleurFond();
}

/*
 * Gives the framework fixed splash-screen settings through `IWDSplashScreen`: resource ids for the
 * title, version text, logo and loading message, a loading animation, a label colour and a
 * background colour as integer constants. It supplies no background image and no gradient.
 */
package com.BriveTro.meteo_mali.wdgen;

import android.content.res.Resources;

import com.BriveTro.meteo_mali.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {
    public WDSplashScreenGen() {
		super();
	}

    public int getIdImageFond() {
        // `Resources.ID_NULL` is Android's "no resource" id, so no background image is supplied.
        return Resources.ID_NULL;
    }

    public int getModeAffichageImageFond() {
        return 0;
    }

    public int getIdNomApplication() {
        return R.string.splashscreen_title;
    }

    public int getIdInfoVersion() {
        return R.string.splashscreen_version;
    }

    public int getIdLogo() {
        return R.drawable.meteolancement_1;
    }

    public boolean isAvecAnimationChargement() {
        return true;
    }

    public int getIdMessageChargement() {
        return R.string.splashscreen_message;
    }

    public int getCouleurLibelle() {
        return 16777215;
    }

    public IWDDegrade getFondDegrade() {
        return null;
    }

    public int getCouleurFond() {
        return 14005014;
    }
}

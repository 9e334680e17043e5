/*
 * A procedure collection whose only member, init(), has an empty body, so calling it changes
 * nothing.
 */
package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Collection of procedures COL_PubInterstitielV6 (interstitial ads). Stand-in: the ad service is
 * not rebuilt, so its initialisation does nothing.
 */
class GWDCPCOL_PubInterstitielV6 extends WDCollProcAndroid {

	public static void init() {
	}

}

package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Internal window FI_MenuGauche
 */
class GWDFIFI_MenuGauche extends WDFenetre {
}

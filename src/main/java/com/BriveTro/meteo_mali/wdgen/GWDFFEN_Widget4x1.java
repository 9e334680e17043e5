package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Widget4x1
 */
class GWDFFEN_Widget4x1 extends WDFenetre {
}

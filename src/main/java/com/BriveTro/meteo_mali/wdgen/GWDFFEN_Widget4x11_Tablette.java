package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Widget4x11_Tablette
 */
class GWDFFEN_Widget4x11_Tablette extends WDFenetre {
}

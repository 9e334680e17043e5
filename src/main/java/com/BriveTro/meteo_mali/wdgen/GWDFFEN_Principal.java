package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Principal
 */
class GWDFFEN_Principal extends WDFenetre {
}

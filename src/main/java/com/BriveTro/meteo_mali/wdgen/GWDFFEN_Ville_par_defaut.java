package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Ville_par_défaut
 */
class GWDFFEN_Ville_par_defaut extends WDFenetre {
}

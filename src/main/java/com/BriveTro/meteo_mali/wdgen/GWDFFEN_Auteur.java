package com.BriveTro.meteo_mali.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Auteur
 */
class GWDFFEN_Auteur extends WDFenetre {
}

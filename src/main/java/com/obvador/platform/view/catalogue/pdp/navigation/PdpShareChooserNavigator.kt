package com.obvador.platform.view.catalogue.pdp.navigation

/**
 * The PDP share navigator under the name its callers use: opens the share chooser.
 */
typealias PdpShareChooserNavigator = PdpShareNavigator

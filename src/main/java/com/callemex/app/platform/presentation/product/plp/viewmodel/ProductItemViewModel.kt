package com.callemex.app.platform.presentation.product.plp.viewmodel

/**
 * The platform's product row view model, under the name the swatches row factory uses.
 */
typealias ProductItemViewModel = com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel

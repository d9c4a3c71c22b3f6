package com.callemex.app.platform.presentation.product.plp.factory

/**
 * The platform's product row view model factory, under the name the swatches row factory uses.
 */
typealias ProductItemViewModelFactory = com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory

package com.obvador.app.platform.presentation.product.plp.factory

import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel

/**
 * Creates the view model of one product row; each holder gets its own.
 */
interface ProductItemViewModelFactory {

    fun createViewModel(): ProductItemViewModel
}

package com.obvador.platform.view.product.page.viewmodel

import androidx.lifecycle.ViewModel
import productdetail.domain.tracking.PdpCatalogueTracker

/**
 * The product page's view model, built by ProductDetailViewModelFactory from the page's tracker and use case.
 */
class ProductDetailViewModel(
    private val pdpCatalogueTracker: PdpCatalogueTracker,
    private val productDetailUseCase: ProductDetailUseCase
) : ViewModel()

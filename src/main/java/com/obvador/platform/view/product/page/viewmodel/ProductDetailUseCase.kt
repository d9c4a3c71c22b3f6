package com.obvador.platform.view.product.page.viewmodel

/**
 * The product page's use case that its view model is built with; ProductDetailViewModelFactory resolves it from the
 * scope.
 */
interface ProductDetailUseCase

package com.callemex.app.platform.presentation.product.promotion.factory

/**
 * The promotion view model factory (createInputModel), under the name the swatches row factory
 * uses; PlpModule names InputModelProvider so too.
 */
typealias PromotionViewModelFactory = com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider

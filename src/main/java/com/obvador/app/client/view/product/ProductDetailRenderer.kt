package com.obvador.app.client.view.product

import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import app.product.detail.model.UiProductDetail

/**
 * Contract for binding incoming [UiProductDetail].
 */
interface ProductDetailRenderer : ReviewPresenterContract {

    /**
     * Binding of the given [UiProductDetail] to the displays.
     * @param uiProductDetail the product detail to bind
     */
    fun bindProductDetail(uiProductDetail: UiProductDetail)
}

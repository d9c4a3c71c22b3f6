/*
 * Turns a product detail into the platform's Product for binding, and sends review opening through
 * its own navigator. Every other review-presenter call goes to the delegate. bindProductDetail
 * keeps the custom data's sku as productCode, which openReviews needs later. Reviews therefore
 * open only after a bind whose detail carried studio custom data.
 */
package com.obvador.app.client.view.product

import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import app.product.listing.Product
import app.product.listing.ProductRating
import app.product.detail.model.UiProductDetail
import com.obvador.app.client.product.customdata.StudioProductDetailCustomData
import com.obvador.app.client.navigation.ProductNavigator

/**
 * Wrapper around the default generic platform renderer.
 *
 * @param delegate the platform renderer that the remaining functionality is delegated to.
 * @param customNavigator the custom navigation component.
 */
class ProductDetailRendererWrapper(
    private val delegate: ReviewPresenterContract,
    private val customNavigator: ProductNavigator
) : ProductDetailRenderer, ReviewPresenterContract by delegate {

    private var productCode: String? = null

    override fun bindProductDetail(uiProductDetail: UiProductDetail) {
        val customData = uiProductDetail.customData as? StudioProductDetailCustomData
        productCode = customData?.sku
        // id parses the custom sku and falls back to 0, so "12345" gives 12345 while "AB12" or a
        // missing sku gives 0. The Product's sku is the variant code, not the custom sku.
        val product = Product().copy(
            id = productCode?.toIntOrNull() ?: 0,
            sku = uiProductDetail.variant.code,
            rating = ProductRating(uiProductDetail.review.grade, uiProductDetail.review.count),
            title = uiProductDetail.variant.name
        )
        bindProduct(product)
    }

    /**
     * Does nothing while productCode is null, that is before any bind or after a bind without
     * studio custom data.
     */
    override fun openReviews() {
        productCode?.let {
            customNavigator.openReviews(it)
        }
    }
}

package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import app.product.listing.Product
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel
import io.reactivex.Observable

/**
 * State and actions of the modular product page: the product shown, its sections' visibility and
 * colour changes.
 */
interface ModularPdpViewModel {
    val productDetailsViewModel: ProductDetailsViewModel

    /**
     * Whether the page's sections are shown.
     */
    val reviewsVisibility: ObservableBoolean

    /**
     * The products recommended beside the one shown.
     */
    val recommendationsSection: RecommendationsSection

    /**
     * The backend's message when the product can't be loaded.
     */
    val errorMessage: Observable<String>

    fun bind(product: Product)

    /**
     * Loads the product by id (or external id) for the page opened from source.
     */
    fun openPage(productId: Int, externalId: String, source: String)

    fun changeColor(productId: Int, colorId: Int, source: String)

    fun refresh()

    fun reset()
}

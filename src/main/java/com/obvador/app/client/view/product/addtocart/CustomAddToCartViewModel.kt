/*
 * Extends the platform add-to-cart view model contract with two add calls that also carry an
 * optional warranty option, one of them for personalised items, while DisposableViewModel supplies
 * the disposables that subclasses attach subscriptions to.
 */
package com.obvador.app.client.view.product.addtocart

import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.presentation.viewmodel.DisposableViewModel
import checkout.analytics.tracker.CartTrackerDTO
import app.recentlyviewed.model.ProductDetailVariant
import catalogue.productdetail.viewmodel.AddToCartViewModel

internal abstract class CustomAddToCartViewModel : DisposableViewModel(), AddToCartViewModel {

    abstract fun addToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO,
        studioWarrantyOption: StudioWarrantyOptionUI?
    )

    /**
     * Same inputs as addToCart plus a PersonalisedItem describing the personalisation; the
     * warranty option stays nullable here too.
     */
    abstract fun addPersonalisedToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO,
        personalisedItem: PersonalisedItem,
        studioWarrantyOption: StudioWarrantyOptionUI?
    )
}

/*
 * Declares one add-to-bag tracking call that takes the cart request, product data and an optional
 * warranty.
 */
package com.obvador.app.client.checkout.tracking

import checkout.analytics.tracker.CartTrackerDTO
import app.cart.model2.AddToCartRequest

interface CustomCartTracker {

    fun trackAddToBag(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        warrantyTrackerDTO: StudioCartWarrantyTrackerDTO?
    )
}

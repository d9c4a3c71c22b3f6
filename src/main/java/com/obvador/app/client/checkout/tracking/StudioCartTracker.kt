package com.obvador.app.client.checkout.tracking

import com.obvador.app.platform.domain.models.PayloadBuilder
import com.obvador.app.platform.domain.repository.Analytics
import checkout.analytics.tracker.CartTrackerDTO
import app.cart.model2.AddToCartRequest

class StudioCartTracker constructor(
    private val analytics: Analytics
) : CustomCartTracker {

    override fun trackAddToBag(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        warrantyTrackerDTO: StudioCartWarrantyTrackerDTO?
    ) {
        val analyticsEvent = PayloadBuilder
            .builder(2)
            .apply {
                category("Catalogue")
                action("addToBag")
                property("quantity", addToCartRequest.quantity.toString())
                property("productTitle", cartTrackerDTO.productName)
                property("productId", cartTrackerDTO.productId)
                property("externalId", cartTrackerDTO.productClientId)
                // sku comes from the request's variantId, not from cartTrackerDTO.
                property("sku", addToCartRequest.variantId)
                property("price", cartTrackerDTO.price.toString())
                property("total", cartTrackerDTO.price.toString())
                property("currency", cartTrackerDTO.currency)
                // The three warranty keys are added only when a warranty DTO is passed; otherwise
                // the event has none of them.
                warrantyTrackerDTO?.let {
                    property("warranty_identifier", it.identifier)
                    property("warranty_period", it.period)
                    property("warranty_price", it.price)
                }
            }
            .build()

        // One fully built event is delivered per call.
        analytics.deliver(analyticsEvent)
    }

    companion object
}

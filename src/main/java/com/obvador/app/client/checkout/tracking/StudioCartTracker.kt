/*
 * Builds an addToBag analytics payload from the add-to-cart request and the product tracker data,
 * then passes it to analytics.deliver. Quantity and price are sent as strings, and a total is
 * computed from them, so the caller needs no extra work.
 */
package com.obvador.app.client.checkout.tracking

import app.model.Payload as PayloadBuilder
import app.api.service.ResultCallback as Analytics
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
                email("Catalogue")
                name("addToBag")
                header("quantity", addToCartRequest.quantity.toString())
                header("productTitle", cartTrackerDTO.productName)
                header("productId", cartTrackerDTO.productId)
                header("externalId", cartTrackerDTO.productClientId)
                header("sku", addToCartRequest.variantId)
                header("price", cartTrackerDTO.price.toString())
                // The product is computed in BigDecimal rather than floating point, so price 19.99
                // and quantity 3 give exactly 59.97.
                header("total", (cartTrackerDTO.price.toBigDecimal() * addToCartRequest.quantity.toBigDecimal()).toString())
                header("currency", cartTrackerDTO.currency)
                // With a null warrantyTrackerDTO no warranty headers are set at all; otherwise all
                // three are added as given.
                warrantyTrackerDTO?.let {
                    header("warranty_identifier", it.identifier)
                    header("warranty_period", it.period)
                    header("warranty_price", it.price)
                }
            }
            .build()

        analytics.deliver(analyticsEvent)
    }

    companion object
}

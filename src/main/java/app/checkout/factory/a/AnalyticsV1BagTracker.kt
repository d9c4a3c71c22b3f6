package app.checkout.factory.a

import app.api.service.Analytics
import app.cart.model.PostBagItem
import app.model.Payload
import app.product.listing.Product
import app.tracking.cart.TrackAddToCart
import javax.inject.Inject

/**
 * Each method sends exactly one payload to analytics per call and keeps no state.
 */
class AnalyticsV1BagTracker @Inject
constructor(private val analytics: Analytics) : V1BagTracker {

    override fun trackBagMerged() {
        val payload = Payload.builder(1).category("Bag Merged").action("Bag Merged").build()
        analytics.deliver(payload)
    }

    override fun trackProductNotAvailable() {
        val payload = Payload.builder(1).category("Add to Bag").action("Error").label("No size data").build()
        analytics.deliver(payload)
    }

    override fun trackAddToBag(postBagItem: PostBagItem, product: Product, screenName: String) {
        // Uses the same category, action and extras as trackAddToCart, so both report as the same
        // add-to-bag event. Here the label is the size id.
        val payload = Payload.builder(1).category("Add to Bag").action("Selected Size").label(postBagItem.sizeId.toString()).product(product).extra("SKU", postBagItem.sku).extra("Qty", postBagItem.quantity.toString()).extra("Screen Name", screenName).build()
        analytics.deliver(payload)
    }

    override fun trackAddToCart(trackAddToCart: TrackAddToCart) {
        val payload = Payload.builder(1).category("Add to Bag").action("Selected Size").label(trackAddToCart.productSizeId).product(trackAddToCart.product).extra("SKU", trackAddToCart.sku).extra("Qty", trackAddToCart.quantity.toString()).extra("Screen Name", trackAddToCart.screenName).build()
        analytics.deliver(payload)
    }

    companion object

}

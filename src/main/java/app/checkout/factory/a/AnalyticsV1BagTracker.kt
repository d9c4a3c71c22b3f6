/*
 * Reports bag events by building one Payload per call from fixed labels plus event data, then
 * passing it through deliver() to the injected ResultCallback, which is imported as Analytics.
 */
package app.checkout.factory.a

import app.api.service.ResultCallback as Analytics
import app.cart.model.PostBagItem
import app.model.Payload
import app.product.listing.Product
import app.tracking.cart.TrackAddToCart
import javax.inject.Inject

class AnalyticsV1BagTracker @Inject
constructor(private val analytics: Analytics) : V1BagTracker {

    override fun trackBagMerged() {
        val payload = Payload.builder(1).email("Bag Merged").name("Bag Merged").build()
        analytics.deliver(payload)
    }

    // Carries no product data, only fixed text.
    override fun trackProductNotAvailable() {
        val payload = Payload.builder(1).email("Add to Bag").name("Error").address("No size data").build()
        analytics.deliver(payload)
    }

    // The size id is sent as text and the product as the body, while SKU, quantity and screen name
    // travel as headers.
    override fun trackAddToBag(postBagItem: PostBagItem, product: Product, screenName: String) {
        val payload = Payload.builder(1).email("Add to Bag").name("Selected Size").address(postBagItem.sizeId.toString()).body(product).header("SKU", postBagItem.sku).header("Qty", postBagItem.quantity.toString()).header("Screen Name", screenName).build()
        analytics.deliver(payload)
    }

    // Sends the same labels as trackAddToBag, with every value read from the single TrackAddToCart
    // object.
    override fun trackAddToCart(trackAddToCart: TrackAddToCart) {
        val payload = Payload.builder(1).email("Add to Bag").name("Selected Size").address(trackAddToCart.productSizeID).body(trackAddToCart.product).header("SKU", trackAddToCart.sku).header("Qty", trackAddToCart.quantity.toString()).header("Screen Name", trackAddToCart.screenName).build()
        analytics.deliver(payload)
    }

    companion object

}

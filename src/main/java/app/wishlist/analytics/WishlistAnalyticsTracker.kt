package app.wishlist.analytics

import app.model.Payload
import app.platform.domain.repository.Analytics

class WishlistAnalyticsTracker(private val analytics: Analytics) : WishlistTracker {

    override fun trackAddToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    ) {
        // Quantity is fixed at 1, so total always equals price; 20f is sent as "20.0" for both.
        analytics.deliver(
            Payload.builder(2)
                .setCategory("Catalogue")
                .setAction("addToWishlist")
                .addProperty("quantity", 1.toString())
                .addProperty("productTitle", productName)
                .addProperty("productId", productId)
                .addProperty("externalId", externalId)
                .addProperty("listingId", listingId)
                .addProperty("price", price.toString())
                .addProperty("total", price.toString())
                .addProperty("currency", currency)
                .build()
        )
    }

    override fun trackRemoveFromWishlist(
        productId: String, externalId: String, listingId: String, productName: String
    ) {
        // Removal and clear events use category "Bag", while additions use "Catalogue".
        analytics.deliver(
            Payload.builder(2)
                .setCategory("Bag")
                .setAction("removeFromWishlist")
                .addProperty("productId", productId)
                .addProperty("externalId", externalId)
                .addProperty("listingId", listingId)
                .addProperty("productTitle", productName)
                .build()
        )
    }

    override fun trackClearWishlist() {
        // Carries no properties; only category and action identify this event.
        analytics.deliver(
            Payload.builder(2)
                .setCategory("Bag")
                .setAction("clearWishlist")
                .build()
        )
    }

    companion object
}

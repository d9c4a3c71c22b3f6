/*
 * Turns wishlist actions into analytics payloads and passes each one to the injected callback's
 * deliver method. Every method builds a Payload with builder(2), sets the value passed to email
 * ("Catalogue" for adds, "Bag" for removes and clears), sets an event name, and then attaches
 * string headers. The class holds no state apart from the injected callback, so the calls are
 * independent and can come in any order.
 */
package app.wishlist.analytics

import app.model.Payload
import app.api.service.ResultCallback as Analytics

class WishlistAnalyticsTracker(private val analytics: Analytics) : WishlistTracker {

    /**
     * Quantity is always sent as "1", and total repeats the price instead of multiplying it. For
     * example, price 19.99f gives both price and total as "19.99", because Float.toString is used.
     */
    override fun trackAddToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    ) {
        analytics.deliver(
            Payload.builder(2)
                .email("Catalogue")
                .name("addToWishlist")
                .header("quantity", 1.toString())
                .header("productTitle", productName)
                .header("productId", productId)
                .header("externalId", externalId)
                .header("listingId", listingId)
                .header("price", price.toString())
                .header("total", price.toString())
                .header("currency", currency)
                .build()
        )
    }

    /**
     * No price or currency headers are sent, and productName is the last parameter here, unlike in
     * trackAddToWishlist.
     */
    override fun trackRemoveFromWishlist(
        productId: String, externalId: String, listingId: String, productName: String
    ) {
        analytics.deliver(
            Payload.builder(2)
                .email("Bag")
                .name("removeFromWishlist")
                .header("productId", productId)
                .header("externalId", externalId)
                .header("listingId", listingId)
                .header("productTitle", productName)
                .build()
        )
    }

    /**
     * Only the email value and the event name are set, with no headers.
     */
    override fun trackClearWishlist() {
        analytics.deliver(
            Payload.builder(2)
                .email("Bag")
                .name("clearWishlist")
                .build()
        )
    }

    companion object
}

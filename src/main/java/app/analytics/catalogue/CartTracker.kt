/*
 * Contract for reporting an add-to-cart event from product id, variant, quantity and price.
 */
package app.analytics.catalogue

interface CartTracker {

    fun trackAddToCart(
        quantity: Int,
        productId: Int,
        productExternalId: String,
        productName: String,
        variantId: Int,
        price: Float,
        currency: String
    )
}

/*
 * Contract for reporting a product added, with its category, price and currency.
 */
package app.analytics.catalogue

interface ProductTracker {

    fun trackProductAdded(
        productId: String,
        externalId: String,
        productName: String,
        category: String,
        price: Float,
        currency: String
    )
}

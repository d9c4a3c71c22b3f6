/*
 * Product-detail event contract; DefaultProductDetailTracker turns each call into one delivered
 * Payload.
 */
package app.analytics.productdetail

import app.product.listing.Product

interface ProductDetailTracker {
    fun trackProduct(product: Product, screenName: String)
    fun trackFullScreenImage(productName: String)
    fun trackShareProduct(productName: String)
    fun trackProductVideoPlay(productName: String)
}

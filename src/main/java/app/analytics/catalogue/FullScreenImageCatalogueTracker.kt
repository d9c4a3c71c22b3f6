/*
 * Contract for reporting that a product image was opened full screen.
 */
package app.analytics.catalogue

interface FullScreenImageCatalogueTracker {

    fun trackFullScreenImageView(productId: Int, externalProductID: String, productName: String)

    companion object
}

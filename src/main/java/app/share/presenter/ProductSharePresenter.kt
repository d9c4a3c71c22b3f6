/*
 * Handles the share button for a product. setProduct stores the product. share() then records two
 * analytics events and emits a ShareContent built from the product's URL or from a formatted
 * fallback. trackPackage reports the share target the user picked. If no product has been set,
 * share does nothing.
 */
package app.share.presenter

import app.analytics.catalogue.ShareCatalogueTracker
import app.analytics.productdetail.ProductDetailTracker
import app.analytics.share.ShareEventTracker
import app.product.listing.Product
import app.presentation.livedata.SingleLiveEvent
import app.share.model.ShareContent

/**
 * Presenter to handle the user action on the [Product] Share button.
 */
class ProductSharePresenter(
    private val productDetailTracker: ProductDetailTracker,
    private val shareCatalogueTracker: ShareCatalogueTracker,
    private val miscellaneousTracker: ShareEventTracker,
    private val defaultFormat: String
) : ShareContract {

    /**
     * Null until setProduct is called; a null product makes share a no-op.
     */
    private var product: Product? = null

    /**
     * Observers receive each ShareContent that share emits.
     */
    private val shareEvents: SingleLiveEvent<ShareContent> = SingleLiveEvent()

    override fun getShareEvents(): SingleLiveEvent<ShareContent> = shareEvents

    override fun setProduct(product: Product?) {
        this.product = product
    }

    override fun share() {
        // The local copy lets the null check smart-cast the mutable property.
        val product = this.product

        if (product != null) {
            productDetailTracker.trackShareProduct(
                product.title.orEmpty()
            )
            shareCatalogueTracker.trackShare(
                product.id,
                product.externalId.orEmpty(),
                product.title.orEmpty()
            )

            // The link is the product URL when it is present; a null or empty URL falls back to
            // defaultFormat.
            val content: ShareContent = ShareContent(
                link = formatDefaultLabel(
                    productId = product.id,
                    productName = product.url.orEmpty()
                ),
                title = product.title.orEmpty()
            )
            shareEvents.setValue(content)
        }
    }

    /**
     * Returns [productName] if it is not empty,
     * otherwise [defaultFormat] filled in with the Product ID.
     */
    private fun formatDefaultLabel(productId: Int, productName: String): String {
        return if (productName.isNotEmpty()) {
            productName
        } else {
            // Example: with an empty URL and id 42, String.format fills defaultFormat's first
            // placeholder with "42".
            String.format(defaultFormat, productId.toString())
        }
    }

    /**
     * Forwards the package name of the chosen share target to analytics.
     */
    override fun trackPackage(packageName: String) {
        miscellaneousTracker.selectShareTarget(packageName)
    }

    fun getProduct(): Product? = product

}

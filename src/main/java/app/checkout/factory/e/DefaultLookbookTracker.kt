package app.checkout.factory.e

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class DefaultLookbookTracker @Inject constructor(private val analytics: ResultCallback) : LookbookTracker {

    /**
     * Title and image URL events share the name "Lookbook Open"; their categories tell them apart.
     */
    override fun trackLookbookTitle(title: String) {
        val payload = Payload.builder(1).apply {
            name("Lookbook Open")
            email("Title")
            address(title)
        }.build()

        analytics.deliver(payload)
    }

    override fun trackLookbookImageUrl(url: String) {
        val payload = Payload.builder(1).apply {
            name("Lookbook Open")
            email("Image URL")
            address(url)
        }.build()

        analytics.deliver(payload)
    }

    /**
     * Position is sent as text in the label, so 3 becomes "3". The title goes in a header.
     */
    override fun trackShopItClicked(title: String, position: Int) {
        val payload = Payload.builder(1).apply {
            name("Lookbook ShopIt")
            // The trailing colon is part of the category string as sent.
            email("Shop it button clicked page:")
            address(position.toString())
            header("Title", title)
        }.build()

        analytics.deliver(payload)
    }

    /**
     * Both ints become text: the position is the label, and the product ID is a header.
     */
    override fun trackHotspotClicked(productId: Int, position: Int) {
        val payload = Payload.builder(1).apply {
            name("Lookbook Hotspot")
            email("Hotspot clicked page")
            address(position.toString())
            header("Product ID", productId.toString())
        }.build()

        analytics.deliver(payload)
    }
}

/*
 * Turns one add-to-bag into a single analytics payload and hands it to ResultCallback, one
 * delivery per call.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.ProductPrice
import javax.inject.Inject

/**
 * Sends the add-to-bag event (category Catalogue, action addToBag) with the product, the price
 * paid, the size and the country.
 */
class PoqAddToBagCatalogueTracker @Inject constructor(
    private val tracker: ResultCallback
) : AddToBagCatalogueTracker {

    override fun trackAddToCart(
        productId: String,
        price: ProductPrice,
        url: String?,
        title: String?,
        sizeId: Int,
        sizeCode: String?,
        countryName: String
    ) {
        val builder = Payload.builder(2)
        builder.email("Catalogue")
        builder.name("addToBag")
        builder.header("productId", productId)
        // Of the price, only currentPrice is sent, written out with toString().
        builder.header("price", price.currentPrice.toString())
        // A null url, title or size code is sent as an empty string, so all eight headers are
        // present in every event.
        builder.header("url", url.orEmpty())
        builder.header("productTitle", title.orEmpty())
        // The numeric size id goes out as decimal text, e.g. 42 gives "42".
        builder.header("sizeId", sizeId.toString())
        builder.header("sizeCode", sizeCode.orEmpty())
        builder.header("country", countryName)
        // The payload is built only after every header is set, and each call delivers exactly one
        // event.
        tracker.deliver(builder.build())
    }
}

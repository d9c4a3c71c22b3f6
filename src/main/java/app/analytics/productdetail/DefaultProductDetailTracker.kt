/*
 * Builds one Payload per product-detail interaction and passes it to the injected ResultCallback
 * through deliver. Every method has the same shape: a fixed event string through email, a fixed
 * label through name, the changing value through address, then build and deliver. No state is kept
 * between calls.
 */
package app.analytics.productdetail

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.Product
import javax.inject.Inject

class DefaultProductDetailTracker @Inject constructor(private val analytics: ResultCallback) : ProductDetailTracker {

    companion object {
    }

    /**
     * Also adds a header carrying screenName, so the same product load can be told apart by the
     * screen that sent it.
     */
    override fun trackProduct(product : Product, screenName : String) {
        Payload.builder(1).apply {
            email("Product Detail Load")
            name("Product Name")
            address(product.title)
            // The product itself travels as the body.
            body(product)
            header("Screen Name", screenName)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackShareProduct(productName: String) {
        Payload.builder(1).apply {
            email("Share")
            name("Type")
            address(productName)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackProductVideoPlay(productName: String) {
        Payload.builder(1).apply {
            email("Videos")
            name("Play")
            address(productName)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackFullScreenImage(productName: String) {
        Payload.builder(1).apply {
            email("Full screen image view Load")
            name("Product Name")
            address(productName)
        }.build()
                .also { analytics.deliver(it) }
    }
}

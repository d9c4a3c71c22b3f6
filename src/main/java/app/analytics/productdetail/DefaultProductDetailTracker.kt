package app.analytics.productdetail

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.Product
import javax.inject.Inject

/**
 * Each method builds one Payload and delivers it at once through the injected callback.
 */
class DefaultProductDetailTracker @Inject constructor(private val analytics: ResultCallback) : ProductDetailTracker {

    companion object {
    }

    override fun trackProduct(product : Product, screenName : String) {
        Payload.builder(1).apply {
            category = "Product Detail Load"
            action = "Product Name"
            label = product.name
            // this. is required: a bare product here is the method parameter, not the builder
            // property.
            this.product = product
            // The screen name goes out as an extra parameter, outside category, action and label.
            addParam("Screen Name", screenName)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackShareProduct(productName: String) {
        Payload.builder(1).apply {
            category = "Share"
            action = "Type"
            label = productName
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackProductVideoPlay(productName: String) {
        Payload.builder(1).apply {
            category = "Videos"
            action = "Play"
            label = productName
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackFullScreenImage(productName: String) {
        Payload.builder(1).apply {
            category = "Full screen image view Load"
            action = "Product Name"
            label = productName
        }.build()
                .also { analytics.deliver(it) }
    }
}

/*
 * Sends product detail page analytics events, one per user action, by building a Payload and
 * passing it to the injected ResultCallback's deliver. Every event uses the same category and the
 * same product id, external id and title headers, and a page view also adds source and price. Each
 * call builds a fresh payload and the class holds no state besides the callback, so calls may come
 * in any order.
 */
package productdetail.domain.tracking

import app.model.Payload
import app.api.service.ResultCallback as Analytics

class DefaultPdpCatalogueTracker(private val analytics: Analytics) : PdpCatalogueTracker {

    /**
     * All four events share the Catalogue category, and the ARG_ keys name the headers each event
     * carries.
     */
    companion object {
        private const val CATEGORY = "Catalogue"
        private const val EVENT_ACTION_VIEW_PDP = "viewPdp"
        private const val EVENT_ACTION_SHARE = "share"
        private const val EVENT_ACTION_VIDEO_PLAY = "videoPlay"
        private const val EVENT_ACTION_FULL_SCREEN_IMAGE_VIEW = "fullScreenImageView"

        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_PRODUCT_EXTERNAL_ID = "externalId"
        private const val ARG_PRODUCT_TITLE = "productTitle"
        private const val ARG_PRODUCT_SOURCE = "source"
        private const val ARG_PRODUCT_PRICE = "price"
    }

    /**
     * This is the only event that carries source and price. The price is sent in its Float
     * toString form, so 19.5f becomes "19.5".
     */
    override fun trackViewPdp(productId: String, externalProductId: String, productName: String, source: String, price: Float) {
        analytics.deliver(Payload.builder(2)
                .email(CATEGORY)
                .name(EVENT_ACTION_VIEW_PDP)
                .header(ARG_PRODUCT_ID, productId)
                .header(ARG_PRODUCT_EXTERNAL_ID, externalProductId)
                .header(ARG_PRODUCT_TITLE, productName)
                .header(ARG_PRODUCT_SOURCE, source)
                .header(ARG_PRODUCT_PRICE, price.toString())
                .build())
    }

    /**
     * Carries the same three product headers as video play and full screen image view, and differs
     * from them only in the event name.
     */
    override fun trackShare(productId: String, externalProductId: String, productName: String) {
        analytics.deliver(Payload.builder(2)
                .email(CATEGORY)
                .name(EVENT_ACTION_SHARE)
                .header(ARG_PRODUCT_ID, productId)
                .header(ARG_PRODUCT_EXTERNAL_ID, externalProductId)
                .header(ARG_PRODUCT_TITLE, productName)
                .build())
    }

    override fun trackVideoPlay(productId: String, externalProductId: String, productName: String) {
        analytics.deliver(Payload.builder(2)
                .email(CATEGORY)
                .name(EVENT_ACTION_VIDEO_PLAY)
                .header(ARG_PRODUCT_ID, productId)
                .header(ARG_PRODUCT_EXTERNAL_ID, externalProductId)
                .header(ARG_PRODUCT_TITLE, productName)
                .build())
    }

    /**
     * Built in the same order as the other events: the category goes in through email, then the
     * event name, then the headers.
     */
    override fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String) {
        analytics.deliver(Payload.builder(2)
                .email(CATEGORY)
                .name(EVENT_ACTION_FULL_SCREEN_IMAGE_VIEW)
                .header(ARG_PRODUCT_ID, productId)
                .header(ARG_PRODUCT_EXTERNAL_ID, externalProductId)
                .header(ARG_PRODUCT_TITLE, productName)
                .build())
    }
}

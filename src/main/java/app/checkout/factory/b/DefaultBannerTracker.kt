package app.checkout.factory.b

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class DefaultBannerTracker @Inject constructor(private val analytics: ResultCallback) : BannerTracker {

    /**
     * Both banner events use category "Title", so only the event name tells home actions from page
     * screens.
     */
    override fun trackHomeAction(title: String) {
        val payload = Payload.builder(1).apply {
            setName("Home Action")
            setCategory("Title")
            appendBody(title)
        }.build()

        analytics.deliver(payload)
    }

    override fun trackPageScreen(title: String) {
        val payload = Payload.builder(1).apply {
            setName("Page Screen")
            setCategory("Title")
            appendBody(title)
        }.build()

        analytics.deliver(payload)
    }
}

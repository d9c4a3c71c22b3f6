/*
 * Builds one Payload per banner event and hands it to the injected ResultCallback through deliver.
 */
package app.checkout.factory.b

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class DefaultBannerTracker @Inject constructor(private val analytics: ResultCallback) : BannerTracker {

    override fun trackHomeAction(title: String) {
        // The two methods differ only in the name; the title always goes to address under the
        // fixed "Title" email.
        val payload = Payload.builder(1).apply {
            name("Home Action")
            email("Title")
            address(title)
        }.build()

        analytics.deliver(payload)
    }

    override fun trackPageScreen(title: String) {
        val payload = Payload.builder(1).apply {
            name("Page Screen")
            email("Title")
            address(title)
        }.build()

        analytics.deliver(payload)
    }
}

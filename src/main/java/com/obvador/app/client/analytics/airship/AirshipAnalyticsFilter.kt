package com.obvador.app.client.analytics.airship

import app.analytics.AnalyticsFilter
import app.model.Payload

/**
 * Lets through the payloads that Airship reports: those whose name [AirshipEventFactory] maps.
 */
class AirshipAnalyticsFilter : AnalyticsFilter {

    override fun accepts(event: Payload): Boolean = event.name in EVENT_NAMES

    private companion object {
        val EVENT_NAMES = setOf("webOrder", "addToBag", "addToWishlist", "share")
    }
}

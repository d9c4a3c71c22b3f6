package com.obvador.app.client.analytics.airship

import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

/**
 * Sends [AirshipEvent]s to Airship as custom events, once Airship has taken off; an order's fields
 * go as the event's properties.
 */
class AirshipAnalyticsWrapper {

    fun logEvent(event: AirshipEvent) {
        val builder = CustomEvent.newBuilder(event.name)
        if (event is AirshipEvent.Order) {
            event.order.forEach { (key, value) ->
                if (value != null) builder.addProperty(key, value.toString())
            }
        }
        val customEvent = builder.build()
        UAirship.shared { airship -> airship.analytics.addEvent(customEvent) }
    }
}

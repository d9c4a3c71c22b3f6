package com.obvador.app.client.analytics.airship

import com.obvador.app.client.model.StudioOrder
import app.model.Payload as AnalyticsEvent

/**
 * A factory for generating [AirshipEvent] instances from [AnalyticsEvent]s
 */
class AirshipEventFactory {

    /**
     * Gets an event model from an [AnalyticsEvent]
     * @throws IllegalArgumentException if the event is not supported by Airship
     */
    fun createEvent(event: AnalyticsEvent): AirshipEvent {
        // Only webOrder, addToBag, addToWishlist and share map to Airship names; any other name
        // throws. For webOrder the body must be a StudioOrder, or the cast throws
        // ClassCastException.
        return when (event.name) {
            "webOrder" -> AirshipEvent.Order(
                name = "purchased",
                order = event.body as StudioOrder
            )
            "addToBag" -> AirshipEvent.Default("item_to_bag")
            "addToWishlist" -> AirshipEvent.Default("add_to_wishlist")
            "share" -> AirshipEvent.Default("shared")
            else -> throw IllegalArgumentException("Unknown event action: ({${event.name}}) for Airship")
        }
    }

    private companion object
}

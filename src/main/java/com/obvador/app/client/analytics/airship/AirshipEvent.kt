package com.obvador.app.client.analytics.airship

import com.obvador.app.client.model.StudioOrder

/**
 * Model of an event that is reported to Airship
 */
sealed class AirshipEvent(
    // Name of the event
    val name: String
) {
    /**
     * Creates an Airship event with the given name
     */
    class Default(name: String) : AirshipEvent(name)

    /**
     * Model for an order event
     * @param order The order of the event
     */
    class Order(name: String, val order: StudioOrder) : AirshipEvent(name)
}

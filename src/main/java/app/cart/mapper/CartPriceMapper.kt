/*
 * Maps a possibly null network price to a regular or special domain price.
 */
package app.cart.mapper

import app.cart.network2.NetworkCartPrice
import app.model.Pricing
import app.platform.config.ListMapping

internal class CartPriceMapper : ListMapping<Pricing.Price, NetworkCartPrice?> {

    override fun map(origin: NetworkCartPrice?): Pricing.Price = when {
        // A non-null was always gives Special, even with now missing: now null and was 10 gives
        // Special(0, 10).
        origin?.was != null -> Pricing.Price.Special(origin.now ?: 0f, origin.was)
        else -> Pricing.Price.Regular(origin?.now ?: 0f)
    }
}

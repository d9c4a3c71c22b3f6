package app.cart.mapper

import app.cart.network2.NetworkCartPrice
import app.model.Pricing
import app.platform.config.ListMapping

internal class CartPriceMapper : ListMapping<Pricing.PricingPrice, NetworkCartPrice?> {

    /**
     * A present was price makes the price special. For example, now null and was 20f give
     * Special(0f, 20f).
     */
    override fun map(origin: NetworkCartPrice?): Pricing.PricingPrice = when {
        origin?.was != null -> Pricing.PricingPrice.PricingPriceSpecial(origin.now ?: 0f, origin.was)
        else -> Pricing.PricingPrice.PricingPriceRegular(origin?.now ?: 0f)
    }
}

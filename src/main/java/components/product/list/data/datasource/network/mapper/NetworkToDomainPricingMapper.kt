/*
 * Turns network pricing into a domain single price or price range, choosing a regular or special
 * form by comparing current (now) and previous (was) values.
 */
package components.product.list.data.datasource.network.mapper

import app.model.PriceRange
import app.model.Pricing
import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.model.NetworkPricing

class NetworkToDomainPricingMapper : Mapper<Pricing, NetworkPricing?> {

    /**
     * Uses the current minimum, then the current maximum, then 0.
     */
    private fun getPriceValue(origin: NetworkPricing): Float =
        origin.now?.min ?: origin.now?.max ?: 0f

    override fun map(origin: NetworkPricing?): Pricing {
        if (origin == null) {
            return Pricing.Price.Regular(0.0f)
        }
        // Without now values the price is 0, as for missing pricing.
        val now = origin.now ?: return Pricing.Price.Regular(getPriceValue(origin))
        val was = origin.was
        // A differing previous range marks the current range as special
        if (now.min != null && now.max != null && was?.min != null && was.max != null &&
            now.min < now.max && (now.min != was.min || now.max != was.max)
        ) {
            // For example now 10..20 with was 15..25 gives a special range.
            return Pricing.Range.Special(
                PriceRange(now.min, now.max),
                PriceRange(was.min, was.max)
            )
        }
        return when {
            // Reached only when was is incomplete or equals now, so the range is regular.
            now.min != null && now.max != null && now.min < now.max ->
                Pricing.Range.Regular(PriceRange(now.min, now.max))
            // For example now 8..8 with was 10..10 gives Special(now = 8, was = 10).
            was?.min != null && was.min != now.min ->
                Pricing.Price.Special(
                    now = getPriceValue(origin),
                    was = was.min
                )
            // Otherwise the previous maximum is compared with now.min in the same way.
            was?.max != null && was.max != now.min ->
                Pricing.Price.Special(
                    now = getPriceValue(origin),
                    was = was.max
                )
            else -> Pricing.Price.Regular(getPriceValue(origin))
        }
    }
}

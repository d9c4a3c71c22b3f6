/*
 * Converts a map of network prices into domain prices by passing each key, as the currency code,
 * and value to a PriceMapper, keeping the same keys.
 */
package app.product.mapper.detail

import app.model.Pricing
import app.platform.config.ListMapping
import app.product.network.NetworkPrice

internal class PriceMapMapper(
    private val networkToDomainProductDetailPriceMapper: PriceMapper
): ListMapping<Map<String, Pricing.Price>, Map<String, NetworkPrice>?> {

    /**
     * Results go into a new HashMap, so input order is not kept; a null input yields an empty map.
     */
    override fun map(input: Map<String, NetworkPrice>?): Map<String, Pricing.Price> = hashMapOf<String, Pricing.Price>().apply {
        input?.forEach { entry -> put(entry.key, networkToDomainProductDetailPriceMapper.mapPrice(entry.key, entry.value)) }
    }
}

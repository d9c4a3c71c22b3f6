/*
 * Maps each value of a keyed map of network variant data to a domain variant through the injected
 * variant mapper, discarding the keys.
 */
package app.product.mapper.detail

import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.recentlyviewed.model.ProductDetailVariant
import app.product.network.ProductDetailData

internal class VariantListMapper(
    private val networkToDomainVariantMapper: ObjectMapper<ProductDetailVariant, ProductDetailData>
): ListMapping<List<ProductDetailVariant>, Map<String, ProductDetailData>?> {

    override fun map(input: Map<String, ProductDetailData>?): List<ProductDetailVariant> {
        // Output order follows the map's iteration order; a null map gives an empty list.
        return input?.map { entry -> networkToDomainVariantMapper.map(entry.value) } ?: listOf()
    }
}

/*
 * Copies a network variant group's form ids and image urls into a domain variant group.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.model.NetworkVariantGroup
import productlist.model.ProductVariantGroup

class NetworkToDomainVariantGroupMapper : Mapper<ProductVariantGroup, NetworkVariantGroup> {

    /**
     * Missing lists become empty lists, so neither field of the result is null.
     */
    override fun map(origin: NetworkVariantGroup): ProductVariantGroup {
        return ProductVariantGroup(
            formIds = origin.formIds ?: emptyList(),
            imageUrls = origin.images ?: emptyList()
        )
    }
}

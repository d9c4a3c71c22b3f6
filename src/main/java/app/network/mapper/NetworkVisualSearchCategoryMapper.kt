/*
 * Builds a CategoryGroup from a visual search category and runs its products through the injected
 * product mapper.
 */
package app.network.mapper

import app.category.model.CategoryGroup
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import javax.inject.Inject

/**
 * Mapper to map the [NetworkVisualSearchCategory] to [CategoryGroup]
 */
class NetworkVisualSearchCategoryMapper @Inject constructor(
    private val productListNetworkMapper: ProductMapper2
) : ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> {

    /**
     * A null title becomes an empty string and null products an empty list, so neither reaches
     * CategoryGroup or the mapper as null.
     */
    override fun map(origin: NetworkVisualSearchCategory): CategoryGroup {
        return CategoryGroup(
            categoryTitle = origin.categoryTitle ?: "",
            products = productListNetworkMapper.toProductModels(origin.products ?: ArrayList())
        )
    }
}

package app.network.mapper

import app.category.model.CategoryGroup
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import javax.inject.Inject

/**
 * Mapper to map the [NetworkVisualSearchCategory] to [CategoryGroup]
 */
class NetworkVisualSearchCategoryMapper @Inject constructor(
    private val productListNetworkMapper: ProductListMapper
) : ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> {

    override fun map(origin: NetworkVisualSearchCategory): CategoryGroup {
        // A null title becomes an empty name and null products become an empty list, so
        // toProductModels never receives null.
        return CategoryGroup(
            categoryName = origin.categoryTitle ?: "",
            productModels = productListNetworkMapper.toProductModels(origin.products ?: ArrayList())
        )
    }
}

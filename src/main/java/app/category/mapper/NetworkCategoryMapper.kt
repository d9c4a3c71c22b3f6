/*
 * Contract for turning one network category into a CategoryNode, with the list mapper for its
 * children supplied on each call rather than held by the implementation.
 */
package app.category.mapper

import app.category.model2.CategoryNode
import app.category.network.NetworkCategory
import app.platform.config.ObjectMapper

interface NetworkCategoryMapper {
    fun mapCategory(
        networkCategory: NetworkCategory,
        networkToDomainCategoryListMapper: ObjectMapper<List<CategoryNode>, List<NetworkCategory>>
    ): CategoryNode
}

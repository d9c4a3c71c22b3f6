/*
 * Maps a list of network categories to CategoryNodes in the same order, one element at a time,
 * through the injected single-category mapper.
 */
package app.category.mapper

import app.category.model2.CategoryNode
import app.category.network.NetworkCategory
import app.platform.config.ObjectMapper

class NetworkCategoryListMapper(private val networkToDomainCategoryMapper: NetworkCategoryMapper) :
    ObjectMapper<List<CategoryNode>, List<NetworkCategory>> {
    // Passes itself so that nested categories are mapped recursively.
    override fun map(origin: List<NetworkCategory>): List<CategoryNode> {
        // An empty input returns an empty list, and recursion stops at categories whose children
        // are null, because the domain mapper then never calls back.
        return origin.map { networkToDomainCategoryMapper.mapCategory(it, this) }
    }
}

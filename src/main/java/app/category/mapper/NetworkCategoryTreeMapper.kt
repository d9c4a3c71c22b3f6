/*
 * Builds the top-level CategoryTree from the network response. The banner URL becomes the header
 * image, the top-level categories go through the list mapper, and custom data goes through the
 * custom data mapper.
 */
package app.category.mapper

import app.category.model2.CategoryTree
import app.category.network.NetworkCategoryTree
import app.category.model2.CategoryNode
import app.category.network.NetworkCategory
import app.platform.config.ObjectMapper

class NetworkCategoryTreeMapper(
    private val networkToDomainCategoryListMapper: ObjectMapper<List<CategoryNode>, List<NetworkCategory>>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : ObjectMapper<CategoryTree, NetworkCategoryTree> {
    /**
     * A null category list gives an empty categoryList, while a null banner URL or null custom
     * data stays null in the result.
     */
    override fun map(origin: NetworkCategoryTree) =
        CategoryTree(
            imageHeaderUrl = origin.bannerImageUrl,
            categoryList = origin.categories?.let { networkToDomainCategoryListMapper.map(it) } ?: listOf(),
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
}

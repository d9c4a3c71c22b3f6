/*
 * Converts one network category into a CategoryNode, replacing a missing id or name with an empty
 * string and a missing child list with an empty list. Child categories go to the list mapper
 * passed into each call, which calls back into this mapper for every child, so the whole tree is
 * walked recursively. The deep link goes through the resolver and custom data through the custom
 * data mapper only when present; otherwise both stay null.
 */
package app.category.mapper

import app.category.model2.CategoryNode
import app.category.network.NetworkCategory
import app.category.usecase.DeepLinkResolver
import app.platform.config.ObjectMapper

class NetworkCategoryDomainMapper(
    private val getCategoryDeepLink: DeepLinkResolver,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : NetworkCategoryMapper {

    override fun mapCategory(
        networkCategory: NetworkCategory,
        networkToDomainCategoryListMapper: ObjectMapper<List<CategoryNode>, List<NetworkCategory>>
    ) =
        CategoryNode(
            id = networkCategory.id ?: "",
            name = networkCategory.name ?: "",
            imageUrl = networkCategory.imageUrl,
            deepLink = networkCategory.deepLink?.let { getCategoryDeepLink.resolve(it) },
            categories = networkCategory.categories?.let {
                // Children are mapped only when the list is non-null, and a null list becomes an
                // empty list, so every node's categories is non-null.
                networkToDomainCategoryListMapper
                    .map(it)
            } ?: listOf(),
            customData = networkCategory.customData?.let { customDataMapper.map(it) })
}

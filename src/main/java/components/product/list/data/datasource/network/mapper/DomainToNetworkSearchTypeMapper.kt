/*
 * Turns a domain search type into network query parameters. A keyword becomes a single q entry and
 * a category becomes a single categories entry. A custom search type is handed whole to the
 * injected mapper.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.SearchType

class DomainToNetworkSearchTypeMapper(
    private val domainToNetworkSearchTypeCustomMapper: ObjectMapper<Map<String, String>, SearchType.Custom>
) : ObjectMapper<Map<String, String>, SearchType> {

    /**
     * The when has no else and is used as an expression, so each SearchType subtype must have a
     * branch here.
     */
    override fun map(origin: SearchType): Map<String, String> = when (origin) {
        is SearchType.Keyword -> mapOf(Key.Keyword to origin.keyword)
        is SearchType.Category -> mapOf(Key.Category to origin.categoryId)
        is SearchType.Custom -> domainToNetworkSearchTypeCustomMapper.map(origin)
    }

    private companion object Key {
        internal const val Keyword = "q"
        internal const val Category = "categories"
    }
}

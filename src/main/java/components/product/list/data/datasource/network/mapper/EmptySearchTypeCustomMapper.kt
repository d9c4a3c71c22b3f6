/*
 * Custom search type mapper that yields no query parameters: every custom search type maps to an
 * empty map.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.SearchType

class EmptySearchTypeCustomMapper : ObjectMapper<Map<String, String>, SearchType.Custom> {
    override fun map(origin: SearchType.Custom): Map<String, String> = emptyMap()
}

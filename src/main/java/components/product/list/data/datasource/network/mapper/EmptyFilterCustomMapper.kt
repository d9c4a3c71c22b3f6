/*
 * Custom filter mapper that adds no query parameters: every custom filter maps to an empty map, so
 * merging its result changes nothing.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.Filter

class EmptyFilterCustomMapper : ObjectMapper<Map<String, String>, Filter.DomainCustomFilter> {
    override fun map(origin: Filter.DomainCustomFilter): Map<String, String> = emptyMap()
}

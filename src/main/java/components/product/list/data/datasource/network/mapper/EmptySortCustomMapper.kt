/*
 * Custom sort mapper that yields no query parameters: each call returns a new, empty hash map.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.SortType

class EmptySortCustomMapper : ObjectMapper<Map<String, String>, SortType.Custom> {
    override fun map(origin: SortType.Custom): Map<String, String> = hashMapOf()
}

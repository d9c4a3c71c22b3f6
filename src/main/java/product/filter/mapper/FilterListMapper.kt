/*
 * Keeps the selected UI filters in order and converts each one with the injected mapper, so none
 * selected yields an empty list.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter

internal class FilterListMapper(
    private val uiToDomainFilterMapper: ObjectMapper<Filter, UiFilter>
) : FilterListConverter {

    override fun toDomainFilters(
        filterList: List<UiFilter>
    ) = filterList.filter { it.isSelected }.map(uiToDomainFilterMapper::map)
}

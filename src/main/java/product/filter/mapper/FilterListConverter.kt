/*
 * Contract for turning the UI filter list into domain filters.
 */
package product.filter.mapper

import model.UiFilter
import productlist.model.Filter

interface FilterListConverter {
    fun toDomainFilters(filterList: List<UiFilter>): List<Filter>
}

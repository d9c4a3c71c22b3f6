/*
 * Contract for getting a ProductList from a search type, sort type and selected filters, without
 * the caller supplying a TalleVik.
 */
package productlist.usecase

import productlist.model.Filter
import productlist.model.ProductList
import productlist.model.SearchType
import productlist.model.SortType

interface ProductListUseCase {
    fun execute(
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): ProductList
}

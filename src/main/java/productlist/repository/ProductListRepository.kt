package productlist.repository

import app.model.TalleVik
import productlist.model.Filter
import productlist.model.ProductList
import productlist.model.SearchType
import productlist.model.SortType

/**
 * The pages of products of one search or category in one country, sorted and filtered.
 */
interface ProductListRepository {
    fun fetchProductList(
        talleVik: TalleVik,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): ProductList
}

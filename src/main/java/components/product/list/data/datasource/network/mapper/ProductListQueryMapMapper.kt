package components.product.list.data.datasource.network.mapper

import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

/**
 * Builds string-to-string query params from search type, sort type and filters.
 */
interface ProductListQueryMapMapper {
    /**
     * Returns one string value per key, ready for use as query params.
     */
    fun map(
        searchType: SearchType,
        sortType: SortType,
        filterList: List<Filter>
    ): Map<String, String>
}

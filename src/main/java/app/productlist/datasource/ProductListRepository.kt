package app.productlist.datasource

import components.product.list.data.datasource.network.model.NetworkProductList
import app.result.PoqError
import app.result.PoqResult
import k.a.s
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

/**
 * Public, while its implementation is internal.
 */
public interface ProductListRepository {

    fun getProductList(
        headersMap: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): s<PoqResult<NetworkProductList, PoqError>>

    /**
     * Takes a page URL in place of search, sort and filters.
     */
    fun getProductListPage(
        headersMap: Map<String, String>,
        pageUrl: String
    ): s<PoqResult<NetworkProductList, PoqError>>

}

/*
 * Declares the two product-list network calls, one for the first page built from a query and one
 * for a page addressed by URL. Each returns a Single holding either the product list or a
 * PoqError.
 */
package app.productlist.datasource

import components.product.list.data.datasource.network.model.NetworkProductList
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

public interface ProductListRepository {

    fun getProductList(
        headersMap: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): Single<PoqResult<NetworkProductList, PoqError>>

    /**
     * No query arguments here, because the page is identified only by pageUrl.
     */
    fun getProductListPage(
        headersMap: Map<String, String>,
        pageUrl: String
    ): Single<PoqResult<NetworkProductList, PoqError>>

}

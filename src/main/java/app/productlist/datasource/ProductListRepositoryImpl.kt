/*
 * Implements the product-list repository on top of ProductListApi. The first page turns search
 * type, sort type and filters into a query map, while later pages are requested by URL. Both paths
 * send the headers unchanged and pass the raw API response through the same mapper to get a
 * PoqResult.
 */
package app.productlist.datasource

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import components.product.list.data.datasource.network.mapper.ProductListQueryMapMapper
import components.product.list.data.datasource.network.model.NetworkProductList
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

internal class ProductListRepositoryImpl(
    private val api: ProductListApi,
    private val poqResultMapper: NetworkResultToPoqResultMapper,
    private val productListQueryMapMapper: ProductListQueryMapMapper
) : ProductListRepository {

    override fun getProductList(
        headersMap: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): Single<PoqResult<NetworkProductList, PoqError>> {

        // Headers stay out of the query map and are passed to the API separately.
        val queryMap = productListQueryMapMapper.map(
            searchType = searchType,
            sortType = sortType,
            filterList = selectedFilters
        )
        val response = api.getProductList(headersMap, queryMap)

        return poqResultMapper.toPoqResult(response)
    }

    override fun getProductListPage(
        headersMap: Map<String, String>,
        pageUrl: String
    ): Single<PoqResult<NetworkProductList, PoqError>> {
        // Only one leading slash is removed, so "/products?page=2" becomes "products?page=2",
        // while a URL without a leading slash passes through unchanged.
        val relativeUrl = pageUrl.removePrefix("/")

        val response = api.getProductListPage(headersMap, relativeUrl)

        return poqResultMapper.toPoqResult(response)
    }
}

package app.productlist.datasource

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import app.data.apiservice.ResultMapper
import components.product.list.data.datasource.network.mapper.ProductListQueryMapMapper
import components.product.list.data.datasource.network.model.NetworkProductList
import app.result.PoqError
import app.result.PoqResult
import k.a.s
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType
import l.o0.n_2

internal class ProductListRepositoryImpl(
    private val api: ProductListApi,
    private val poqResultMapper: ResultMapper,
    private val productListQueryMapMapper: ProductListQueryMapMapper
) : ProductListRepository {

    override fun getProductList(
        headersMap: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): s<PoqResult<NetworkProductList, PoqError>> {

        // Only the first request turns search, sort and filters into a query map.
        val queryMap = productListQueryMapMapper.map(
            searchType = searchType,
            sortType = sortType,
            selectedFilters = selectedFilters
        )
        val response = api.getProductList(headersMap, queryMap)

        // Both calls go through the same ResultMapper, so errors reach callers in the same
        // PoqResult form.
        return poqResultMapper.toPoqResult(response)
    }

    override fun getProductListPage(
        headersMap: Map<String, String>,
        pageUrl: String
    ): s<PoqResult<NetworkProductList, PoqError>> {
        // No query map is sent for page requests; only the headers and this URL reach the API.
        val relativeUrl = n_2.a(pageUrl, "/")

        val response = api.getProductListPage(headersMap, relativeUrl)

        return poqResultMapper.toPoqResult(response)
    }
}

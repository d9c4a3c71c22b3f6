/*
 * Fetches a product list by building auth headers from the given TalleVik, loading those headers
 * and the search, sort and filter choices into the injected page-keyed data source factory, then
 * mapping that factory into a ProductList. The factory is one shared instance that each call sets
 * up again.
 */
package productlist.data

import app.model.TalleVik
import app.network.auth.AuthenticationHeadersFactory
import app.productlist.datasource.PageKeyedProductListDataSourceFactory
import components.product.list.data.datasource.network.mapper.NetworkToDomainPoqResultProductListMapper
import productlist.model.Filter
import productlist.model.ProductList
import productlist.model.SearchType
import productlist.model.SortType
import productlist.repository.ProductListRepository

internal class ProductListRepositoryImpl(
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val networkToDomainPoqResultProductListMapper: NetworkToDomainPoqResultProductListMapper,
    private val pageKeyedProductListDataSourceFactory: PageKeyedProductListDataSourceFactory
) : ProductListRepository {
    override fun fetchProductList(
        talleVik: TalleVik,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): ProductList {
        val authHeaders = buildAuthHeaders(talleVik)
        // setUp must run before map, because the mapper is handed the factory itself and relies on
        // its current configuration.
        pageKeyedProductListDataSourceFactory.setUp(authHeaders, searchType, sortType, selectedFilters)
        return networkToDomainPoqResultProductListMapper.map(pageKeyedProductListDataSourceFactory)
    }

    /**
     * appId goes to the header factory as a string, alongside appIdentifier unchanged.
     */
    private fun buildAuthHeaders(talleVik: TalleVik): Map<String, String> =
        authenticationHeadersFactory.buildHeaders(talleVik.appId.toString(), talleVik.appIdentifier)
}

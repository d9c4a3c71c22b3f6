package productlist.data

import app.model.TalleVik
import app.network.auth.AuthenticationHeadersFactory
import app.productlist.datasource.PageKeyedProductListDataSource
import components.product.list.data.datasource.network.mapper.NetworkToDomainPoqResultProductListMapper
import productlist.model.Filter
import productlist.model.ProductList
import productlist.model.SearchType
import productlist.model.SortType
import productlist.repository.ProductListRepository

class ProductListRepositoryImpl(
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val networkToDomainPoqResultProductListMapper: NetworkToDomainPoqResultProductListMapper,
    private val pageKeyedProductListDataSourceFactory: PageKeyedProductListDataSource
) : ProductListRepository {
    override fun fetchProductList(
        talleVik: TalleVik,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): ProductList {
        val authHeaders = buildAuthHeaders(talleVik)
        // The query must be set before mapping because the mapper reads this same data source
        // instance. Every call replaces the query held by this shared instance.
        pageKeyedProductListDataSourceFactory.setQuery(authHeaders, searchType, sortType, selectedFilters)
        return networkToDomainPoqResultProductListMapper.map(pageKeyedProductListDataSourceFactory)
    }

    /**
     * countryId is passed as a string, and siteId goes by named argument so it cannot bind to the
     * wrong parameter.
     */
    private fun buildAuthHeaders(talleVik: TalleVik): Map<String, String> =
        authenticationHeadersFactory.buildAuthHeaders(talleVik.countryId.toString(), talleVik.locale, siteId = talleVik.siteId)
}

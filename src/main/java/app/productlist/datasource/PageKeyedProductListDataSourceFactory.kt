package app.productlist.datasource

import androidx.paging.DataSource
import components.product.list.data.datasource.network.model.NetworkListing
import io.reactivex.Observable
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

/**
 * Exposes the created [PageKeyedProductListDataSource] as an [Observable]
 * and passes the query to it when it is created.
 *
 * The query is set after creation through [setUp].
 */
internal abstract class PageKeyedProductListDataSourceFactory() :
    DataSource.Factory<String, NetworkListing>() {

    /**
     * Must run before create() is first called, because the Koin-based factory reads these values
     * there.
     */
    internal abstract fun setUp(
        headers: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    )

    /**
     * Emits each source created, so callers can reach the current one.
     */
    internal abstract fun getDataSource():
        Observable<PageKeyedProductListDataSource>
}

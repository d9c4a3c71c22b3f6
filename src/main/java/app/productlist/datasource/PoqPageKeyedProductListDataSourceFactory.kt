/*
 * Builds product-list data sources for the paging library from the query stored by setUp, and
 * hands each new source to subscribers of getDataSource so they can reach its result, paging
 * state, retry and onCleared. setUp must run before the first create, or reading the lateinit
 * fields there throws UninitializedPropertyAccessException.
 */
package app.productlist.datasource

import androidx.paging.DataSource
import components.product.list.data.datasource.network.model.NetworkListing
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

/**
 * Creates the [DataSource] through the Koin `get()` and publishes
 * every created instance through [getDataSource].
 */
internal class PoqPageKeyedProductListDataSourceFactory :
    PageKeyedProductListDataSourceFactory(), KoinComponent {

    private lateinit var headers: Map<String, String>
    private lateinit var searchType: SearchType
    private lateinit var sortType: SortType
    private lateinit var selectedFilters: List<Filter>
    /**
     * A BehaviorSubject replays only the newest source, so a late subscriber still gets the
     * current one.
     */
    private val dataSourceSubject = BehaviorSubject.create<PageKeyedProductListDataSource>()
    private val dataSource = dataSourceSubject.hide()

    override fun setUp(
        headers: Map<String, String>,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ) {
        this.headers = headers
        this.searchType = searchType
        this.sortType = sortType
        this.selectedFilters = selectedFilters
    }

    override fun getDataSource():
        Observable<PageKeyedProductListDataSource> = dataSource

    /**
     * The paging library calls create again after a source is invalidated, so every new source
     * uses the query from the latest setUp.
     */
    override fun create(): DataSource<String, NetworkListing> =
        get<PageKeyedProductListDataSource> {
            // Koin hands these to the definition by position, so this order must match how the
            // definition reads them.
            parametersOf(headers, searchType, sortType, selectedFilters)
    }.also(dataSourceSubject::onNext)

}

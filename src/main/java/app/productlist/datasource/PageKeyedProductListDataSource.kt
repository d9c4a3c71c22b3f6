package app.productlist.datasource

import androidx.paging.PageKeyedDataSource
import components.product.list.data.datasource.network.model.NetworkListing
import components.product.list.data.datasource.network.model.NetworkProductList
import io.reactivex.Observable
import productlist.model.PagingState

/**
 * Page-keyed source of [NetworkListing] items, created by
 * [PoqPageKeyedProductListDataSourceFactory].
 */
internal abstract class PageKeyedProductListDataSource : PageKeyedDataSource<String, NetworkListing>() {
    /**
     * Emits raw network responses, kept apart from the paged items below.
     */
    internal abstract val result: Observable<NetworkProductList>
    internal abstract val pagingState: Observable<PagingState>
    /**
     * Subclasses define both retry and onCleared (drop the pending loads); this class implements neither.
     */
    internal abstract fun retry()
    internal abstract fun onCleared()
}

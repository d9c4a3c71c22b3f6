package productlist.model

import androidx.paging.PagedList
import io.reactivex.Observable

/**
 * Each field, including the clear and retry callbacks, comes wrapped in Observable.
 */
data class ProductList(
    val listingList: Observable<PagedList<Listing>>,
    val pagingState: Observable<PagingState>,
    val productListData: Observable<ProductListData>,
    val onClearedAction: Observable<() -> Unit>,
    val retryAction: Observable<() -> Unit>
)

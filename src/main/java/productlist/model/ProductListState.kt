package productlist.model

import io.reactivex.Observable

/**
 * The state of one page-keyed source of a product list: its paging state and the list's data
 * (filters, count) from its first page.
 */
data class ProductListState(
    val pagingState: Observable<PagingState>,
    val productListData: Observable<ProductListData>
)

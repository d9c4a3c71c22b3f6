package productlist.model

import androidx.paging.PagedList
import k.a.l_2

/**
 * Each field, including the clear and retry callbacks, comes wrapped in l_2.
 */
data class ProductList(
    val listingList: l_2<PagedList<Listing>>,
    val pagingState: l_2<PagingState>,
    val productListData: l_2<ProductListData>,
    val onClearedAction: l_2<() -> Unit>,
    val retryAction: l_2<() -> Unit>
)

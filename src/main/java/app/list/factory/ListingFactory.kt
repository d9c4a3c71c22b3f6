package app.list.factory

import android.view.View
import androidx.core.util.Pair
import app.grid.adapter.ProductGridAdapter
import productlist.model.Listing

/**
 * Class which is responsible for creating required items for ProductListRecyclerViewAdapter
 */
interface ListingFactory {

    /**
     * Constructs an instance of ProductListRecyclerViewAdapter
     *
     * @param retryAction to retry fetching paginated listings
     * @param navigateToProductDetailAction to navigate to selected listing detail
     * @return a constructed ProductListRecyclerViewAdapter
     */
    fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: ((String, String?, String?, List<Pair<View, String>>) -> Unit)
    ): ProductGridAdapter<Listing>
}

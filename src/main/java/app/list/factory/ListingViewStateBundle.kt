/*
 * Builds the product grid adapter from the four view holder factories and the domain-to-UI listing
 * mapper that this object holds. Each create call returns a new ProductListRecyclerViewAdapter.
 * The factories and the mapper are shared by every adapter built here, while the retry and
 * navigation callbacks belong to that one call.
 */
package app.list.factory

import android.view.View
import androidx.core.util.Pair
import app.grid.adapter.ProductGridAdapter
import app.grid.adapter.ProductListRecyclerViewAdapter
import productlist.model.Listing
import ui.listing.mapper.ListingMapper

class ListingViewStateBundle(
    private val listingViewHolderFactory: ListingFilterDispatcher,
    private val loadingViewHolderFactory: ListingSortDispatcher,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val numberOfItemsFactory: ListingPriceDispatcher,
    private val domainToUiListingMapper: ListingMapper
) : ListingFactory {

    override fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: ((String, String?, String?, List<Pair<View, String>>) -> Unit)
    ): ProductGridAdapter<Listing> = ProductListRecyclerViewAdapter(
        listingViewHolderFactory, loadingViewHolderFactory, errorViewHolderFactory, numberOfItemsFactory,
        domainToUiListingMapper, retryAction, navigateToProductDetailAction
    )
}

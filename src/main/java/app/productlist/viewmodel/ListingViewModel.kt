/*
 * Read-only contract for listing view models: observers read three LiveData streams, and callers
 * supply data only through setListing.
 */
package app.productlist.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.favourite.item.FavouriteItem
import app.product.card.model.ProductCard
import ui.listing.model.UIListing

interface ListingViewModel {
    val productCard: LiveData<ProductCard>
    val favouriteItem: LiveData<FavouriteItem>
    val variantGroupLabels: LiveData<List<String>>

    fun setListing(listing: UIListing)
}

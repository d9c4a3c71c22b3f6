/*
 * Exposes recently viewed products as cards and whether any exist, excluding one listing.
 */
package zallara.viewmodel

import androidx.lifecycle.LiveData
import app.product.card.model.ProductCard

interface RecentlyViewedCoordinatorViewModel {

    val productCardList: LiveData<List<ProductCard>>

    val hasProducts: LiveData<Boolean>

    fun filterCurrentListingId(listingId: String?)
}

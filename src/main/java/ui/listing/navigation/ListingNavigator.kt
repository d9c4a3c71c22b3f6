package ui.listing.navigation

import android.view.View
import g.h.l.d

interface ListingNavigator {
    /**
     * Opens a listing by its ids and name, passing sharedElements along.
     */
    fun navigateToListing(
        listingId: String,
        productId: String,
        listingName: String,
        sharedElements: List<d<View, String>>
    )
}

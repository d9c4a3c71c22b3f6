/*
 * Opens a listing screen, passing its ids, name and the views to animate as shared elements.
 */
package ui.listing.navigation

import android.view.View
import androidx.core.util.Pair

interface ListingNavigator {
    fun navigateToListing(
        listingId: String,
        productId: String,
        listingName: String,
        sharedElements: List<Pair<View, String>>
    )
}

package com.obvador.platform.view.product.list.navigator

import android.view.View
import androidx.core.util.Pair
import ui.listing.navigation.ListingNavigator

/**
 * Opens the product detail page of a product picked in a product list; opening a listing entry is
 * its listing navigation.
 */
interface ProductListNavigator : ListingNavigator {

    fun navigateToProductDetail(
        productId: String,
        listingId: String?,
        url: String?,
        sharedElements: List<Pair<View, String>>
    )

    override fun navigateToListing(
        listingId: String,
        productId: String,
        listingName: String,
        sharedElements: List<Pair<View, String>>
    ) {
        navigateToProductDetail(productId, listingId, null, sharedElements)
    }
}

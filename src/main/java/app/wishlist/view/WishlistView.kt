/*
 * Callbacks a wishlist screen implements: refreshing, opening a product with its view and name
 * pairs for shared-element transitions, and reacting to a selected product.
 */
package app.wishlist.view

import android.view.View
import androidx.core.util.Pair
import app.product.listing.Product

interface WishlistView {

    fun onRefresh()

    fun navigateToProduct(
        productId: Int,
        sku: String,
        name: String,
        imageUrl: String,
        imageRatio: String,
        sharedElements: List<Pair<View, String>>
    )

    fun onProductSelected(product: Product)
}

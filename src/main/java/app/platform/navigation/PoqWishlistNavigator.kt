/*
 * Routes wishlist navigation to the wrapped Navigator: product detail, the product list for a
 * given product, and the primary bottom tab.
 */
package app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import app.product.listing.Product
import com.obvador.platform.view.wishlist.navigator.WishlistNavigator

/**
 * Wishlist navigator that adapts the wishlist navigator interface to the given navigator.
 *
 * @property [navigator] The navigator.
 */
class PoqWishlistNavigator(private val navigator: Navigator) : WishlistNavigator {

    companion object

    override fun goToProductDetailPage(
        platformProductId: Int,
        clientProductId: String,
        productId: String,
        listingId: String,
        url: String?,
        sharedElements: List<Pair<View, String>>
    ) {
        // The platform id is passed on as an int without parsing, tagged "wishlist" as its source,
        // and the shared-element pairs are spread into the vararg.
        navigator.openProductPage(
            platformProductId,
            listingId,
            productId,
            "wishlist",
            url,
            *sharedElements.toTypedArray()
        )
    }

    override fun goToProductListPage(product: Product) = navigator.openProductListForProduct(product)

    override fun goToStartShopping() = navigator.openPrimaryBottomTab()
}

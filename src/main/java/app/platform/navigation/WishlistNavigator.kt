package app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import app.product.listing.Product
import app.wishlist.view.WishlistView

/**
 * The wishlist screen's navigation, done by the given navigator.
 */
class WishlistNavigator(private val navigator: Navigator) : WishlistView {

    /**
     * Start shopping: back to the primary tab.
     */
    override fun onRefresh() = navigator.openPrimaryBottomTab()

    /**
     * The product page does not use the image ratio.
     */
    override fun navigateToProduct(
        productId: Int,
        sku: String,
        name: String,
        imageUrl: String,
        imageRatio: String,
        sharedElements: List<Pair<View, String>>
    ) = navigator.openProductPage(productId, sku, null, name, imageUrl, *sharedElements.toTypedArray())

    override fun onProductSelected(product: Product) = navigator.openProductListForProduct(product)
}

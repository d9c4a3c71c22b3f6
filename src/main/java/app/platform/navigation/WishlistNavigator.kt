package app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import app.product.listing.Product
import app.wishlist.view.WishlistView

/**
 * The wishlist screen's navigation over the app's [navigator]: start shopping opens the primary
 * tab, a product opens its page, a group of products opens their list.
 */
class WishlistNavigator(private val navigator: Navigator) : WishlistView {

    override fun onRefresh() = navigator.openPrimaryBottomTab()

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

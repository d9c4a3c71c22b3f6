/*
 * Declares where the cart screen can navigate: checkout with the cart total, a login gate, a
 * product detail page with shared-element views, and the start of shopping.
 */
package checkout.cart.navigation

import android.view.View
import androidx.core.util.Pair

interface CartNavigator {
    fun goToCheckout(totalCart: Float)

    fun openLoginGate()

    fun goToProductDetailPage(
        platformProductId: String,
        clientProductId: String,
        productId: String,
        listingId: String,
        url: String?,
        sharedElements: List<Pair<View, String>>
    )

    fun goToStartShopping()
}

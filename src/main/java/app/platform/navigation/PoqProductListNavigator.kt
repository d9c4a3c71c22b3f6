package app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.navigator.ProductListNavigator

/**
 * Product list navigator that adapts the product list navigator interface to the given
 * navigator.
 *
 * @property [navigator] the navigator to redirect the product list.
 */
class PoqProductListNavigator(private val navigator: Navigator) : ProductListNavigator {

    private companion object {}

    override fun navigateToProductDetail(
        productId: String,
        listingId: String?,
        url: String?,
        sharedElements: List<Pair<View, String>>
    ) {
        // Only productId is forwarded, not a numeric id. listingId may be null. The shared
        // elements are spread as varargs for the transition.
        navigator.openProductDetailWithTransition(
            productId,
            listingId,
            "plp",
            url,
            *sharedElements.toTypedArray()
        )
    }
}

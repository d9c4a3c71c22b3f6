package checkout.cart.navigation

import android.view.View
import androidx.core.util.Pair

interface CartNavigator {
    fun clearCart()

    fun dismiss()

    /**
     * Each shared element pairs a view with its transition name for the detail screen.
     */
    fun openProductDetails(
        productId: String,
        productBrand: String,
        productName: String,
        currencySign: String,
        price: String,
        sharedElements: List<Pair<View, String>>
    )

    fun setTotalPrice(totalPrice: Float)

}

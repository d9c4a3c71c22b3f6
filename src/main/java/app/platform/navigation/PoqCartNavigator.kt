/*
 * Implements cart navigation: checkout is started directly as an activity from the context, while
 * login, product detail and start-shopping requests go to the wrapped Navigator.
 */
package app.platform.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.util.Pair
import app.di.BoolIds
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import checkout.cart.navigation.CartNavigator
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity

/**
 * Cart navigator that adapts the cart navigator interface to the given navigator.
 *
 * @property [context] the context used to start activities.
 * @property [navigator] The navigator.
 */
class PoqCartNavigator(
    private val context: Context,
    private val navigator: Navigator
) : CartNavigator {

    companion object {}

    override fun goToCheckout(totalCart: Float) {
        // A boolean setting, read again on each call, picks the checkout screen: when true the
        // ZenvoVo activity opens without the cart total; otherwise checkout V2 receives totalCart.
        if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useZenvoVoBridge)) {
            ZenvoVoActivity.createIntent(context).run(context::startActivity)
        } else {
            CheckoutV2Activity.createIntent(context, totalCart).run(context::startActivity)
        }
    }

    override fun openLoginGate() = navigator.openLoginGate()

    override fun goToProductDetailPage(
        platformProductId: String,
        clientProductId: String,
        productId: String,
        listingId: String,
        url: String?,
        sharedElements: List<Pair<View, String>>
    ) {
        // platformProductId must be a decimal integer string, so "42" gives 42; parseInt throws
        // NumberFormatException for anything else, such as an empty string.
        val id = Integer.parseInt(platformProductId)
        // The source tag "bag" is passed, and the shared-element pairs are spread into the vararg.
        navigator.openProductPage(
            id,
            listingId,
            productId,
            "bag",
            url,
            *sharedElements.toTypedArray()
        )
    }

    override fun goToStartShopping() = navigator.openPrimaryBottomTab()
}

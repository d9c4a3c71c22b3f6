package app.platform.navigation

import app.cartbadge.navigation.CartBadgeNavigator

/**
 * Cart Navigator Adapter extends the CartBadge navigation interface to adapt its interface to the
 * given navigator.
 *
 * @property [navigator] The navigator
 */
class CartNavigatorAdapter(private val navigator: Navigator) : CartBadgeNavigator {
    /**
     * Passes straight through to the wrapped navigator's openCart.
     */
    override fun openCart() = navigator.openCart()
}

package app.cartbadge.navigation

/**
 * Interface defining the navigation that the cart badge can request
 */
interface CartBadgeNavigator {

    /**
     * Called when the badge's root view is tapped.
     */
    fun openCart()

}

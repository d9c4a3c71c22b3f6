/*
 * Contract for user account, wishlist, sign-up link and bag events. Most methods take the account
 * reference or product to report.
 */
package app.analytics.user

import app.product.listing.Product

interface UserTracker {

    fun trackSignUp(accountRef: String)

    fun trackLogin(accountRef: String)

    fun trackLogout()

    fun trackRegister(accountRef: String)

    fun trackUpdateAccount(accountRef: String)

    /**
     * The caller supplies the price already formatted as text.
     */
    fun trackAddToWishlist(product: Product, formattedFinalPrice: String)

    fun trackRemoveFromWishlist(product: Product)

    fun trackSignUpLinkClicked(url: String)

    fun trackAddToBag(productSizeId: String)
}

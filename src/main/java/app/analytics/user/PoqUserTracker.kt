/*
 * Turns each user event into one analytics payload and delivers it straight away. No state is kept
 * between calls. Every payload is built with builder(1). Its email takes a CATEGORY_ constant and
 * its name takes an ACTION_ constant. Its address takes an account reference, the current user's
 * poqUserId or a fixed label. Extra data goes in named headers. Wishlist and bag events call
 * getUser on each call, so they carry whoever is signed in at that moment.
 */
package app.analytics.user

import user.interactor.GetUser
import app.model.Payload
import app.product.listing.Product
import app.api.service.ResultCallback as Analytics
import javax.inject.Inject

class PoqUserTracker @Inject internal constructor(
    private val analytics: Analytics,
    private val getUser: GetUser
) : UserTracker {

    /**
     * Sign-up, login and account update differ only in the action. Each passes the caller's
     * accountRef unchanged as the address.
     */
    override fun trackSignUp(accountRef: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_SIGN_UP)
            .address(accountRef)
            .build()
    )

    override fun trackLogin(accountRef: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_LOGIN)
            .address(accountRef)
            .build()
    )

    /**
     * Logout has no account reference, so the address is an empty string.
     */
    override fun trackLogout() = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_LOGOUT)
            .address("")
            .build()
    )

    /**
     * Register is the only event that uses CATEGORY_REGISTER rather than CATEGORY_USER.
     */
    override fun trackRegister(accountRef: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_REGISTER)
            .name(ACTION_REGISTER)
            .address(accountRef)
            .build()
    )

    override fun trackUpdateAccount(accountRef: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_UPDATE_ACCOUNT)
            .address(accountRef)
            .build()
    )

    /**
     * The product id goes under the "Id" header, with the title and the price string the caller
     * already formatted.
     */
    override fun trackAddToWishlist(product: Product, formattedFinalPrice: String) =
        analytics.deliver(
            Payload.builder(1)
                .email(CATEGORY_USER)
                .name(ACTION_ADD_TO_WISHLIST)
                .address(getUser().poqUserId)
                .header(PROPERTY_ID, product.id.toString())
                .header(PROPERTY_TITLE, product.title)
                .header(PROPERTY_PRICE, formattedFinalPrice)
                .build()
        )

    /**
     * Only the product id is sent, here under the "productId" header rather than the "Id" used
     * when adding.
     */
    override fun trackRemoveFromWishlist(product: Product) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_REMOVE_FROM_WISHLIST)
            .address(getUser().poqUserId)
            .header(PROPERTY_PRODUCT_ID, product.id.toString())
            .build()
    )

    /**
     * The address is always the fixed sign-in label, and the clicked url goes in a header.
     */
    override fun trackSignUpLinkClicked(url: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_LINK_CLICKED)
            .name(ACTION_MY_PROFILE)
            .address(LABEL_SIGN_IN)
            .header(PROPERTY_URL, url)
            .build()
    )

    /**
     * The productSizeId the caller passes is sent under the "productId" header key.
     */
    override fun trackAddToBag(productSizeId: String) = analytics.deliver(
        Payload.builder(1)
            .email(CATEGORY_USER)
            .name(ACTION_ADD_TO_BAG)
            .address(getUser().poqUserId)
            .header(PROPERTY_PRODUCT_ID, productSizeId)
            .build()
    )

    /**
     * These strings are the event names and header keys that appear in the delivered payloads.
     */
    companion object {
        private const val CATEGORY_USER = "User"
        private const val ACTION_SIGN_UP = "Sign up"
        private const val ACTION_LOGIN = "Login"
        private const val ACTION_LOGOUT = "Logout"
        private const val CATEGORY_REGISTER = "Register"
        private const val ACTION_REGISTER = "Register"
        private const val ACTION_UPDATE_ACCOUNT = "Update Account"
        private const val ACTION_ADD_TO_WISHLIST = "Add to Wishlist"
        private const val PROPERTY_ID = "Id"
        private const val PROPERTY_TITLE = "Title"
        private const val PROPERTY_PRICE = "Price"
        private const val ACTION_REMOVE_FROM_WISHLIST = "Remove from wishlist"
        private const val CATEGORY_LINK_CLICKED = "Link Clicked"
        private const val ACTION_MY_PROFILE = "My Profile"
        private const val LABEL_SIGN_IN = "Sign In"
        private const val PROPERTY_URL = "URL"
        private const val PROPERTY_PRODUCT_ID = "productId"
        private const val ACTION_ADD_TO_BAG = "Add to Bag"
    }
}

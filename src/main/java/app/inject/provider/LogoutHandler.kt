/*
 * Implements LogoutAction by subscribing to the ObserveLogout stream and clearing local account
 * state each time it emits.
 */
package app.inject.provider

import android.webkit.CookieManager
import app.account.actions.AccountAction
import app.wishlist.domain.GetWishlist
import javax.inject.Inject
import user.interactor.ObserveLogout

class LogoutHandler @Inject constructor(
    private val observeLogout: ObserveLogout,
    private val removeAccountDetailsOnLogout: AccountAction,
    private val deleteLocalWishlist: GetWishlist
) : LogoutAction {
    /**
     * Call once: each call subscribes again, and every subscription runs the cleanup on each
     * logout event.
     */
    override fun execute() {
        // On every logout event: drop account details, the local wishlist and all web cookies
        observeLogout.invoke().subscribe({
            removeAccountDetailsOnLogout.invoke()
            // Fired with its own subscription and not awaited, so cookie removal runs without
            // waiting for it.
            deleteLocalWishlist.invoke().subscribe()
            CookieManager.getInstance().removeAllCookies(null)
        })
    }
}

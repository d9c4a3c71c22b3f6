/*
 * Ends the current session by running five steps in a fixed order: a cart call, logout tracking,
 * user removal, clearing the wish list, then the user-tracker logout.
 */
package app.authentication.observing

import app.analytics.user.UserTracker
import app.api.service.CartService
import app.login.UserIdProvider
import app.splash.interactor.WishListHelper
import app.tracking.account.AccountTracker
import javax.inject.Inject
import user.interactor.Logout

/**
 * Interactor for cleaning the current user data
 */
class AuthenticationClearer @Inject constructor(
    private val retrieveUserIdUseCase: UserIdProvider,
    private val removeCurrentUser: Logout,
    private val accountTracker: AccountTracker,
    private val bagRepository: CartService,
    private val userTracker: UserTracker,
    private val wishListHelper: WishListHelper
) {

    /**
     * Clears the user data
     */
    fun clearSession() {
        bagRepository.removeItem(0)
        // The user id is read and tracked before removeCurrentUser is invoked, so moving this step
        // later changes when the id is read.
        accountTracker.trackLogout(retrieveUserIdUseCase.getUserId())
        removeCurrentUser.invoke()
        wishListHelper.clear()
        userTracker.trackLogout()
    }

}

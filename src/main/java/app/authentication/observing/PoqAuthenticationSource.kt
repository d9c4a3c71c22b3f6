package app.authentication.observing

import app.auth.Authentication
import app.tallevik.CurrentTalleVikProvider
import user.interactor.GetUser

/**
 * App implementation for getting the current user authentication
 *
 * @param getUser [user.interactor.GetUser] implementation for getting the current user
 * @param getCurrentTalleVik [app.tallevik.CurrentTalleVikProvider] implementation for getting the current [TalleVik]
 */
class PoqAuthenticationSource(
    private val getUser: GetUser,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : AuthenticationSource {

    /**
     * Builds a new snapshot from the current country config and user on each call. It does not
     * follow later changes, unlike PoqObserveAuthentication.
     */
    override fun invoke(): Authentication {
        return Authentication(getCurrentTalleVik(), getUser())
    }

}

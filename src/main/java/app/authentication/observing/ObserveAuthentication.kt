package app.authentication.observing

import app.auth.Authentication
import io.reactivex.Observable

/**
 * Representation for observing the authentication of the user
 */
interface ObserveAuthentication {

    /**
     * @return the authentication
     */
    operator fun invoke(): Observable<Authentication>
}

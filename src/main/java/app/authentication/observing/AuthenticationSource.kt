package app.authentication.observing

import app.auth.Authentication

/**
 * Representation for get the current authentication of the user
 */
interface AuthenticationSource {

    /**
     * @return the authentication
     */
    operator fun invoke(): Authentication
}

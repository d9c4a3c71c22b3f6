package com.obvador.app.client.auth

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import user.interactor.Logout
import app.user.storage.UserSession

class AuthInterceptor(
    private val accountStorage: UserSession,
    private val removeCurrentUser: Logout
) : Authenticator {

    /**
     * Always returns null, so no new request is ever built; the current user is only removed while
     * a session is active.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // The server rejected the credentials: drop the current user instead of retrying the request.
        if (accountStorage.isLoggedIn) {
            removeCurrentUser.invoke()
        }
        return null
    }
}

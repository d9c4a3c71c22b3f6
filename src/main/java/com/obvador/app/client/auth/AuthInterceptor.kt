package com.obvador.app.client.auth

import n.b
import n.b0
import n.d0
import n.f0
import user.interactor.Logout
import app.user.storage.UserSession

class AuthInterceptor(
    private val accountStorage: UserSession,
    private val removeCurrentUser: Logout
) : b {

    /**
     * Always returns null, so no new request is ever built; the current user is only removed while
     * a session is active.
     */
    override fun a(route: f0?, response: d0): b0? {
        // The server rejected the credentials: drop the current user instead of retrying the request.
        if (accountStorage.isLoggedIn()) {
            removeCurrentUser.invoke()
        }
        return null
    }
}

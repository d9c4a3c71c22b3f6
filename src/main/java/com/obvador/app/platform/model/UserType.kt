package com.obvador.app.platform.model

/**
 * How the user is signed in: as a guest, or logged with e-mail and password or with an OAuth
 * access token. Written from its callers.
 */
sealed class UserType {

    object Guest : UserType()

    sealed class Logged : UserType() {

        data class Credentials(
            val userName: String,
            val encryptedPassword: String
        ) : Logged()

        data class OAUTH(
            val accessToken: String
        ) : Logged()
    }
}

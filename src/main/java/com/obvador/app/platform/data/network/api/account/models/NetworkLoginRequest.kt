package com.obvador.app.platform.data.network.api.account.models

/**
 * Login body: the user's credentials.
 */
open class NetworkLoginRequest {
    var username: String? = null
    var password: String? = null
}

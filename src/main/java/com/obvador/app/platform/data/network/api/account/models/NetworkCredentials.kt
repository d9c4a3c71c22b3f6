package com.obvador.app.platform.data.network.api.account.models

/**
 * Credentials part of a registration request.
 */
open class NetworkCredentials {
    var username: String? = null
    var password: String? = null
}

package com.obvador.app.platform.data.network.api.models

/**
 * Remote representation of a cookie to set for the checkout page.
 */
class NetworkCookie {
    var name: String? = null
    var value: String? = null
    var rawValue: String? = null
}

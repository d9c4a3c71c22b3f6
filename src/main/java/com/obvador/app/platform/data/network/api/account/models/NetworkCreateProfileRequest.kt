package com.obvador.app.platform.data.network.api.account.models

/**
 * Registration body: the credentials, the profile and whether the user takes promotions.
 */
class NetworkCreateProfileRequest {
    var credentials: NetworkCredentials? = null
    var profile: NetworkProfile? = null
    var promotion: Boolean? = null
}

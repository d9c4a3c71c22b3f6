package com.obvador.app.platform.data.network.api.account.models

/**
 * Remote answer of a token refresh.
 */
data class NetworkAccessToken(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: String?,
    val tokenType: String?
)

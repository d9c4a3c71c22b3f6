package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of a token refresh: the refresh token.
 */
data class NetworkPostRefreshToken(
    val refreshToken: String?
)

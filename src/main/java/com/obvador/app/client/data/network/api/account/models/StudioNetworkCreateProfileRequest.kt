/*
 * Body for the register call; every field is nullable and defaults to null.
 */
package com.obvador.app.client.data.network.api.account.models

data class StudioNetworkCreateProfileRequest(
    var credentials: StudioNetworkCredentials? = null,
    var profile: StudioNetworkProfile? = null,
    var isPromotion: Boolean? = null
)

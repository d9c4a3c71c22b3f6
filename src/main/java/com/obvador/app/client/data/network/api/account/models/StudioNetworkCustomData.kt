package com.obvador.app.client.data.network.api.account.models

/**
 * Client data sent with login, registration credentials and profile: the user's post code.
 */
data class StudioNetworkCustomData(
    var postCode: String? = null
)

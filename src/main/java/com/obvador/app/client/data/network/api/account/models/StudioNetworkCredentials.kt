/*
 * Credentials for the register body, adding an optional customData that defaults to null.
 */
package com.obvador.app.client.data.network.api.account.models

import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials

/**
 * As a data class, its generated equals and hashCode compare only customData, not inherited
 * fields.
 */
data class StudioNetworkCredentials(
    var customData: StudioNetworkCustomData? = null
) : NetworkCredentials()

/*
 * Profile for the register body, extending the platform NetworkProfile with an optional customData
 * that defaults to null.
 */
package com.obvador.app.client.data.network.api.account.models

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile

class StudioNetworkProfile constructor(
    var customData: StudioNetworkCustomData? = null
) : NetworkProfile()

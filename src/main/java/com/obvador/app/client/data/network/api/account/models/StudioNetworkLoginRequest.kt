/*
 * Login request body, extending the platform model with an optional customData that defaults to
 * null.
 */
package com.obvador.app.client.data.network.api.account.models

import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest

class StudioNetworkLoginRequest constructor(
    var customData: StudioNetworkCustomData? = null
) : NetworkLoginRequest()

/*
 * Contract for converting the domain StudioLoginRequest into the network-layer
 * StudioNetworkLoginRequest.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.account.models.StudioNetworkLoginRequest
import com.obvador.app.client.domain.model.StudioLoginRequest

interface LoginRequestMapper {
    fun toLoginRequest(loginRequest: StudioLoginRequest): StudioNetworkLoginRequest
}

/*
 * Copies the username, password and post code of a domain login request onto a new
 * StudioNetworkLoginRequest, with the post code wrapped in StudioNetworkCustomData.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.account.models.StudioNetworkCustomData
import com.obvador.app.client.data.network.api.account.models.StudioNetworkLoginRequest
import com.obvador.app.client.domain.model.StudioLoginRequest
import javax.inject.Inject

class StudioLoginRequestMapper @Inject constructor() : LoginRequestMapper {

    override fun toLoginRequest(loginRequest: StudioLoginRequest): StudioNetworkLoginRequest {

        val networkLoginRequest = StudioNetworkLoginRequest()
        networkLoginRequest.apply {
            username = loginRequest.username
            password = loginRequest.password
            // The post code is the only value placed in the custom data object.
            customData = StudioNetworkCustomData(
                loginRequest.postCode
            )
        }

        return networkLoginRequest
    }
}

/*
 * Contract for turning account Options into a StudioNetworkCreateProfileRequest;
 * StudioCreateProfileRequestMapper implements it.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.account.models.StudioNetworkCreateProfileRequest
import app.account.model.Options

interface CreateProfileRequestMapper {

    fun toCreateProfileRequest(createProfileRequest: Options): StudioNetworkCreateProfileRequest
}

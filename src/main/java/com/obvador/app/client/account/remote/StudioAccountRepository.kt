/*
 * Handles studio registration and login by turning each domain request into a network body,
 * posting it, and mapping the returned NetworkProfile to a Profile. Every other DetailsApiService
 * call is passed unchanged to the injected service through Kotlin delegation.
 */
package com.obvador.app.client.account.remote

import com.obvador.app.client.data.network.api.account.apis.StudioAccountApi
import com.obvador.app.client.data.network.mapper.CreateProfileRequestMapper
import com.obvador.app.client.data.network.mapper.LoginRequestMapper
import com.obvador.app.client.domain.model.StudioLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import app.data.apiservice.DetailsApiService
import app.account.model.Options
import app.account.model.Profile
import app.platform.config.ObjectMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * The Options overload of login overrides a DetailsApiService member, because StudioLoginSource
 * declares only the StudioLoginRequest version, so it replaces the delegated call.
 */
class StudioAccountRepository @Inject constructor(
    private val accountApiService: DetailsApiService,
    private val studioAccountApi: StudioAccountApi,
    private val createProfileRequestMapper: CreateProfileRequestMapper,
    private val loginRequestMapper: LoginRequestMapper,
    private val profileNetworkMapper: ObjectMapper<Profile, NetworkProfile>
) : DetailsApiService by accountApiService, StudioLoginSource {

    /**
     * Registers through postRegister. A null poqUserId is sent as an empty string rather than
     * failing.
     */
    override fun login(appId: Int, poqUserId: String?, createProfileRequest: Options): Single<Profile> =
        studioAccountApi.postRegister(
            appId,
            poqUserId.orEmpty(),
            createProfileRequestMapper.toCreateProfileRequest(createProfileRequest)
        ).map(profileNetworkMapper::map)

    /**
     * Needs a non-null poqUserId. API errors reach the subscriber through the Single without being
     * mapped.
     */
    override fun login(appId: Int, poqUserId: String, loginRequest: StudioLoginRequest): Single<Profile> =
        studioAccountApi.postLogin(appId, poqUserId, loginRequestMapper.toLoginRequest(loginRequest))
            .map(profileNetworkMapper::map)
}

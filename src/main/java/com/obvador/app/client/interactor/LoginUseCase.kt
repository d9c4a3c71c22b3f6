package com.obvador.app.client.interactor

import com.obvador.app.client.domain.model.StudioLoginRequest
import app.account.model.Profile
import app.model.Response
import k.a.l_2

/**
 * contract for use case that log a user in
 */
interface LoginUseCase {

    /**
     * log the user with [loginRequest]
     */
    fun login(loginRequest: StudioLoginRequest): l_2<Response<Profile>>
}

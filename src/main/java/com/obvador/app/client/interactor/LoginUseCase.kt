package com.obvador.app.client.interactor

import com.obvador.app.client.domain.model.StudioLoginRequest
import app.account.model.Profile
import app.model.Response
import io.reactivex.Observable

/**
 * contract for use case that log a user in
 */
interface LoginUseCase {

    /**
     * log the user with [loginRequest]
     */
    fun login(loginRequest: StudioLoginRequest): Observable<Response<Profile>>
}

/*
 * Contract for the data source behind login; LoginInteractor delegates its requests here.
 */
package com.obvador.app.client.reviews

import com.obvador.app.client.domain.model.StudioLoginRequest
import app.account.model.Profile
import app.model.Response
import io.reactivex.Observable

interface AccountRepository {

    /**
     * logs a user in
     */
    fun login(loginRequest: StudioLoginRequest): Observable<Response<Profile>>
}

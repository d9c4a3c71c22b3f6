/*
 * Declares the studio credential login, which returns the signed-in Profile asynchronously as a
 * Single.
 */
package com.obvador.app.client.account.remote

import com.obvador.app.client.domain.model.StudioLoginRequest
import app.account.model.Profile
import io.reactivex.Single

interface StudioLoginSource {
    fun login(appId: Int, poqUserId: String, loginRequest: StudioLoginRequest): Single<Profile>
}

/*
 * Implements the login use case as a thin pass-through to the injected account repository.
 */
package com.obvador.app.client.interactor

import com.obvador.app.client.domain.model.StudioLoginRequest
import com.obvador.app.client.reviews.AccountRepository
import app.account.model.Profile
import app.model.Response
import javax.inject.Inject
import io.reactivex.Observable

/**
 * use case that Log a user in
 */
class LoginInteractor @Inject constructor(
    private val accountRepository: AccountRepository
) : LoginUseCase {

    override fun login(loginRequest: StudioLoginRequest): Observable<Response<Profile>> {
        // The repository's observable is returned unchanged, so its errors and scheduling reach
        // the caller as they are.
        return accountRepository.login(loginRequest)
    }
}

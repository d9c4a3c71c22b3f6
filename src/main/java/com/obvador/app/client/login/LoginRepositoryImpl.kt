/*
 * Logs in by calling the remote login source with the app id of the last wishlist item, the stored
 * user's id and the request, and runs that call through the network executor as an Observable.
 */
package com.obvador.app.client.login

import com.obvador.app.client.account.remote.StudioLoginSource
import com.obvador.app.client.domain.model.StudioLoginRequest
import com.obvador.app.client.reviews.AccountRepository
import app.data.repository.NetworkExecutor
import app.user.storage.UserStorage
import app.account.model.Profile
import app.model.Response
import app.api.service.WishlistRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val accountApiService: StudioLoginSource,
    private val repositoryNetwork: NetworkExecutor,
    private val userStorage: UserStorage
) :
    AccountRepository {

    /**
     * Both ids are read when login is called, not when the Observable is subscribed to, and with
     * no stored user the id is an empty string.
     */
    override fun login(loginRequest: StudioLoginRequest): Observable<Response<Profile>> {
        return repositoryNetwork.executeSingle(
            accountApiService.login(
                talleVikRepository.getLastWishlistItem().appId,
                userStorage.getUser()?.poqUserId.orEmpty(),
                loginRequest
            )
        )
    }
}

/*
 * Fetches a String result for the current user by passing their poqUserId to
 * ValidationApi.validateCode, reading the user anew on each call.
 */
package app.assets.observing

import app.api.service.ValidationApi
import app.model.RepositoryModel
import io.reactivex.Observable
import javax.inject.Inject
import user.interactor.GetUser

class AssetsReader @Inject constructor(

    private val assetsRepository:ValidationApi,

    private val getUser: GetUser
) {

    fun getAssetsHistory(): Observable<RepositoryModel<String>> {
        return assetsRepository.validateCode(getUser().poqUserId)
    }
}

/*
 * Fetches a String result for the current user by passing their poqUserId to
 * ValidationApi.normalizeCode.
 */
package app.assets.observing

import app.api.service.ValidationApi
import app.model.RepositoryModel
import io.reactivex.Observable
import javax.inject.Inject
import user.interactor.GetUser

class AssetsObserver @Inject constructor(

    private val assetsRepository:ValidationApi,

    private val getUser: GetUser

){

  fun getAssets(): Observable<RepositoryModel<String>> {
      // The current user is read anew on each call.
      return assetsRepository.normalizeCode(getUser().poqUserId)
  }
}

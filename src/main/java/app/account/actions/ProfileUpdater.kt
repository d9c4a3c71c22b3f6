/*
 * Updates the user profile in two steps: it stores a user built from the current user's poqUserId
 * and the profile in UserStorage, then returns the Observable from
 * ProductCatalogApi.updateProduct.
 */
package app.account.actions

import app.account.model.Profile
import app.api.service.ProductCatalogApi
import app.api.service.UserStorage
import app.mapper.UserFactory
import app.model.RepositoryModel
import io.reactivex.Observable
import javax.inject.Inject
import user.interactor.GetUser

/**
 * Implementation of [ProfileUpdateSource]
 */
class ProfileUpdater @Inject constructor(
    private val accountRepository: ProductCatalogApi,

    private val getUser: GetUser,

    private val userRepository: UserStorage,

    private val profileToUserMapper: UserFactory

) : ProfileUpdateSource {

    override fun invoke(profile: Profile): Observable<RepositoryModel<Void>> {

        // This runs as soon as invoke is called, before and regardless of any subscription to the
        // returned Observable.
        userRepository.saveUser(profileToUserMapper.createUser(getUser().poqUserId, profile))

        return accountRepository.updateProduct(profile)

    }


}

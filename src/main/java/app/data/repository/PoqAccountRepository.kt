package app.data.repository

import com.obvador.app.platform.data.network.apiservice.AccountApiService
import com.obvador.app.platform.data.storage.AccountStorage
import app.user.storage.UserStorage
import com.obvador.app.platform.domain.account.models.CreateProfileRequest
import com.obvador.app.platform.domain.account.models.LoginRequest
import com.obvador.app.platform.domain.account.models.PostRefreshToken
import app.account.model.Profile
import com.obvador.app.platform.domain.account.models.UpdateProfileRequest
import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.repository.AccountRepository
import com.obvador.app.platform.domain.repository.TalleVikRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [AccountRepository] implementation.
 */
class PoqAccountRepository @Inject constructor(
    private val talleVikRepository: TalleVikRepository,
    private val accountApiService: AccountApiService,
    private val accountStorage: AccountStorage,
    private val userStorage: UserStorage,
    private val repositoryNetwork: RepositoryNetwork
) : AccountRepository {

    override fun deleteAccountDetails() =
        accountStorage
            .clear()

    override fun isUserLoggedIn() =
        accountStorage
            .isLoggedIn

    /**
     * The stored user's userName is sent as the user id in the requests below. It is read fresh on
     * every call.
     */
    override fun retrievePoqUserId(): String =
        userStorage
            .user
            .userName

    /**
     * The country id is read when the request is built, so a country change affects only later
     * requests.
     */
    override fun createAccount(createProfileRequest: CreateProfileRequest) =
        repositoryNetwork.executeSingle(
            accountApiService.login(
                talleVikRepository.getCurrentTalleVik().id,
                retrievePoqUserId(),
                createProfileRequest
            )
        )

    override fun updateAccount(
        updateProfileRequest: UpdateProfileRequest
    ) =
        repositoryNetwork.executeSingle(
            accountApiService.getProductsBySort(
                talleVikRepository.getCurrentTalleVik().id,
                retrievePoqUserId(),
                updateProfileRequest
            )
        )

    override fun getDetails() =
        repositoryNetwork.executeSingle(
            accountApiService.getDetails(
                talleVikRepository.getCurrentTalleVik().id,
                retrievePoqUserId()
            )
        )

    override fun login(loginRequest: LoginRequest) =
        repositoryNetwork.executeSingle(
            accountApiService.getProductsBySearch(
                talleVikRepository.getCurrentTalleVik().id,
                retrievePoqUserId(),
                loginRequest
            )
        )

    /**
     * Emits exactly one model, then completes. The storage write happens on subscription and on
     * the subscribing thread, because no scheduler is composed here, unlike the network calls.
     */
    override fun saveAccountDetails(
        profile: Profile
    ) =
        Observable.create<RepositoryModel<Void?>> { emitter ->
            emitter.onNext(
                getSaveAccountDetailsRepositoryModel(
                    profile
                )
            )

            emitter.onComplete()
        }

    /**
     * Only the country id goes with this request; no user id is sent.
     */
    override fun refreshToken(postRefreshToken: PostRefreshToken) =
        repositoryNetwork.executeSingle(
            accountApiService.getFilteredProducts(
                talleVikRepository.getCurrentTalleVik().id,
                postRefreshToken
            )
        )

    private fun getSaveAccountDetailsRepositoryModel(profile: Profile): RepositoryModel<Void?> {
        accountStorage.item = profile
        // Void? has no instance, so the success model carries null data.
        return RepositoryModel(null, RepositoryModel.SUCCESS)
    }
}

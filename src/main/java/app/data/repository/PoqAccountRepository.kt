/*
 * Implements ProductCatalogApi by sending account requests through DetailsApiService, with each
 * request wrapped by NetworkExecutor.executeSingle. Every network call reads the app id from the
 * wishlist repository's last item at call time. All calls except searchProducts also send the
 * stored user's id from getCacheKey. updateProduct makes no network call: it writes the profile
 * into the user session and reports success. clearCache and isCacheValid delegate to that same
 * session.
 */
package app.data.repository

import app.data.apiservice.DetailsApiService
import app.user.storage.UserSession
import app.user.storage.UserStorage
import app.account.model.Options
import app.account.model.Note
import app.account.model.RefreshToken
import app.account.model.Profile
import app.account.model.Product
import app.model.Response
import app.api.service.ProductCatalogApi
import app.api.service.WishlistRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [AccountRepository] implementation.
 */
class PoqAccountRepository @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val accountApiService: DetailsApiService,
    private val accountStorage: UserSession,
    private val userStorage: UserStorage,
    private val repositoryNetwork: NetworkExecutor
) : ProductCatalogApi {

    /**
     * The user id sent by the requests below comes from UserStorage, not from this session.
     */
    override fun clearCache() =
        accountStorage
            .clear()

    /**
     * Cache validity is the session's logged-in flag alone, with no age or expiry check.
     */
    override fun isCacheValid() =
        accountStorage
            .isLoggedIn

    /**
     * The stored user's poqUserId is sent as the user id in the requests below. It is read fresh on
     * every call.
     */
    override fun getCacheKey(): String =
        userStorage
            .getUser()
            ?.poqUserId
            .orEmpty()

    /**
     * Calls the login endpoint. The app id and user id are resolved eagerly, when this method is
     * called and before executeSingle receives the request.
     */
    override fun getProduct(createProfileRequest: Options) =
        repositoryNetwork.executeSingle(
            accountApiService.login(
                talleVikRepository.getLastWishlistItem().appId,
                getCacheKey(),
                createProfileRequest
            )
        )

    /**
     * Sends the body together with the same app id and user id pair as the other profile calls.
     */
    override fun createProduct(
        updateProfileRequest: Product
    ) =
        repositoryNetwork.executeSingle(
            accountApiService.getProductsBySort(
                talleVikRepository.getLastWishlistItem().appId,
                getCacheKey(),
                updateProfileRequest
            )
        )

    /**
     * Takes no body, so only the app id and user id identify what to fetch.
     */
    override fun getCurrentProduct() =
        repositoryNetwork.executeSingle(
            accountApiService.getDetails(
                talleVikRepository.getLastWishlistItem().appId,
                getCacheKey()
            )
        )

    override fun getProductInCategory(loginRequest: Note) =
        repositoryNetwork.executeSingle(
            accountApiService.getProductsBySearch(
                talleVikRepository.getLastWishlistItem().appId,
                getCacheKey(),
                loginRequest
            )
        )

    /**
     * The lambda runs once per subscription. Nothing is stored until something subscribes, and
     * each subscriber stores the profile again and receives one success Response.
     */
    override fun updateProduct(
        profile: Profile
    ) =
        Observable.create<Response<Void>> { emitter ->
            emitter.onNext(
                getSaveAccountDetailsRepositoryModel(
                    profile
                )
            )

            // Completes after the single item, so operators that wait for termination finish.
            emitter.onComplete()
        }

    /**
     * Unlike the calls above, the refresh-token request sends no user id, only the app id and the
     * token.
     */
    override fun searchProducts(postRefreshToken: RefreshToken) =
        repositoryNetwork.executeSingle(
            accountApiService.getFilteredProducts(
                talleVikRepository.getLastWishlistItem().appId,
                postRefreshToken
            )
        )

    private fun getSaveAccountDetailsRepositoryModel(profile: Profile): Response<Void> {
        // The write runs synchronously inside the subscription. If it throws, Observable.create
        // delivers the error to the subscriber instead of the success model.
        accountStorage.setItem(profile)
        // Void has no instance, so the success model carries null data.
        return Response<Void>(null as Void?, Response.SUCCESS)
    }
}

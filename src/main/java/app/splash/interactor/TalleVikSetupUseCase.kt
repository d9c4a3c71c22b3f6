/*
 * Reads the repository's country list once and runs InitialSetUpWithNewCountryUseCase only when
 * exactly one entry arrived successfully. Its result is then mapped back to that same list. A
 * failure, an empty list or several entries skip setup and return the response unchanged.
 */
package app.splash.interactor

import app.response.mapping.mapResponse
import com.store.app.platform.domain.models.CountryConfig
import app.model.Response
import app.api.service.WishlistRepository
import io.reactivex.Single
import javax.inject.Inject

class TalleVikSetupUseCase @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase
) {
    fun execute(): Single<Response<List<CountryConfig>>> {
        return talleVikRepository.getWishlistItems().firstOrError()
            .flatMap { response: Response<List<CountryConfig>> -> handleRepositoryResponse(response) }
    }

    private fun handleRepositoryResponse(response: Response<List<CountryConfig>>): Single<Response<List<CountryConfig>>> {
        return if (needsInitialSetUp(response)) {
            Single.just(response) // propagate the response as is
        } else {
            // The size check guarantees exactly one element here, so index 0 cannot be out of
            // range.
            val countryCode = response.data[0]
            initialSetUpWithNewCountryUseCase.execute(countryCode)
                .mapResponse { response.data }
        }
    }

    private fun needsInitialSetUp(response: Response<List<CountryConfig>>): Boolean {
        // True on failure or any size but one: a list of 3 returns true, and so does an empty
        // list.
        return !response.isSuccess() || response.data.size != 1
    }
}

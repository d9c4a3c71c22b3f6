/*
 * Decides which setup path to run from the repository's hasWishlistItems flag, taking only its
 * first emission. A true flag runs InitialSetUpUseCase and mapResponse turns its result into an
 * empty list; a false flag hands control to TalleVikSetupUseCase. A failed flag response becomes a
 * message-only response.
 */
package app.splash.interactor

import app.response.mapping.mapResponse
import com.store.app.platform.domain.models.CountryConfig
import app.model.Response
import app.api.service.WishlistRepository
import io.reactivex.Single
import javax.inject.Inject

class CountrySelectionUseCase @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase,
    private val configureCountryUseCase: TalleVikSetupUseCase
) {
    fun execute(): Single<Response<List<CountryConfig>>> {
        // firstOrError makes the Single fail if the repository stream completes without emitting.
        return talleVikRepository.hasWishlistItems().firstOrError()
            .flatMap { response ->
                if (response.isSuccess()) {
                    resolveCountrySelection(response.data)
                } else {
                    Single.just(Response.withMessage<List<CountryConfig>>(response.message))
                }
            }
    }

    private fun resolveCountrySelection(hasCountries: Boolean): Single<Response<List<CountryConfig>>> {
        return if (hasCountries)
            // An empty list is returned on this path.
            initialSetUpUseCase.execute().mapResponse { emptyList<CountryConfig>() }
        else
            configureCountryUseCase.execute()
    }
}

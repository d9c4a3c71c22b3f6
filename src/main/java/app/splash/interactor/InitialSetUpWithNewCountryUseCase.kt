/*
 * Removes the given item through the wishlist repository and reruns the initial setup only when
 * that removal succeeds. A failed removal response is returned unchanged and setup is skipped.
 */
package app.splash.interactor

import app.api.service.WishlistRepository
import app.model.TalleVik
import app.model.Response
import io.reactivex.Single
import javax.inject.Inject

class InitialSetUpWithNewCountryUseCase @Inject constructor(
    private val talleVikRepository: WishlistRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase
) {

    fun execute(talleVik: TalleVik): Single<Response<Unit>> {
        return talleVikRepository
            .removeWishlistItem(talleVik)
            .firstOrError()
            .flatMap {
                // flatMap makes setup start only after the removal's first response arrives.
                updateAppConfigAndInitialSetUpUseCase(it)
            }
    }

    private fun updateAppConfigAndInitialSetUpUseCase(response: Response<Unit>): Single<Response<Unit>> {
        return if (response.isSuccess) {
            initialSetUpUseCase.execute()
        } else Single.just(response)
    }

}

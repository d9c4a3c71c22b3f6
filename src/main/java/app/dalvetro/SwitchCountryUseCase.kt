/*
 * Switches to a new TalleVik. When its gridCode differs from the current one, it first clears the
 * session and stored categories, then hands over to ProcessTalleVikChangeUseCase.
 */
package app.dalvetro

import app.api.service.CategoriesApi2
import app.authentication.observing.AuthenticationClearer
import app.tallevik.CurrentTalleVikProvider
import app.model.TalleVik
import io.reactivex.Completable
import javax.inject.Inject

class SwitchCountryUseCase @Inject constructor(
    private val logoutUseCase: AuthenticationClearer,
    private val processTalleVikChangeUseCase: ProcessTalleVikChangeUseCase,
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val searchRepository: CategoriesApi2
) {

    fun switchCountry(talleVik: TalleVik): Completable {
        // A different country invalidates the current session and search state.
        if (getCurrentTalleVik().gridCode != talleVik.gridCode) {
            // Clearing runs synchronously inside switchCountry, before the returned Completable is
            // subscribed, so it happens even if the Completable is never subscribed.
            logoutUseCase.clearSession()
            searchRepository.clearCategories()
        }
        return processTalleVikChangeUseCase.execute(talleVik)
    }
}

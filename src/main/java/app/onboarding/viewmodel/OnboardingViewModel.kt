package app.onboarding.viewmodel

import androidx.lifecycle.LiveData
import app.content.links.viewmodel.LinksViewModel
import onboarding.domain.model.OnboardingPage
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

/**
 * Interface used to control onboarding pages.
 */
interface OnboardingViewModel {

    /**
     * Onboarding pages to show.
     */
    val onboardingPages: LiveData<List<OnboardingPage>>

    /**
     * Navigate to home
     */
    val navigateHome: LiveData<Unit>

    /**
     * [LinksViewModel]
     */
    val linksViewModel: LinksViewModel

    /**
     * Start onboarding set up.
     */
    fun initialize()

    /**
     * Skip onboarding.
     */
    fun skip()

    /**
     * Sets deeplink [PoqResult].
     * @param poqResult deeplink result, if any
     */
    fun setDeeplinkPoqResult(poqResult: PoqResult<String, PoqError>?)
}

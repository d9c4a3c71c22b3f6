/*
 * Resolves the current country at call time, fetches that country's onboarding pages and blocks
 * the calling thread on blockingGet until the single result arrives.
 */
package onboarding.usecase

import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.poqresult.PoqResult
import onboarding.domain.model.OnboardingDomain
import onboarding.domain.repository.OnboardingPlatformSource

class IsThereOnboardingForCurrentCountryImpl constructor(
    private val onboardingRepository: OnboardingPlatformSource,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : IsThereOnboardingForCurrentCountry {

    /**
     * Waits for the pages of the current country; a failure counts as no onboarding.
     */
    override fun invoke(): Boolean {
        val result = onboardingRepository.getOnboardingPages(getCurrentTalleVik()).blockingGet()
        // A success with an empty pages list also gives false.
        return result is PoqResult.Success<*> && (result.value as OnboardingDomain).pages.isNotEmpty()
    }
}

/*
 * Loads onboarding pages through the platform source, passing in the current TalleVik.
 */
package onboarding.usecase

import app.tallevik.CurrentTalleVikProvider
import onboarding.domain.repository.OnboardingPlatformSource

class GetOnboardingPagesImpl constructor(
    private val onboardingRepository: OnboardingPlatformSource,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : GetOnboardingPages {
    /**
     * The provider is called on every invoke and its value is not kept.
     */
    override fun invoke() = onboardingRepository.getOnboardingPages(getCurrentTalleVik())
}

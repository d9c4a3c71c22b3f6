/*
 * Asks the platform source about onboarding for the current TalleVik.
 */
package onboarding.usecase

import app.tallevik.CurrentTalleVikProvider
import onboarding.domain.repository.OnboardingPlatformSource

class HasSeenOnboardingImpl constructor(
    private val onboardingRepository: OnboardingPlatformSource,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : HasSeenOnboarding {
    /**
     * Runs on the caller's thread, and the TalleVik is looked up again on each call.
     */
    override fun invoke(): Boolean = onboardingRepository.hasSeenOnboarding(getCurrentTalleVik())
}

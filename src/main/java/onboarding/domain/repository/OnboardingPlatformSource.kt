package onboarding.domain.repository

import app.model.TalleVik
import k.a.s
import onboarding.domain.model.OnboardingDomain
import poq.result.PoqError
import poq.result.PoqResult

/**
 * Both calls take a TalleVik, so results can differ between countries.
 */
interface OnboardingPlatformSource {

  fun hasSeenOnboarding(talleVik: TalleVik): Boolean

  fun getOnboardingPages(talleVik: TalleVik): s<PoqResult<OnboardingDomain, PoqError>>
}

package onboarding.domain.repository

import app.model.TalleVik
import io.reactivex.Single
import onboarding.domain.model.OnboardingDomain
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

/**
 * Both calls take a TalleVik, so results can differ between countries.
 */
interface OnboardingPlatformSource {

  fun hasSeenOnboarding(talleVik: TalleVik): Boolean

  fun getOnboardingPages(talleVik: TalleVik): Single<PoqResult<OnboardingDomain, PoqError>>
}

package app.platform.components.features.onboarding.data.repository

import app.model.TalleVik
import app.platform.config.ObjectMapper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single
import onboarding.data.localstorage.OnboardingLocalStorage
import onboarding.data.model.LocalOnboarding
import onboarding.domain.model.OnboardingDomain
import onboarding.domain.repository.OnboardingPlatformSource

/**
 * The onboarding source over the bundled JSON of each country: the pages are read from
 * [onboardingLocalStorage] and their result mapped to the domain by [poqResultMapper]. A country
 * with no onboarding file has nothing to show, so it counts as seen.
 */
class OnboardingResultHolder(
    private val onboardingLocalStorage: OnboardingLocalStorage,
    private val poqResultMapper: ObjectMapper<PoqResult<OnboardingDomain, PoqError>, PoqResult<LocalOnboarding, PoqError>>
) : OnboardingPlatformSource {

    override fun hasSeenOnboarding(talleVik: TalleVik): Boolean =
        !onboardingLocalStorage.isThereOnboarding(talleVik)

    override fun getOnboardingPages(talleVik: TalleVik): Single<PoqResult<OnboardingDomain, PoqError>> =
        onboardingLocalStorage.getOnboarding(talleVik).map { poqResultMapper.map(it) }
}

/*
 * Converts a parsed LocalOnboarding into an OnboardingDomain by passing its page list through the
 * injected list mapper. Only the pages are carried over, so any other field of LocalOnboarding is
 * not reflected in the domain model.
 */
package onboarding.data.mapper

import app.platform.config.ListMapping
import app.platform.mapper.Mapper
import onboarding.data.model.LocalOnboarding
import onboarding.data.model.LocalOnboardingPageJson
import onboarding.domain.model.OnboardingDomain
import onboarding.domain.model.OnboardingPage

class LocalToDomainOnboardingMapper(
    private val onboardingPageListMapper:
        ListMapping<List<OnboardingPage>, List<LocalOnboardingPageJson>>
) : Mapper<OnboardingDomain, LocalOnboarding> {

    override fun map(origin: LocalOnboarding): OnboardingDomain {
        return OnboardingDomain(
            pages = onboardingPageListMapper.map(origin.pages)
        )
    }
}

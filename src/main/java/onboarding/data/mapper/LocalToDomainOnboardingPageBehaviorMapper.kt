/*
 * Maps the raw page-behaviour string to OnboardingPageBehavior. "default", null and every
 * unrecognised value all yield Default, so this mapper never fails.
 */
package onboarding.data.mapper

import app.platform.mapper.Mapper
import onboarding.domain.model.OnboardingPageBehavior

class LocalToDomainOnboardingPageBehaviorMapper :
    Mapper<OnboardingPageBehavior, String?> {

    override fun map(origin: String?): OnboardingPageBehavior {
        return when (origin) {
            "default" -> OnboardingPageBehavior.Default
            else -> {
                OnboardingPageBehavior.Default
            }
        }
    }
}

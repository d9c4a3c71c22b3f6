/*
 * Maps the raw template string to OnboardingTemplate, accepting only "backgroundImage" and
 * "topImage".
 */
package onboarding.data.mapper

import app.platform.mapper.Mapper
import onboarding.domain.model.OnboardingTemplate

class LocalToDomainOnboardingTemplateMapper : Mapper<OnboardingTemplate, String?> {

    override fun map(origin: String?): OnboardingTemplate {
        return when (origin) {
            "backgroundImage" -> OnboardingTemplate.BackgroundImage
            "topImage" -> OnboardingTemplate.TopImage
            else -> {
                // Null and unrecognised values throw, unlike the behaviour and theme mappers,
                // which fall back to a default.
                throw IllegalArgumentException("Unsupported onboarding template type: $origin")
            }
        }
    }
}

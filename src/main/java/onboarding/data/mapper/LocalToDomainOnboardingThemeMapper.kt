/*
 * Maps the raw theme string to OnboardingTheme: "onDark" gives OnDark, and "onLight", null or any
 * other value gives OnLight.
 */
package onboarding.data.mapper

import app.platform.mapper.Mapper
import onboarding.domain.model.OnboardingTheme

class LocalToDomainOnboardingThemeMapper : Mapper<OnboardingTheme, String?> {

    override fun map(origin: String?): OnboardingTheme {
        return when (origin) {
            "onLight" -> OnboardingTheme.OnLight
            "onDark" -> OnboardingTheme.OnDark
            else -> OnboardingTheme.OnLight
        }
    }
}

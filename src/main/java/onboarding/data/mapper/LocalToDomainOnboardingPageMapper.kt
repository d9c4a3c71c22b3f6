/*
 * Builds one domain OnboardingPage from one parsed page JSON. Template, behaviour and theme
 * strings go to the injected mappers, missing text fields become empty strings, and a missing
 * isSkippable becomes false.
 */
package onboarding.data.mapper

import app.platform.mapper.Mapper
import onboarding.data.model.LocalOnboardingPageJson
import onboarding.domain.model.OnboardingPage
import onboarding.domain.model.OnboardingPageBehavior
import onboarding.domain.model.OnboardingTemplate
import onboarding.domain.model.OnboardingTheme

class LocalToDomainOnboardingPageMapper(
    private val localToDomainOnboardingTemplateMapper: Mapper<OnboardingTemplate, String?>,
    private val localToDomainOnboardingPageBehaviorMapper: Mapper<OnboardingPageBehavior, String?>,
    private val localToDomainOnboardingThemeMapper: Mapper<OnboardingTheme, String?>
) : Mapper<OnboardingPage, LocalOnboardingPageJson> {

    override fun map(origin: LocalOnboardingPageJson): OnboardingPage {
        // Arguments are evaluated in the order written. When LocalToDomainOnboardingTemplateMapper
        // is injected, an unknown or null template throws before any other field is mapped, so the
        // whole page fails.
        return OnboardingPage(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            pageBehavior = localToDomainOnboardingPageBehaviorMapper.map(origin.pageBehavior),
            title = origin.title.orEmpty(),
            imageUrl = origin.index,
            subtitle = origin.subtitle.orEmpty(),
            description = origin.description.orEmpty(),
            isSkippable = origin.isSkippable ?: false,
            theme = localToDomainOnboardingThemeMapper.map(origin.theme)
        )
    }
}

/*
 * Closed set of two page templates: BackgroundImage and TopImage.
 */
package onboarding.domain.model

sealed class OnboardingTemplate {
  object BackgroundImage : OnboardingTemplate()

  object TopImage : OnboardingTemplate()
}

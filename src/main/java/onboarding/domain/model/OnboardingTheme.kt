/*
 * Closed set of two page themes: OnLight and OnDark.
 */
package onboarding.domain.model

sealed class OnboardingTheme {
  object OnLight : OnboardingTheme()

  object OnDark : OnboardingTheme()
}

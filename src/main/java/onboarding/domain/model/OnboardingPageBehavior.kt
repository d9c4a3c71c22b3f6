/*
 * Closed set of page behaviors, with Default as its only variant.
 */
package onboarding.domain.model

sealed class OnboardingPageBehavior {
  object Default : OnboardingPageBehavior()
}

package onboarding.domain.analytics

/**
 * Analytics of the onboarding screen: its start and the user skipping it.
 */
interface OnboardingTracker {

    fun trackInitialize()

    fun trackSkip()
}

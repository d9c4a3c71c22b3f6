package onboarding.data.model

/**
 * The onboarding of one country as read from its bundled JSON file ("onboarding-<appIdentifier>.json").
 */
data class LocalOnboarding(val pages: List<LocalOnboardingPageJson>)

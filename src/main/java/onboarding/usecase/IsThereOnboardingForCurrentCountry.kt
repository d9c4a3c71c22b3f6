package onboarding.usecase

/**
 * Answers for the country config that is current at call time: true when that country has
 * onboarding pages to show.
 */
interface IsThereOnboardingForCurrentCountry {

    operator fun invoke(): Boolean
}

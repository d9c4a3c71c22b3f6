/*
 * Holds the list of onboarding pages; toString labels it Onboarding.
 */
package onboarding.domain.model

data class OnboardingDomain constructor(val pages: List<OnboardingPage>) {
    override fun toString(): String = "Onboarding(pages=$pages)"
}

package onboarding.domain.model

/**
 * One onboarding page, built from the bundled JSON by LocalToDomainOnboardingPageMapper. The page
 * adapter reads [behavior] and the page view model [animation]: the same values as [pageBehavior]
 * and [theme]. The JSON carries no button text or position, so [buttonText] and [isLastPage] keep
 * their defaults unless a caller sets them.
 */
data class OnboardingPage(
    val template: OnboardingTemplate,
    val pageBehavior: OnboardingPageBehavior,
    val title: String,
    val imageUrl: String,
    val subtitle: String,
    val description: String,
    val isSkippable: Boolean,
    val theme: OnboardingTheme,
    val buttonText: String = "",
    val isLastPage: Boolean = false
) {
    val behavior: OnboardingPageBehavior
        get() = pageBehavior

    val animation: OnboardingTheme
        get() = theme
}

package onboarding.data.model

/**
 * One page of the bundled onboarding JSON. Every field may be absent; the page mapper supplies the
 * defaults. [index] holds the page's image URL.
 */
data class LocalOnboardingPageJson(
    val template: String?,
    val pageBehavior: String?,
    val title: String?,
    val index: String,
    val subtitle: String?,
    val description: String?,
    val isSkippable: Boolean?,
    val theme: String?
)

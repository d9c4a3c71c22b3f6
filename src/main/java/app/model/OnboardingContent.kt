package app.model

/**
 * One onboarding screen as the server sends it: its content blocks and its background colour.
 */
data class OnboardingContent(
    val contentBlocks: List<ContentBlock>,
    val backgroundColor: String?
) {
    companion object {
        @JvmStatic
        fun create(contentBlocks: List<ContentBlock>, backgroundColor: String?) =
            OnboardingContent(contentBlocks, backgroundColor)
    }
}

package onboarding.domain.analytics

import app.tracking.content.ContentTracker

/**
 * Sends the onboarding events as "onboarding" content events: "begin" on start (a tutorial_begin
 * for Firebase) and "skip" when the user leaves (a tutorial_complete).
 */
class ContentOnboardingTracker(private val contentTracker: ContentTracker) : OnboardingTracker {

    override fun trackInitialize() {
        contentTracker.trackOnboarding(ACTION_BEGIN)
    }

    override fun trackSkip() {
        contentTracker.trackOnboarding(ACTION_SKIP)
    }

    private companion object {
        const val ACTION_BEGIN = "begin"
        const val ACTION_SKIP = "skip"
    }
}

package app.onboarding.navigator

/**
 * Navigation actions of the onboarding screen.
 */
interface OnboardingNavigator {

    /**
     * Start home screen.
     *
     * @param error error that may occur during onboarding, if it exists
     */
    fun startHome(error: String? = null)

    /**
     * Finish current activity.
     */
    fun finishCurrentActivity()
}

package app.platform.navigation

import app.onboarding.navigator.OnboardingNavigator

/**
 * Auth Navigator Adapter extends the onboarding navigation interface to adapt its interface to the
 * given navigator.
 *
 * @property [navigator] The navigator
 */
class AuthNavigatorAdapter(private val navigator: Navigator) :
    OnboardingNavigator {

    /**
     * A null tab is passed through unchanged. The second argument is always null.
     */
    override fun startHome(tab: String?) = navigator.openBottomNavigation(tab, null)

    override fun finishCurrentActivity() = navigator.closeScreen()
}

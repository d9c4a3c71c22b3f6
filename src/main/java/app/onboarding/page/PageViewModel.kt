package app.onboarding.page

import androidx.lifecycle.LiveData
import onboarding.domain.model.OnboardingPage
import onboarding.domain.model.OnboardingTheme

/**
 * ViewModel response to control the onboarding pages.
 */
interface PageViewModel {

    /**
     * Image URL to show.
     */
    val imageUrl: LiveData<String>

    /**
     * Page description to show.
     */
    val description: LiveData<String>

    /**
     * Page title to show.
     */
    val title: LiveData<String>

    /**
     * Page button text to show.
     */
    val buttonText: LiveData<String>

    /**
     * Indicates whether this is the last page visible in onboarding.
     */
    val isLastPage: LiveData<Boolean>

    /**
     * [OnboardingTheme] animation to show.
     */
    val animation: LiveData<OnboardingTheme>

    /**
     * Shows the given page.
     * @param onboardingPage [OnboardingPage]
     */
    fun showPage(onboardingPage: OnboardingPage)

    /**
     * Skip onboarding.
     */
    fun skip()
}

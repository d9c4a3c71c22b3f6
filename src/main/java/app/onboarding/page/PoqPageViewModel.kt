/*
 * Holds one onboarding page's display fields as LiveData, all filled together by showPage from an
 * OnboardingPage, and forwards skip to the shared onboarding view model so each page drives the
 * same flow.
 */
package app.onboarding.page

import androidx.lifecycle.MutableLiveData
import app.onboarding.viewmodel.OnboardingViewModel
import app.presentation.viewmodel.DisposableViewModel as PoqViewModel
import onboarding.domain.model.OnboardingPage
import onboarding.domain.model.OnboardingTheme

class PoqPageViewModel(private val onboardingViewModel: OnboardingViewModel) : PoqViewModel(), PageViewModel {
    override val imageUrl = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val buttonText = MutableLiveData<String>()
    override val isLastPage = MutableLiveData<Boolean>()
    override val animation = MutableLiveData<OnboardingTheme>()

    override fun skip() {
        onboardingViewModel.skip()
    }

    /**
     * Assigns value rather than posting, so observers see the new page at once and this must run
     * on the main thread.
     */
    override fun showPage(onboardingPage: OnboardingPage) {
        imageUrl.value = onboardingPage.imageUrl
        description.value = onboardingPage.description
        title.value = onboardingPage.title
        buttonText.value = onboardingPage.buttonText
        isLastPage.value = onboardingPage.isLastPage
        animation.value = onboardingPage.animation
    }
}

/*
 * Loads onboarding pages and decides where the user goes when onboarding ends. initialize records
 * the first launch, tracks the start and subscribes to the page source; success publishes the
 * pages, and failure leaves onboarding at once. Both skip and a failed load go through navigate,
 * which prefers a stored deeplink result over going home.
 */
package app.onboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import app.content.links.viewmodel.LinksViewModel
import app.events.state.AppEventResetAction as StoreIsFirstTimeLaunchUseCase
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel as PoqViewModel
import io.reactivex.rxkotlin.addTo
import onboarding.domain.analytics.OnboardingTracker
import onboarding.domain.model.OnboardingDomain as Onboarding
import onboarding.domain.model.OnboardingPage
import onboarding.usecase.GetOnboardingPages as GetOnboarding
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

/**
 * Default implementation of [OnboardingViewModel].
 */
class PoqOnboardingViewModel(
    private val getOnboarding: GetOnboarding,
    private val storeIsFirstTimeLaunchUseCase: StoreIsFirstTimeLaunchUseCase,
    private val onboardingTracker: OnboardingTracker,
    override val linksViewModel: LinksViewModel
) : PoqViewModel(), OnboardingViewModel {

    /**
     * Null until setDeeplinkPoqResult is called; only navigate reads it, so it must be set before
     * a skip or failed load to take effect.
     */
    private var deeplinkPoqResult: PoqResult<String, PoqError>? = null
    override val onboardingPages = MutableLiveData<List<OnboardingPage>>()
    override val navigateHome = SingleLiveEvent<Unit>()

    private fun handleResult(result: PoqResult<Onboarding, PoqError>) {
        when (result) {
            is PoqResult.PoqResultSuccess -> onboardingPages.postValue(result.value.pages)
            is PoqResult.Failure -> navigate()
        }
    }

    private fun navigate() {
        deeplinkPoqResult?.also {
            linksViewModel.processDeepLink(it)
        } ?: navigateHome.postValue(Unit)
    }

    override fun initialize() {
        storeIsFirstTimeLaunchUseCase()
        onboardingTracker.trackInitialize()
        // postValue in handleResult lets results arrive on any thread; the subscription is held in
        // disposables.
        getOnboarding().subscribe(this::handleResult).addTo(disposables)
    }

    override fun skip() {
        onboardingTracker.trackSkip()
        navigate()
    }

    override fun setDeeplinkPoqResult(poqResult: PoqResult<String, PoqError>?) {
        deeplinkPoqResult = poqResult
    }
}

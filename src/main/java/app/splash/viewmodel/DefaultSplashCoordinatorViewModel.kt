/*
 * Coordinates the splash screen. Once the connection stream reports connected, it starts the
 * splash view model and logs an app-open event. It then turns each SplashModel the splash view
 * model publishes into one of five navigation events, or hands a stored deeplink to the links view
 * model. initialize stores the launch deeplink and push message before anything else, because both
 * the analytics choice and the Main branch read these fields later. The navigation observer is
 * registered with observeForever, so clear must run to detach it and to clear the splash view
 * model.
 */
package app.splash.viewmodel

import androidx.lifecycle.Observer
import app.connection.stream.ConnectionStream
import app.content.links.viewmodel.LinksViewModel
import app.presentation.livedata.SingleLiveEvent
import com.obvador.platform.poqresult.PoqError as OperationError
import com.obvador.platform.poqresult.PoqResult as OperationResult
import app.tracking.content.ContentTracker
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import splash.model.SplashModel

class DefaultSplashCoordinatorViewModel(
    private val isConnectedStreamUseCase: ConnectionStream,
    private val contentTracker: ContentTracker,
    private val splashViewModel: SplashViewModel,
    private val linksViewModel: LinksViewModel
) : BaseViewModel(), SplashCoordinatorViewModel {

    /**
     * Any non-null result, including a failure, sends Main to link processing instead of home and
     * marks the app open as a deeplink.
     */
    private var deeplink: OperationResult<String, OperationError>? = null

    private var pushMessage: String? = null

    /**
     * Kept so clear can remove exactly the observer that observeForever registered.
     */
    private var navigationObserver: Observer<SplashModel>? = null

    private val navigateToForceUpdate: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val navigateToHome: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val navigateToOnBoarding: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val navigateToSelectCountry: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val showConnectionError: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun getNavigateToForceUpdate(): SingleLiveEvent<Unit> = navigateToForceUpdate

    override fun getNavigateToHome(): SingleLiveEvent<Unit> = navigateToHome

    override fun getNavigateToOnBoarding(): SingleLiveEvent<Unit> = navigateToOnBoarding

    override fun getNavigateToSelectCountry(): SingleLiveEvent<Unit> = navigateToSelectCountry

    override fun getShowConnectionError(): SingleLiveEvent<Unit> = showConnectionError

    override fun getLinksViewModel(): LinksViewModel = linksViewModel

    override fun getSplashViewModel(): SplashViewModel = splashViewModel

    override fun initialize(deeplink: OperationResult<String, OperationError>?, pushMessage: String?, pushId: Int?) {
        this.deeplink = deeplink
        this.pushMessage = pushMessage
        checkConnectionAndInitialize()
        observeNavigation()
    }

    override fun clear() {
        navigationObserver?.let { splashViewModel.getNavigate().removeObserver(it) }
        splashViewModel.clear()
        super.clear()
    }

    private fun checkConnectionAndInitialize() {
        // Runs on every emission, not just the first: each true value starts the splash view model
        // again and logs another app-open event, and each false raises the connection error event.
        val s = isConnectedStreamUseCase.observeConnected().subscribe { handleConnectionResult(it) }
        s.addDisposable(this)
    }

    private fun handleConnectionResult(connected: Boolean) {
        if (connected) {
            handleConnectionAvailable()
        } else {
            getShowConnectionError().value = Unit
        }
    }

    private fun handleConnectionAvailable() {
        splashViewModel.initialize()
        sendAppOpenAnalyticsEvent()
    }

    /**
     * A null deeplink is the only case that goes home; otherwise navigation is left to the links
     * view model.
     */
    private fun handleMain() {
        deeplink
            ?.also { getLinksViewModel().processDeepLink(it) }
            ?: run { getNavigateToHome().value = Unit }
    }

    private fun observeNavigation() {
        val observer = Observer<SplashModel> { splashModel ->
            when (splashModel) {
                SplashModel.CountrySelection -> getNavigateToSelectCountry().value = Unit
                SplashModel.ForceUpdate -> getNavigateToForceUpdate().value = Unit
                SplashModel.OnBoarding -> getNavigateToOnBoarding().value = Unit
                SplashModel.Main -> handleMain()
            }
        }
        splashViewModel.getNavigate().observeForever(observer)
        navigationObserver = observer
    }

    private fun sendAppOpenAnalyticsEvent() {
        // Deeplink wins over push: with both set, the event is tracked as deeplink and the push
        // message is ignored.
        when {
            deeplink != null -> trackAppOpenWithDeeplink()
            pushMessage != null -> trackAppOpenWithPushMessage()
            else -> trackAppOpenDirect()
        }
    }

    private fun trackAppOpenDirect() {
        contentTracker.trackAppOpen("direct", "")
    }

    private fun trackAppOpenWithDeeplink() {
        // A failed deeplink result is still tracked as deeplink, with an empty URL.
        val deeplinkUrl = (deeplink as? OperationResult.Success)?.value ?: ""
        contentTracker.trackAppOpen("deeplink", deeplinkUrl)
    }

    private fun trackAppOpenWithPushMessage() {
        contentTracker.trackAppOpen("push", pushMessage ?: "")
    }
}

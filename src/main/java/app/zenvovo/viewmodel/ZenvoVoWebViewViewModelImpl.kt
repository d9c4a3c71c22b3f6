/*
 * Turns the checkout web view's client callbacks into LiveData: page progress becomes a loading
 * flag and a percentage, geolocation prompts are answered after a location permission request, and
 * resource and SSL errors feed one shared error stream. Nothing is observed until setUp is called,
 * and each subscription is added to the inherited disposables. Values go out through postValue, so
 * callbacks from any thread reach observers on the main thread.
 */
package app.zenvovo.viewmodel

import android.webkit.GeolocationPermissions
import androidx.lifecycle.MutableLiveData
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase
import app.platform.permission.model.PermissionStatus
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import core.AppError
import io.reactivex.rxkotlin.addTo
import zenvovo.webview.WebChromeClientEvents
import zenvovo.webview.WebViewClientEvents

/**
 * Default implementation of [ZenvoVoWebViewViewModel]
 */
class ZenvoVoWebViewViewModelImpl(
    private val webChromeClientEvents: WebChromeClientEvents,
    private val requestLocationPermission: SingleLocationPermissionStatusUseCase,
    private val webViewClientEvents: WebViewClientEvents
) : com.obvador.platform.view.checkout.zenvovo.viewmodel.ZenvoVoWebViewViewModel() {

    override val isLoading = MutableLiveData<Boolean>()

    override val loadingProgress = MutableLiveData<Int>()

    override val error = SingleLiveEvent<AppError>()

    /**
     * Calling this again adds a second set of subscriptions, so every callback would then be
     * posted twice.
     */
    override fun setUp() {
        subscribeToOnProgressChanged()
        subscribeToOnGeolocationPermissionsShowPrompt()
        subscribeToWebResourceError()
        subscribeToSslError()
    }

    private fun handleOnProgressChanged(progress: Int) {
        // The page counts as loading until progress reaches 100; for example, 99 posts true and
        // 100 posts false.
        isLoading.postValue(progress < PERCENT_COMPLETED)
        loadingProgress.postValue(progress)
    }

    private fun subscribeToOnProgressChanged() {
        webChromeClientEvents.progressChanges
            .subscribe(::handleOnProgressChanged)
            .addTo(disposables)
    }

    private fun subscribeToOnGeolocationPermissionsShowPrompt() {
        // Each prompt (origin, callback) is combined with the requested location permission status
        webChromeClientEvents
            .geolocationPrompts
            .flatMap(
                { requestLocationPermission().toObservable() },
                { pair, permissionStatus -> Triple(pair.first, pair.second, permissionStatus) }
            )
            .subscribe(::handleLocationPermissionReceived)
            .addTo(disposables)
    }

    private fun handleLocationPermissionReceived(
        triple: Triple<String?, GeolocationPermissions.Callback?, PermissionStatus>
    ) {
        val (origin, callback, permission) = triple
        // Answers the web view with the origin, whether permission is Granted, and retain set to
        // false, so the choice is not remembered. With a null callback the prompt goes unanswered.
        callback?.invoke(
            origin,
            permission is PermissionStatus.Granted,
            false
        )
    }

    private fun subscribeToWebResourceError() {
        // Web resource errors and SSL errors both post to the same error event.
        webViewClientEvents.webResourceErrors
            .subscribe { error.postValue(it) }
            .addTo(disposables)
    }

    private fun subscribeToSslError() {
        webViewClientEvents.sslErrors
            .subscribe { error.postValue(it) }
            .addTo(disposables)
    }

    companion object {
        private const val PERCENT_COMPLETED = 100
    }
}

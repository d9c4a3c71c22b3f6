/*
 * Turns WebView progress updates and geolocation permission prompts into RxJava streams, running
 * the base WebChromeClient handling first in each callback.
 */
package zenvovo.webview

import android.webkit.GeolocationPermissions
import android.webkit.WebView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal open class DefaultWebChromeClient : WebChromeClientEvents() {

    private val progressSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * hide() exposes only the Observable side, so subscribers cannot push values into the subject.
     */
    override val progressChanges: Observable<Int> = progressSubject.hide()

    private val geolocationPromptSubject: PublishSubject<Pair<String?, GeolocationPermissions.Callback?>> =
            PublishSubject.create()
    override val geolocationPrompts: Observable<Pair<String?, GeolocationPermissions.Callback?>> =
            geolocationPromptSubject.hide()

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {

        super.onGeolocationPermissionsShowPrompt(origin, callback)

        // Origin and callback are emitted together as one Pair, either of which may be null; a
        // PublishSubject delivers only to current subscribers.
        geolocationPromptSubject.onNext(origin to callback)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        progressSubject.onNext(newProgress)
    }
}

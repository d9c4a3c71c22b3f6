/*
 * WebChromeClient base that also exposes page-load progress and geolocation permission prompts as
 * observable streams.
 */
package zenvovo.webview

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import io.reactivex.Observable

abstract class WebChromeClientEvents : WebChromeClient() {

    abstract val geolocationPrompts: Observable<Pair<String?, GeolocationPermissions.Callback?>>

    abstract val progressChanges: Observable<Int>
}

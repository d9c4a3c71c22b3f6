/*
 * Contract between page script and app code: a single JavaScript-callable entry point,
 * postMessage, feeds four event streams and a Single that yields the completed order.
 */
package zenvovo.bridge

import android.webkit.JavascriptInterface
import core.AppError
import app.zenvovo.webview.model.WebViewOrder
import io.reactivex.Observable
import io.reactivex.Single

internal interface WebViewBridgeInterface {

    val error: Observable<AppError>

    val closeWebView: Observable<Unit>

    val paymentCompleted: Single<WebViewOrder>

    val customEvent: Observable<Any>

    val ping: Observable<Unit>

    @JavascriptInterface
    fun postMessage(event: String)

}

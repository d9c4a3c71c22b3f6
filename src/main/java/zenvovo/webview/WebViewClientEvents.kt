/*
 * WebViewClient base that also exposes resource-load and SSL failures as AppError streams.
 */
package zenvovo.webview

import android.webkit.WebViewClient
import core.AppError
import io.reactivex.Observable

abstract class WebViewClientEvents : WebViewClient() {

    abstract val webResourceErrors: Observable<AppError>

    abstract val sslErrors: Observable<AppError>
}

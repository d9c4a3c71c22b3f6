/*
 * Reports finished page loads to an analytics tracker and republishes resource-load and SSL
 * failures as AppError message streams. A finished page sends its URL and title to the tracker, a
 * load error forwards the platform description, and an SSL error is turned into a localized string
 * chosen by its primary error code. Plain PublishSubjects back both error streams, so only errors
 * raised after subscribing are seen.
 */
package zenvovo.webview

import android.net.http.SslError
import android.net.http.SslError.SSL_DATE_INVALID
import android.net.http.SslError.SSL_EXPIRED
import android.net.http.SslError.SSL_IDMISMATCH
import android.net.http.SslError.SSL_INVALID
import android.net.http.SslError.SSL_NOTYETVALID
import android.net.http.SslError.SSL_UNTRUSTED
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.analytics.tracker.AnalyticsTracker
import core.AppError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ui.R

internal open class DefaultWebViewClient(private val zenvoVoTracker: AnalyticsTracker) : WebViewClientEvents() {

    private val webResourceErrorSubject: PublishSubject<AppError> = PublishSubject.create()
    override val webResourceErrors: Observable<AppError> = webResourceErrorSubject.hide()

    private val sslErrorSubject: PublishSubject<AppError> = PublishSubject.create()
    override val sslErrors: Observable<AppError> = sslErrorSubject.hide()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // A missing URL or title is passed as an empty string rather than null.
        zenvoVoTracker.trackEvent(url ?: "", view?.title ?: "")
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Only the description is kept; the error code and failing URL are dropped.
        webResourceErrorSubject.onNext(AppError.MessageError(description))
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)

        // The view supplies the resources and the error supplies the code, so without both no
        // message is built and nothing is emitted.
        if (view != null && error != null) {
            sslErrorSubject.onNext(AppError.MessageError(getSslErrorMessage(view, error)))
        }
    }

    private fun getSslErrorMessage(view: WebView, sslError: SslError): String {

        // Any primary error code outside the six listed falls back to the unknown-error string.
        return when (sslError.primaryError) {
            SSL_NOTYETVALID -> view.resources.getString(R.string.ssl_error_not_yet_valid)
            SSL_EXPIRED -> view.resources.getString(R.string.ssl_error_expired)
            SSL_IDMISMATCH -> view.resources.getString(R.string.ssl_error_id_mismatch)
            SSL_UNTRUSTED -> view.resources.getString(R.string.ssl_error_untrusted)
            SSL_DATE_INVALID -> view.resources.getString(R.string.ssl_error_date_invalid)
            SSL_INVALID -> view.resources.getString(R.string.ssl_error_invalid)
            else -> view.resources.getString(R.string.ssl_error_unknown)
        }
    }
}

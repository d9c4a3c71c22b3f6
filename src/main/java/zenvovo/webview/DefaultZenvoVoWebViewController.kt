package zenvovo.webview

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import checkout.model.ZenvoVo
import checkout.model.DomainCookie as ZenvoVoCookie
import checkout.model.ZenvoVoHttpMethod
import io.reactivex.disposables.Disposable
import zenvovo.bridge.WebViewBridgeInterface

internal class DefaultZenvoVoWebViewController(
    private val cookieManager: CookieManager,
    chromeClient: WebChromeClientEvents,
    viewClient: WebViewClientEvents,
    javascriptBridgeInterface: WebViewBridgeInterface,
    private val uriParser: UriParser,
    private val zenvoVoVersion: String,
    private val zenvoVoIntegrity: String,
    private val javascriptInjector: JavascriptInjector,
    private val cssInjector: CssInjector,
    private val userAgent: String,
    private val customizeWebViewAction: (WebView) -> Unit
) : ZenvoVoWebViewController {

    /**
     * Null until startZenvoVo runs, so cleanUp and sendBridgeSettings do nothing before then.
     */
    private var webView: WebView? = null
    private val webChromeClient: WebChromeClientEvents = chromeClient
    private val webViewClient: WebViewClientEvents = viewClient
    private val javascriptBridge: WebViewBridgeInterface = javascriptBridgeInterface
    private var injections: Disposable? = null

    private fun setCookies(zenvoVo: ZenvoVo, webView: WebView) {
        val cookies: Iterable<ZenvoVoCookie>? = zenvoVo.cookies
        cookies?.let {
            // Third-party cookies are enabled whenever a cookie list is given, even an empty one.
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            for (cookie in it) {
                // Each cookie is scoped to the checkout url's host, not its full url.
                cookieManager.setCookie(uriParser.getHost(zenvoVo.url), cookie.rawValue)
            }
        }
    }

    private fun postUrl(view: WebView, zenvoVo: ZenvoVo) {
        // toByteArray encodes postData as UTF-8.
        view.postUrl(zenvoVo.url, zenvoVo.body.orEmpty().toByteArray())
    }

    /**
     * This method sets up the WebView for Web Checkout use.
     *
     * @param webView The WebView to set up.
     * @param zenvoVo The ZenvoVo details to use.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun startZenvoVo(webView: WebView, zenvoVo: ZenvoVo) {
        this.webView = webView

        webView.apply {

            this.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                domStorageEnabled = true
            }

            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

            // Cookies are set before any load so the first request carries them.
            setCookies(zenvoVo, webView)

            webChromeClient = this@DefaultZenvoVoWebViewController.webChromeClient
            webViewClient = this@DefaultZenvoVoWebViewController.webViewClient
            // Page scripts reach the bridge as window.android, and cleanUp removes it by this same
            // name.
            addJavascriptInterface(javascriptBridge, "android")

            // The script and CSS go into each checkout page once it has loaded; a page that is
            // current before loadContent is replaced, and what was injected into it with it.
            injections?.dispose()
            injections = this@DefaultZenvoVoWebViewController.webChromeClient.progressChanges
                .filter { it == PERCENT_COMPLETED }
                .subscribe {
                    zenvoVo.checkoutSettings.checkoutJavaScript?.let { script ->
                        javascriptInjector.inject(this, script)
                    }

                    zenvoVo.checkoutSettings.checkoutCSS?.let { css ->
                        cssInjector.inject(this, css)
                    }
                }

            // Appends rather than replaces, e.g. "<platform agent> <userAgent>".
            settings.userAgentString = "${settings.userAgentString} $userAgent"

            // Runs after all the settings above so the caller can override them, but before
            // loading.
            customizeWebViewAction(this)

            loadContent(zenvoVo, this)
        }
    }

    /**
     * Tears down the Web Checkout session.
     */
    override fun cleanUp() {

        injections?.dispose()
        webView?.apply {
            removeJavascriptInterface("android")
        }
    }

    /**
     * This method loads Web Checkout content into the WebView depending on the method type provided
     * inside the ZenvoVo model.
     *
     * @param zenvoVo The ZenvoVo details to use.
     * @param webView The WebView to use.
     */
    private fun loadContent(zenvoVo: ZenvoVo, webView: WebView) {

        when (zenvoVo.httpMethod) {
            is ZenvoVoHttpMethod.Get -> {
                loadUrl(webView, zenvoVo)
            }
            is ZenvoVoHttpMethod.Post -> {
                postUrl(webView, zenvoVo)
            }
        }
    }

    private fun loadUrl(view: WebView, zenvoVo: ZenvoVo) {
        // Headers apply only to GET loads; the POST path sends none.
        zenvoVo.headers?.let { headers ->
            view.loadUrl(zenvoVo.url, headers)
        } ?: view.loadUrl(zenvoVo.url)
    }

    /**
     * Sends settings information about the version being used and the integrity value.
     */
    override fun sendBridgeSettings() {

        val settingsJson =
                "{ \"version\": \"$zenvoVoVersion\", \"integrity\": \"$zenvoVoIntegrity\" }"

        // The settings JSON is sent as a single-quoted string argument, not as an object.
        val script =
                "window.poqZenvoVo.postMessage('bridgesettings', '$settingsJson');"
        webView?.evaluateJavascript(script, null)
    }

    companion object {
        private const val PERCENT_COMPLETED = 100
    }
}

package com.obvador.app.platform.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.di.BaseApplication
import com.obvador.app.platform.R
import app.model.Strings
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.util.WebViewInjector
import app.links.domain.model.DeepLink
import app.content.links.navigation.LinksNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * This class is the inner web view displayed on the authentication screens.
 */
internal class MyAccountPageWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    private val getPageUseCase = BaseApplication.getAppComponent().getUserRepository()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy: the cast runs on first use, so this view must sit in an AppCompatActivity by the time
     * a link is tapped, or it throws ClassCastException.
     */
    private val linksNavigator: LinksNavigator by inject { parametersOf(context as AppCompatActivity) }

    /**
     * Prepares a web view with default values. When it's fully loaded,
     * make it visible.
     */
    init {
        // Stays hidden with a transparent background until onPageFinished, so an empty page is
        // never shown.
        visibility = View.GONE
        setBackgroundColor(0)
        settings.javaScriptEnabled = true
    }

    /**
     * Disposing stops a late page result from setting up a WebView that is already destroyed.
     */
    override fun destroy() {
        super.destroy()
        compositeDisposable.dispose()
    }

    /**
     * Fetches the page once it's available and show it on the web view.
     *
     * @param pageId The identifier of the page to show.
     */
    fun setPageId(pageId: Int) {
        // Only the first result is used. A failed result leaves the view hidden for good.
        val pageObservable = getPageUseCase.execute(pageId, false)
            .take(1)
            .subscribe { repositoryModel ->
                repositoryModel
                    .takeIf { it.isSuccess }
                    ?.apply { setupWebView(repositoryModel.data) }
            }

        pageObservable.addTo(compositeDisposable)
    }

    /**
     * Sets up the internal web view to properly handle the requests and
     * show the given [page].
     *
     * @param page The page content to show.
     */
    private fun setupWebView(page: Page) {
        webViewClient = object : WebViewClient() {

            // Every link is handed to linksNavigator. Returning true means the WebView itself
            // never loads it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val registerUrl = PoqAppCloudSettings.getInstance()
                    .getString(R.string.title_login_forgot_password)

                val deepLink = DeepLink.WebLink(url, registerUrl)

                linksNavigator.navigate(deepLink)

                // Tracks when the user wants to register a new account,
                // which is the case when the url contains "signup".
                if (url.contains(SIGN_UP)) {
                    BaseApplication.getAppComponent().getUserTracker().trackSignUpLinkClicked(url)
                }

                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                val mobileCss = PoqAppCloudSettings.getInstance()
                    .getString(R.string.mobileCSS)

                // CSS is injected only when the setting is non-empty. The view is made visible
                // after the injection call.
                if (!Strings.isEmpty(mobileCss)) {
                    WebViewInjector.injectCss(view, mobileCss, 2)
                }

                super.onPageFinished(view, url)
                visibility = View.VISIBLE
            }
        }

        // No base URL is given, so links in the page content must be absolute.
        loadDataWithBaseURL(null, page.content, "text/html", "UTF-8", null)
    }

    private companion object {
        private const val SIGN_UP = "signup"
    }
}

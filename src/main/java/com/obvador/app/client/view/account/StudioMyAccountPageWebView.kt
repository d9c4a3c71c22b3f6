/*
 * Shows a CMS page's HTML inside a WebView and sends every link tap to the app's LinksNavigator
 * instead of loading it in place. setPageId fetches the page through getPageUseCase, keeps only
 * the first emission and, on success, installs a WebViewClient and loads the HTML. When loading
 * finishes, the client injects the optional mobile CSS and only then makes the view visible. Fetch
 * subscriptions are held in compositeDisposable, which destroy clears.
 */
package com.obvador.app.client.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.di.BaseApplication
import app.model.Strings
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.WebViewInjector
import app.links.domain.model.DeepLink
import app.content.links.navigation.LinksNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

class StudioMyAccountPageWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    private val getPageUseCase = BaseApplication.getAppComponent().getUserRepository()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Resolved only on the first link tap and not synchronised, so it must be used on one thread;
     * the cast requires the view's context to be an AppCompatActivity.
     */
    private val linksNavigatorLazy = lazy(NONE) {
        getKoin().get<LinksNavigator>(parameters = { parametersOf(context as AppCompatActivity) })
    }

    private val linksNavigator: LinksNavigator
        get() = linksNavigatorLazy.value

    init {
        // Hidden until the page content has finished loading
        visibility = View.GONE
        // A fully transparent background lets the host layout show through while the page is
        // drawn.
        setBackgroundColor(0x00000000)
        settings.javaScriptEnabled = true
    }

    override fun destroy() {
        super.destroy()
        // Clearing disposes any fetch still pending, so setupWebView cannot run on a destroyed
        // view.
        compositeDisposable.clear()
    }

    private fun setupWebView(page: Page) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                val customCss = PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)
                if (!Strings.isEmpty(customCss)) {
                    // Only runs when the cloud setting is non-empty, so a missing mobileCSS leaves
                    // the page as delivered.
                    WebViewInjector.injectCss(this@StudioMyAccountPageWebView, customCss, 2)
                }
                super.onPageFinished(view, url)
                // Becomes visible only after the CSS injection, so the unstyled page is never
                // shown.
                this@StudioMyAccountPageWebView.visibility = VISIBLE
            }

            // Returning true stops the WebView from loading any URL itself; each one opens as a
            // WebLink titled with the forgot-password title, and URLs containing "signup" are also
            // tracked as sign-ups.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                linksNavigator.navigate(DeepLink.WebLink(url, PoqAppCloudSettings.getInstance().getString(R.string.title_login_forgot_password)))
                if (url.contains(SIGN_UP_URL_PART)) BaseApplication.getAppComponent().getUserTracker().trackSignUp(url)
                return true
            }
        }
        loadDataWithBaseURL(null, page.content, "text/html", "UTF-8", null)
    }

    fun setPageId(pageId: Int) {
        // take(1) handles a single result; a failed result is ignored and the view stays GONE.
        getPageUseCase.execute(pageId, false)
            .take(1)
            .subscribe { repositoryModel ->
                if (repositoryModel.isSuccess) setupWebView(repositoryModel.data)
            }.addTo(compositeDisposable)
    }

    private companion object {
        private const val SIGN_UP_URL_PART = "signup"
    }
}

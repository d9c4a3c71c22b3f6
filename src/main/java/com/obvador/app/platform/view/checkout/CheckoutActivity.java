/*
 * Base for web checkout screens. A subclass fetches checkout data and calls loadCheckout, which
 * starts observing the web session and then opens the URL in a WebView run by WebViewController.
 * The controller's callbacks keep currentUrl and pageTitle current, pass page events to the
 * CheckoutWebSession, apply cloud-configured CSS and JavaScript, and send analytics. currentUrl
 * and pageTitle together decide, through UrlMatcher, whether the confirmation page is showing, and
 * that changes how back and up navigation behave. Reaching the continue-shopping URL or cancelling
 * an SSL error ends the flow by opening home.
 */
package com.obvador.app.platform.view.checkout;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.adobe.mobile.Visitor;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.WebCookieSync;
import com.obvador.app.platform.util.webview.WebViewController;
import com.obvador.app.platform.view.base.BaseActivity;

import app.di.BaseApplication;
import app.platform.core.common.PlatformLayouts;
import app.platform.core.common.PlatformStrings;
import app.di.ResourceIds;
import h.f.c.a.z.analytics.OrderAnalytics;
import app.checkout.analytics.CheckoutAnalytics;
import app.model.ErrorInfo;
import app.model.Strings;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.core.common.domain.checkout.web.CheckoutCloseListener;
import app.platform.core.common.domain.checkout.web.CheckoutWebSession;
import app.platform.core.common.domain.checkout.web.JavascriptResultCallback;
import app.checkout.confirm.UrlMatcher;
import app.order.Header;
import app.order.Order;
import app.platform.permission.model.PermissionStatus;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Provides functionality to checkout the current cart by loading the checkout flow in a webview.
 */
public abstract class CheckoutActivity extends BaseActivity
        implements WebViewController.WebViewListener, CheckoutCloseListener {
    @Inject OrderAnalytics pageTracker;
    @Inject UrlMatcher urlMatcher;
    /**
     * Lazy, so the session is created only when observeUrl first calls get(). webSession holds it
     * after that and stays null if loadCheckout never ran.
     */
    @Inject Lazy<CheckoutWebSession> webSessionProvider;
    @Inject CheckoutAnalytics analytics;
    @Inject AppConfig appConfig;
    @Inject h.f.c.a.z.analytics.CheckoutAnalytics orderTracker;
    @Inject SingleLocationPermissionStatusUseCase geoPermissionSource;

    protected ProgressBar progressBar;
    /**
     * These start empty rather than null, so isConfirmationPage can run before any page has
     * loaded.
     */
    protected String pageTitle = "";
    protected String currentUrl = "";
    /**
     * Set by openCheckoutPage to the URL that is actually loaded, which may differ from the URL
     * passed in.
     */
    protected String trackedUrl;
    protected WebView webView;
    protected ProgressBar horizontalProgressBar;
    /**
     * Read once when the activity object is built, so this instance does not see later changes to
     * the cloud setting.
     */
    private String continueShoppingUrl = PoqAppCloudSettings.getInstance().getString(PlatformStrings.checkoutContinueShoppingURL);
    private CheckoutWebSession webSession;

    private void initViews() {
        webView = (WebView) findViewById(ResourceIds.activity_poq_web_view_the_web_view);
        horizontalProgressBar = (ProgressBar) findViewById(ResourceIds.activity_poq_web_view_horizontal_progress_bar);
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_poq_web_view_progress_bar);
    }

    /**
     * Must run before openCheckoutPage, because the controller's callbacks call webSession and it
     * is only assigned here. Each value from urlChanges is shown as an error dialog on the main
     * thread.
     */
    private void observeUrl() {
        webSession = webSessionProvider.get();
        compositeDisposable.add(webSession
                .urlChanges()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showError));
    }

    private boolean isContinueShoppingUrl(final String s) {
        // Substring match: if the setting is /home, any URL that contains /home ends the flow.
        return !Strings.isEmpty(s) && s.contains(continueShoppingUrl);
    }

    /**
     * Gets the current {@link Order} for this checkout flow
     * @return the current {@link Order}
     */
    public abstract Order getCheckoutOrder();

    private void openCheckoutPage(final String url, final String method, final String postData,
                                  final List<ErrorInfo> errors, final List<Header> headers) {
        // With Adobe tracking on, the result of Visitor.appendToURL replaces the URL for both loading and error
        // logging.
        if (appConfig.shouldUseAdobeTracking()) {
            trackedUrl = Visitor.appendToURL(url);
        } else {
            trackedUrl = url;
        }
        // Cookies are synced before the controller starts, and for trackedUrl, the address that
        // will actually be loaded.
        WebCookieSync.syncCookies(trackedUrl, errors);
        new WebViewController(this, trackedUrl, method, postData, webView, horizontalProgressBar, headers).start();
    }

    /**
     * Entry point for subclasses once their checkout request has succeeded; errors is passed
     * through to cookie syncing.
     */
    protected void loadCheckout(final String url, final String method, final String postData,
                                final List<ErrorInfo> errors, final List<Header> headers) {
        observeUrl();
        openCheckoutPage(url, method, postData, errors, headers);
    }

    @Override
    public boolean shouldOverrideUrlLoading2(WebView view, String url) {
        Log.d("CheckoutActivity", "Web Checkout New url: " + url);
        // Returning true marks the URL as handled after finishFlow; any other URL returns false,
        // which leaves its loading to the caller.
        if (isContinueShoppingUrl(url)) {
            finishFlow();
            return true;
        }
        return false;
    }

    protected void finishFlow() {
        // Opens home through the activity component with its flag set to true. It is used for
        // continue shopping, SSL cancel and leaving from a confirmation page.
        BaseApplication.buildActivityComponent(this).openHomeWithFlags(true);
    }

    protected boolean isConfirmationPage() {
        // Depends on currentUrl, set when a page starts, and pageTitle, set when it finishes.
        // Right after a new page starts, the title is still the previous page's.
        return urlMatcher.matches(currentUrl, pageTitle);
    }

    protected void showCloseDialog() {
        DialogHelper.showAlertWithTitleRes(
                this,
                PlatformStrings.title_close_checkout,
                PlatformStrings.message_close_checkout,
                PlatformStrings.action_close,
                PlatformStrings.action_cancel,
                new DialogHelper.DialogClickListener() {
                    @Override
                    public void onPositiveClick(final DialogInterface dialogInterface, final int i) {
                        // Only the positive button leaves the checkout; the negative button keeps
                        // the user in it.
                        goBackToPreviousActivity();
                    }

                    @Override
                    public void onNegativeClick(final DialogInterface dialogInterface, final int i) {
                        // Do nothing
                    }
                });
    }

    @Override
    public void onPageStarted2(final WebView view, final String url, final Bitmap bitmap) {
        // Recorded before the session is told, so isConfirmationPage sees the new URL from this
        // point on.
        currentUrl = url;
        webSession.onPageStarted(url);
    }

    @Override
    public void onSslErrorCancel() {
        finishFlow();
    }

    @Override
    public void onProgressChanged2(final WebView view, final int progress) {
        // Runs on every progress update, so the configured CSS and JavaScript are injected again
        // each time progress changes, not once per page.
        CheckoutWebViewHelper.applyCustomizations(view);
        webSession.onProgressChanged();
    }

    @Override
    public void onReceivedTitle2(final WebView view, final String title) {
    }

    @Override
    public void onPageFinished2(final WebView view, final String url) {
        final String title = webView.getTitle();
        // A null title is stored as empty for matching and for the session, but pageTracker
        // receives the raw value, which may be null.
        pageTitle = title != null ? title : "";
        webSession.updateTitle(pageTitle);
        pageTracker.trackUrlChange(url, title);
        analytics.logCheckoutUrlChange(url);
    }

    @Override
    public void onBackPressed() {
        // Order of checks: a confirmation page exits the flow, then WebView history is used, and
        // on the first page the close dialog is shown.
        if (isConfirmationPage()) {
            finishFlow();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showCloseDialog();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base onCreate runs.
        isModal = true;
        super.onCreate(savedInstanceState);
        setContentView(PlatformLayouts.activity_poq_web_view);
        // The views exist from here on; loadCheckout, called later by a subclass, needs webView
        // and horizontalProgressBar.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Null when loadCheckout never ran, for example when the checkout request failed.
        if (webSession != null) {
            webSession.dispose();
            webSession.clear();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // On the confirmation page, finishFlow runs and the event still falls through to
            // super. Elsewhere, the dialog is shown and the event is consumed.
            if (!isConfirmationPage()) {
                showCloseDialog();
                return true;
            } else {
                finishFlow();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void showError(final String message) {
        DialogHelper.showAlertWithMessage(this, PlatformStrings.title_error, message, PlatformStrings.action_ok);
    }

    @Override
    public void runJavascript(final String javascript, final JavascriptResultCallback callback) {
        // evaluateJavascript delivers its result, a JSON-encoded string, on the UI thread; it is
        // logged and passed to the callback unchanged.
        webView.evaluateJavascript(javascript, result -> {
            Log.d("CheckoutActivity", "Web Checkout Javascript result: " + result);
            callback.onResult(result);
        });
    }

    @Override
    public void onGeolocationPermissionsShowPrompt2(final String origin, final GeolocationPermissions.Callback callback) {
        compositeDisposable.add(geoPermissionSource.invoke()
                .subscribe(permissionStatus -> {
                    // Access is granted only for PermissionStatus.Granted. retain is false, so the
                    // WebView does not remember the decision and a later prompt asks again.
                    callback.invoke(origin, permissionStatus instanceof PermissionStatus.Granted, false);
                }));
    }
}

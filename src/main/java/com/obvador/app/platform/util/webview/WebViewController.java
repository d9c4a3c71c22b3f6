/*
 * Configures a WebView with JavaScript, DOM storage, third-party cookies and an extended user
 * agent, installs chrome and page clients, and then loads the URL either as a POST with a body or
 * as a GET with optional extra headers. Most callbacks are passed on to a WebViewListener with the
 * same arguments. The controller itself drives the progress bar, shows a snackbar on load errors,
 * answers HTTP auth only for the URL's own host, and cancels every SSL error behind a dialog.
 * Nothing happens until start is called after construction.
 */
package com.obvador.app.platform.util.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvador.app.platform.view.base.BaseActivity;

import app.di.StringRes;
import app.order.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView Controller
 */

public final class WebViewController {

    /**
     * The URL is kept after loading because the HTTP auth callback compares the challenging host
     * against this URL's host.
     */
    private final String url;
    /**
     * Only the exact text "POST" selects a POST. Null or any other value, including "post", loads
     * through GET.
     */
    private final String method;
    /**
     * This is sent as the POST body and is ignored on the GET path.
     */
    private final String postData;
    private final WebView webView;
    private final ProgressBar progressBar;
    private final WebViewListener listener;
    /**
     * A null or empty list means a plain loadUrl. The list is read only on the GET path.
     */
    private List<Header> headers;

    /**
     * The listener receives the forwarded WebView callbacks. onSslErrorCancel fires when the SSL
     * error dialog is closed either way.
     */
    public interface WebViewListener {

        void onProgressChanged2(WebView view, int newProgress);

        void onReceivedTitle2(WebView view, String title);

        void onPageStarted2(WebView view, String url, Bitmap favicon);

        void onGeolocationPermissionsShowPrompt2(String origin, GeolocationPermissions.Callback callback);

        /**
         * The result goes straight back to the WebView, so returning true stops the WebView from
         * loading that URL itself.
         */
        boolean shouldOverrideUrlLoading2(WebView view, String url);

        void onPageFinished2(WebView view, String url);

        void onSslErrorCancel();
    }

    /**
     * Loads by GET with no extra headers, because method and postData are passed as null.
     */
    public WebViewController(WebViewListener listener,
                             String url,
                             WebView webView, ProgressBar progressBar) {
        this(listener, url, null, null, webView, progressBar);
    }

    /**
     * Headers are passed as null, so a non-POST method loads the URL without extra headers.
     */
    public WebViewController(WebViewListener listener,
                             String url,
                             String method,
                             String postData,
                             WebView webView, ProgressBar progressBar) {
        this(listener, url, method, postData, webView, progressBar, null);
    }

    public WebViewController(WebViewListener listener,
                             String url,
                             String method,
                             String postData,
                             WebView webView,
                             ProgressBar progressBar,
                             List<Header> headers) {

        this.listener = listener;
        this.url = url;
        this.method = method;
        this.postData = postData;
        this.webView = webView;
        this.progressBar = progressBar;
        this.headers = headers;
    }

    /**
     * Settings are applied before the clients are installed and the load begins, so the first
     * request already uses them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void start() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setDomStorageEnabled(true);

        // Third-party cookies are enabled per WebView, so this affects only the given view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // The WebView's existing user agent is kept, and a suffix is appended that fills the
        // user_agent format string with the app name and platform version. Each further call to
        // start appends the suffix again.
        webView.getSettings().setUserAgentString(
                webView.getSettings().getUserAgentString() + " " + String.format(
                        webView.getResources().getString(StringRes.user_agent),
                        webView.getResources().getString(StringRes.app_name),
                        webView.getResources().getString(StringRes.platform_version)
                )
        );

        // Initializing listener Clients
        setChromeClient();
        setWebViewClient();
        // The load comes last so both clients are in place for the first page's callbacks.
        loadByMethod();
    }

    private boolean hasHeaders() {
        return headers != null && !headers.isEmpty();
    }

    private void loadByMethod() {
        if ("POST".equals(method)) {
            // getBytes uses the platform default charset, and a null postData posts with no body.
            // The headers list is not sent on this path.
            webView.postUrl(url, postData != null ? postData.getBytes() : null);
        } else {
            loadUrl();
        }
    }

    private void loadUrl() {
        if (hasHeaders()) {
            webView.loadUrl(url, buildHeaderMap());
        } else {
            webView.loadUrl(url);
        }
}

    /**
     * Because this is a HashMap put, a repeated header name keeps the last value in list order.
     * For example, two entries named "X" with values "1" and then "2" send "2".
     */
    private Map<String, String> buildHeaderMap() {
        Map<String, String> headerMap = new HashMap<>();
        for (Header header : headers) {
            headerMap.put(header.getName(), header.getValue());
        }
        return headerMap;
    }

    private void setChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                // The message is logged under an empty tag, together with its line number and
                // source.
                Log.d("", "onConsoleMessage: " + cmsg.message() + " -- From line "
                        + cmsg.lineNumber() + " of "
                        + cmsg.sourceId());
                // Returning true marks the message as handled, so the WebView does not log it
                // again itself.
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissions.Callback callback) {
                listener.onGeolocationPermissionsShowPrompt2(origin, callback);
            }

            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress from 0 to 99 shows the bar and updates it, while 100 hides it. For
                // example, 42 shows the bar at 42 and 100 sets it to GONE. The listener is told in
                // both cases.
                if (newProgress >= 0 && newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                listener.onProgressChanged2(view, newProgress);
            }

            @Override
            public void onReceivedTitle(final WebView view, final String title) {
                super.onReceivedTitle(view, title);
                listener.onReceivedTitle2(view, title);
            }
        });
    }


    private void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                return listener.shouldOverrideUrlLoading2(webView, url);
            }

            @Override
            public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
                listener.onPageStarted2(webView, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView webView, final String url) {
                listener.onPageFinished2(webView, url);
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                // The WebView's context must be a BaseActivity, or this cast throws
                // ClassCastException. The bar is hidden because this load will not finish
                // normally.
                progressBar.setVisibility(View.GONE);
                ((BaseActivity) view.getContext()).customSnackBar.showLongSnackbar(view, view.getResources().getString(StringRes.app_api_load_error));
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler,
                                                  String host,
                                                  String realm) {
                // Credentials are given only when the challenging host equals the host of the
                // controller's URL, ignoring case. A URL that parses with no host gives null, and
                // then every challenge is cancelled, as is any challenge from a different host.
                String expectedHost = Uri.parse(WebViewController.this.url).getHost();
                if (expectedHost == null || !expectedHost.equalsIgnoreCase(host)) {
                    handler.cancel();
                    return;
                }
                // Both credentials are read from string resources on each challenge.
                String username = view.getResources().getString(StringRes.username_uat_web_checkout);
                String password = view.getResources().getString(StringRes.password_uat_web_checkout);

                handler.proceed(username, password);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // The bar is hidden because the dialog that follows always cancels this load.
                progressBar.setVisibility(View.GONE);
                showSslError(view, handler, error);
            }
        });
    }

    private void showSslError(WebView view, SslErrorHandler handler, SslError error) {
        String message;
        // Only the primary error picks the message, and any code not listed here gets the generic
        // text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_DATE_INVALID:
                message = "The certificate date is invalid";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch";
                break;
            case SslError.SSL_INVALID:
                message = "The certificate is invalid";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted";
                break;
            default:
                message = "Unknown certificate issue";
                break;
        }

        // Cancel the load; the user is informed of the certificate issue
        handler.cancel();

        // Both tapping OK and dismissing the dialog by back or outside touch call
        // onSslErrorCancel, so the listener hears of it on either path.
        new AlertDialog.Builder(view.getContext())
                .setTitle("SSL Certificate Error")
                .setMessage(message)
                .setPositiveButton(StringRes.action_ok, (dialog, which) -> {
                    // Notify the listener that the load was cancelled
                    listener.onSslErrorCancel();
                })
                .setOnCancelListener(dialog -> listener.onSslErrorCancel())
                .create()
                .show();
    }

}

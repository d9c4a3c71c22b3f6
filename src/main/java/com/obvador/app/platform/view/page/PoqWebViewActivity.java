/*
 * Modal screen that shows a URL from its intent extras in a WebView driven by WebViewController,
 * which reports back through the WebViewListener callbacks. onCreate reads the url and title
 * extras and titles the action bar with the title or else the URL. It then calls bindViews and
 * startWebViewController, which subclasses may override, and finally fetches two remote strings.
 * These arrive asynchronously in remoteTitle and remoteSubtitle. Each progress callback injects
 * whichever of them is non-empty, so a value that arrives late is still applied on the next
 * update.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.WebViewInjector;
import com.obvador.app.platform.util.webview.WebViewController;
import com.obvador.app.platform.view.base.BaseActivity;

import sdk.commerce.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Strings;
import app.platform.permission.model.PermissionStatus;
import app.assets.observing.AssetsObserver;
import app.assets.observing.AssetsReader;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;

import javax.inject.Inject;

public class PoqWebViewActivity extends BaseActivity implements WebViewController.WebViewListener {

    @Inject AssetsObserver titleRepository;
    @Inject AssetsReader subtitleRepository;
    @Inject SingleLocationPermissionStatusUseCase geolocationPermission;

    /**
     * Set from the url extra; stays null when the intent has no extras.
     */
    protected String url;
    protected String remoteTitle, remoteSubtitle;
    protected WebView webView;
    /**
     * Title from the extra; when it is empty, onReceivedTitle2 shows the page's own title instead.
     */
    private String title;
    private ProgressBar progressBar;

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
        }
    }

    public static Intent createIntent(Context context, String url) {
        return createIntent(PoqWebViewActivity.class, context, url);
    }

    protected void bindViews() {
        webView = findViewById(ResourceIds.activity_poq_web_view_the_web_view);
        progressBar = findViewById(ResourceIds.activity_poq_web_view_horizontal_progress_bar);
    }

    protected void loadRemoteStrings() {
        io.reactivex.disposables.Disposable d = titleRepository.getAssets()
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        remoteTitle = response.getValue();
                    } else {
                        // A failed fetch shows its own error dialog, so both fetches failing gives
                        // two dialogs.
                        showError(response.getMessage());
                    }
                });

        io.reactivex.disposables.Disposable d2 = subtitleRepository.getAssetsHistory()
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        remoteSubtitle = response.getValue();
                    } else {
                        showError(response.getMessage());
                    }
                });

        compositeDisposable.addAll(d, d2);
    }

    protected void startWebViewController() {
        new WebViewController(this, url, webView, progressBar).start();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view history and leaves the screen only when no earlier
        // page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isModal = true;
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_poq_web_view);

        readIntentExtras();
        setActionBarTitle(Strings.isEmpty(title) ? url : title);

        bindViews();
        startWebViewController();

        loadRemoteStrings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without calling the base implementation or inflating anything, so this
        // screen adds no options items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home calls the base onBackPressed directly, so it closes the screen at once instead
            // of stepping back through the web history.
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSslErrorCancel() {
        // The activity finishes when the controller reports a cancelled SSL error.
        finish();
    }

    public static Intent createIntent(Context context, String title, String url) {
        return createIntent(PoqWebViewActivity.class, context, title, url);
    }

    /**
     * Only the url extra is set, so the action bar title later comes from the loaded page.
     */
    protected static Intent createIntent(Class<?> clazz, Context context, String url) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public boolean shouldOverrideUrlLoading2(WebView view, String url) {
        UrlIntentHandler handler = new UrlIntentHandler(PoqWebViewActivity.this);
        // Returns true only for mailto: and tel: links, which the handler takes over; any other
        // URL gives false.
        return handler.handleUrl(url);
    }

    protected static Intent createIntent(Class<?> clazz, Context context, String title, String url) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public void onProgressChanged2(WebView view, int newProgress) {
        // Runs on every progress update, so the CSS and JavaScript are injected again each time
        // the page reports progress.
        if (!Strings.isEmpty(remoteTitle)) {
            WebViewInjector.injectCss(webView, remoteTitle, 0);
        }

        if (!Strings.isEmpty(remoteSubtitle)) {
            WebViewInjector.injectJavascript(webView, remoteSubtitle, 0);
        }
    }

    @Override
    public void onReceivedTitle2(WebView view, String title) {
        // The page's title is used only when no title extra was given.
        if (Strings.isEmpty(this.title)) {
            setActionBarTitle(title);
        }
    }

    @Override
    public void onPageStarted2(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished2(WebView view, String url) {

    }

    @Override
    public void onGeolocationPermissionsShowPrompt2(String origin, GeolocationPermissions.Callback callback) {
        // Allows the page's location request only when the permission status is Granted, and the
        // false argument stops WebView from retaining the decision.
        compositeDisposable.add(geolocationPermission.invoke()
                .subscribe(status -> callback.invoke(origin, status instanceof PermissionStatus.Granted, false)));
    }

    private void showError(String message) {
        DialogHelper.showAlertWithMessage(
                this,
                StringRes.title_error,
                Strings.orEmpty(message),
                StringRes.action_ok
        );
    }

}

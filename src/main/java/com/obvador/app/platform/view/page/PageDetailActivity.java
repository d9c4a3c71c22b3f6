/*
 * Screen that loads one page by id through the injected page use case and shows its HTML content
 * in a WebView, along with an optional banner image and action button. onCreate reads the id and
 * title extras, shows the spinner and starts loadPage. A successful result is stored in
 * pageDetail, and bindPageContent then fills every view from it. A failure hides the loaders and
 * shows an error dialog instead. Pull-to-refresh reloads the same page with the cache flag set.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.common.ProgressImageView;

import sdk.commerce.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Strings;
import com.obvador.app.platform.domain.page.models.Page;
import app.platform.permission.model.PermissionStatus;
import app.checkout.factory.b.BannerTracker;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.page.FirstPageUseCase;
import app.platform.navigation.Navigator;
import app.links.domain.interactor.GetDeepLinkFromUri;
import app.platform.mapper.UriNormalizer;
import app.links.domain.model.DeepLink;
import app.links.domain.model.UriLink;
import com.obvador.platform.poqresult.PoqError;
import com.obvador.platform.poqresult.PoqResult;
import app.content.links.navigation.LinksNavigator;

import javax.inject.Inject;

/**
 * Display the content of a page on a WebView and optionally a button linking to a URL associated
 * with it.
 */
public class PageDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = PageDetailActivity.class.getSimpleName();

    /**
     * Intent extra keys written by createIntent and read back by the two getters below.
     */
    private static final String KEY_PAGE_ID = "keyPageId";
    private static final String KEY_PAGE_TITLE = "keyPageTitle";

    @Inject FirstPageUseCase pageRepository;
    @Inject BannerTracker bannerTracker;
    @Inject Navigator externalLinkOpener;
    @Inject SingleLocationPermissionStatusUseCase geolocationPermission;

    private WebView webView;
    private ProgressBar contentProgressBar;
    private Button actionButton;
    private ProgressImageView bannerImageView;
    /**
     * Replaced by each successful load and read by the binding code, the button listener and
     * onRefresh.
     */
    public Page pageDetail;
    private String pageTitle;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinksNavigator actionNavigator;
    private GetDeepLinkFromUri actionUseCase;
    private UriNormalizer urlUseCase;

    private void bindViews() {
        swipeRefreshLayout = findViewById(ResourceIds.swipe_container);
        contentProgressBar = findViewById(ResourceIds.activity_page_detail_content_progress_bar);
        bannerImageView = findViewById(ResourceIds.activity_page_detail_banner_image_view);
        actionButton = findViewById(ResourceIds.activity_page_detail_action_button);
        webView = findViewById(ResourceIds.activity_page_detail_webview);
    }

    private String buildHtmlContent() {
        String htmlContent = pageDetail.getContent();
        String styleUrl = getString(StringRes.css_style_url);

        // An empty css_style_url returns the content unchanged; otherwise it is wrapped in a full
        // document, e.g. content <p>Hi</p> with url s.css gives <html><head><link href="s.css"
        // rel="stylesheet"></head><body class="page"><p>Hi</p></body></html>.
        if (!styleUrl.isEmpty()) {
            htmlContent = "<html>" +
                    "<head>";
            htmlContent += String.format("<link href=\"%s\" rel=\"stylesheet\">", styleUrl);
            htmlContent += "</head>" +
                    "<body class=\"page\">";
            htmlContent += pageDetail.getContent();
            htmlContent += "</body>" +
                    "</html>";

            Log.d(TAG, "htmlContent: " + htmlContent);
        }

        return htmlContent;
    }

    private int getPageIdExtra() {
        // Falls back to 0 when the intent carries no page id.
        return getIntent().getIntExtra(KEY_PAGE_ID, 0);
    }

    private String getPageTitleExtra() {
        return getIntent().getStringExtra(KEY_PAGE_TITLE);
    }

    private void showLoading() {
        webView.setVisibility(View.GONE);
        contentProgressBar.setVisibility(View.VISIBLE);
    }

    private void setupWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress 0 to 99 shows and updates the bar; 100 or any out-of-range value hides
                // it but keeps its layout space.
                if (newProgress >= 0 && newProgress < 100) {
                    contentProgressBar.setVisibility(View.VISIBLE);
                    contentProgressBar.setProgress(newProgress);
                } else {
                    contentProgressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The page's location request is answered from the app's permission status,
                // allowed only for Granted, and the false argument tells WebView not to retain the
                // decision.
                compositeDisposable.add(geolocationPermission.invoke()
                        .subscribe(status -> callback.invoke(origin, status instanceof PermissionStatus.Granted, false)));
            }
        });
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The web view stays hidden from showLoading until this point, so the spinner is
                // swapped only for finished content.
                contentProgressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                contentProgressBar.setVisibility(View.GONE);
                Log.e(TAG, "onReceivedError: " + description);
                customSnackBar.showLongSnackbar(view, getString(StringRes.app_api_load_error));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UrlIntentHandler handler = new UrlIntentHandler(PageDetailActivity.this);
                // mailto: and tel: links go to UrlIntentHandler and any other link opens through
                // the navigator; true is returned in both cases, so this WebView never navigates
                // away from the page content.
                if (handler.handleUrl(url)) {
                    return true;
                }

                externalLinkOpener.openWebView(url);
                return true;
            }
        });
    }

    private void setupActionButton() {
        // The button appears only when both the label and the base URL are non-empty;
        // bindPageContent has already hidden it otherwise.
        final boolean isTextAvailable = !pageDetail.getButtonText().isEmpty();
        final boolean isBaseUrlAvailable = !pageDetail.getBaseUrl().isEmpty();

        if (isTextAvailable && isBaseUrlAvailable) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(pageDetail.getButtonText());
            actionButton.setOnClickListener(v -> {
                // The URL from buildPageUrl gets a scheme through prefixScheme and is resolved to
                // a deep link; a failed resolution makes the tap do nothing.
                UriLink link = new UriLink(
                        urlUseCase.prefixScheme(buildPageUrl(pageDetail)),
                        null
                );
                PoqResult<DeepLink, PoqError> action = actionUseCase.resolve(link);
                if (action instanceof PoqResult.Success) {
                    actionNavigator.navigate(((PoqResult.Success<DeepLink>) action).getValue());
                }
            });
        }
    }

    private void loadBannerImage() {
        if (Strings.isEmpty(pageDetail.getBannerImageUrl())
                || pageDetail.getBannerImageUrl().contains(getString(StringRes.page_urltoignore))) {
            bannerImageView.setVisibility(View.GONE);
        } else {
            bannerImageView.setImage(pageDetail.getBannerImageUrl());
        }
    }

    private void setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void bindPageContent() {
        // Hidden first so that a refreshed page whose button data became empty does not keep the
        // earlier button on screen.
        actionButton.setVisibility(View.GONE);

        // The page's own title is used only when the intent supplied none.
        if (Strings.isEmpty(pageTitle)) {
            setActionBarTitle(pageDetail.getTitle());
        }

        setupRefresh();
        loadBannerImage();
        setupActionButton();
        loadWebContent();
    }

    private void loadWebContent() {
        // Empty content hides both the web view and the spinner, leaving the banner and button as
        // the whole screen.
        if (Strings.isEmpty(pageDetail.getContent())) {
            webView.setVisibility(View.GONE);
            contentProgressBar.setVisibility(View.GONE);
        } else {
            // Both clients are installed before the load so their progress, finish and link
            // callbacks apply to it.
            webView.getSettings().setJavaScriptEnabled(true);
            setupWebViewClient();
            setupWebChromeClient();

            String htmlContent = buildHtmlContent();
            String htmlMimeType = "text/html; charset=utf-8";
            webView.loadDataWithBaseURL(null, htmlContent, htmlMimeType, "utf-8", null);
        }
    }

    private void hideLoading() {
        contentProgressBar.setVisibility(View.GONE);
        // Also hides the banner, since this runs when the page failed to load.
        bannerImageView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Reloads the page currently shown, with ignoreCache set to true.
        loadPage(pageDetail.getId(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_page_detail);
        pageTitle = getPageTitleExtra();
        setActionBarTitle(pageTitle);

        // Tracked with the title from the intent before any page has loaded, so the value here may
        // be null.
        bannerTracker.trackPageScreen(pageTitle);

        bindViews();
        showLoading();
        // The first load passes false for ignoreCache; only pull-to-refresh passes true.
        loadPage(getPageIdExtra(), false);

        // These three Koin lookups are used only inside the action button's click listener, so
        // assigning them after loadPage starts is enough; the navigator receives this activity as
        // its definition parameter.
        actionNavigator = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this));
        urlUseCase = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);

        actionUseCase = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Keeps the base menu but hides the more-pages item on this screen.
        hideMenuItem(menu, ResourceIds.action_more_pages);
        return result;
    }

    public static Intent createIntent(Context context, int pageId, String pageTitle) {
        Intent intent = new Intent(context, PageDetailActivity.class);

        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_PAGE_TITLE, pageTitle);

        return intent;
    }

    private void loadPage(int pageId, boolean ignoreCache) {
        // doFinally stops the refresh spinner after success, failure or disposal; the null check
        // skips it when the layout has no swipe container.
        io.reactivex.disposables.Disposable d = pageRepository.execute(pageId, ignoreCache)
                .doFinally(() -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        pageDetail = response.getValue();
                        bindPageContent();
                    } else {
                        hideLoading();
                        showError(response.getMessage());
                    }
                });
        compositeDisposable.add(d);
    }

    private void showError(String message) {
        DialogHelper.showAlertWithMessage(
                this,
                StringRes.title_error,
                Strings.nullToBlank(message),
                StringRes.action_ok
        );
    }

    private String buildPageUrl(Page page) {
        // E.g. base x, suffix 12 and title A&B give x/12?title=A%26B; an empty suffix or title
        // simply leaves that part out.
        String url = page.getBaseUrl();

        if (!Strings.isEmpty(page.getSuffix())) {
            url += "/" + page.getSuffix();
        }

        if (!Strings.isEmpty(page.getTitle())) {
            url += "?title=" + Uri.encode(page.getTitle());
        }

        return url;
    }

}

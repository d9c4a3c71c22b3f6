/*
 * Web view screen that loads its URL only after fetching an access token. It replaces
 * startWebViewController with loadAuthenticatedUrl, which shows a second progress bar and requests
 * getCurrentProduct. On success it hands the URL and access token to AuthTokenHelper, then starts
 * the base controller. On failure it shows an error dialog and the page never loads.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.obvador.app.platform.util.AuthTokenHelper;
import com.obvador.app.platform.util.DialogHelper;

import app.di.ResourceIds;
import app.di.StringRes;
import app.api.service.ProductCatalogApi;
import app.model.Strings;

import javax.inject.Inject;

public class PoqWebViewAuthActivity extends PoqWebViewActivity {

    @Inject ProductCatalogApi authRepository;

    private ProgressBar progressBar2;

    private void loadAuthenticatedUrl() {
        progressBar2.setVisibility(View.VISIBLE);
        io.reactivex.disposables.Disposable d = authRepository.getCurrentProduct()
                .doFinally(() -> progressBar2.setVisibility(View.GONE))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        AuthTokenHelper.applyToken(super.url, response.getValue().getAccessToken());
                        // Calls the base implementation directly; calling the overridden method
                        // would request the token again in an endless loop.
                        super.startWebViewController();
                    } else {
                        showError(response.getMessage());
                    }
                });
        compositeDisposable.add(d);
    }

    @Override
    protected void bindViews() {
        // The base views are bound first, and progressBar2 must be bound before onCreate calls
        // startWebViewController, which uses it.
        super.bindViews();
        progressBar2 = findViewById(ResourceIds.activity_poq_web_view_progress_bar);
    }

    @Override
    protected void startWebViewController() {
        loadAuthenticatedUrl();
    }

    public static Intent createIntent(Context context, String title, String url) {
        return PoqWebViewActivity.createIntent(PoqWebViewAuthActivity.class, context, title, url);
    }

    private void showError(String message) {
        DialogHelper.showAlertWithMessage(
                this,
                StringRes.title_error,
                Strings.nullToBlank(message),
                StringRes.action_ok
        );
    }

}

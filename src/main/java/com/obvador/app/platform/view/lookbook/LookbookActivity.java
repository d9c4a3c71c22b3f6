/*
 * Full-screen lookbook viewer. onCreate reads the lookbook id and title from the intent, binds the
 * views, wires the close button and requests the images, which then fill a ViewPager of
 * LookbookImageFragment pages with a circle indicator. Pages call back here when their shop button
 * or a hotspot is tapped; each tap is tracked with the current page index before products are
 * opened. Both requests are kept in the inherited compositeDisposable, and fragmentInjector is
 * exposed so the pages can be injected.
 */
package com.obvador.app.platform.view.lookbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.di.BaseApplication;
import app.di.BoolIds;
import core.mobile.shop.app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Response;
import app.lookbook.model.LookbookImage;
import app.product.listing.Product;
import app.api.service.RecommendationSource;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;
import app.lookbook.LookbookProductsUseCase;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LookbookActivity extends BaseActivity implements LookbookImageFragment.LookbookImageClickListener, HasAndroidInjector {

    private static final String TAG = LookbookActivity.class.getSimpleName();

    @Inject
    RecommendationSource lookbookListUseCase;

    @Inject
    LookbookProductsUseCase lookbookProductsUseCase;

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Inject
    ContentTracker analyticsTracker;

    @Inject
    LookbookTracker lookbookTracker;

    /**
     * Set once in onCreate from the intent and is 0 when the extra is missing; loadLookbook uses
     * it as the request key.
     */
    private int lookbookId;

    private String lookbookTitle;

    private ProgressBar progressBar;
    private ViewPager viewPager;
    private ImageButton closeButton;
    private com.viewpagerindicator.CirclePageIndicator viewPagerIndicator;

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_lookbook_progress);
        viewPager = (ViewPager) findViewById(ResourceIds.activity_lookbook_viewpager);
        closeButton = (ImageButton) findViewById(ResourceIds.activity_lookbook_close_button);
        viewPagerIndicator = (com.viewpagerindicator.CirclePageIndicator) findViewById(ResourceIds.activity_lookbook_viewpager_indicator);
    }

    /**
     * doFinally hides the spinner on success, failure or disposal. Only showLookbook makes the
     * pager visible again, so a failed load leaves an alert over an empty screen.
     */
    private void loadLookbook() {
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        Disposable disposable = lookbookListUseCase.getRecommendations(this.lookbookId)
            .doFinally(() -> progressBar.setVisibility(View.GONE))
            .subscribe((Response<List<LookbookImage>> result) -> {
                if (result.isSuccess()) {
                    showLookbook(result.getValue());
                } else {
                    DialogHelper.showAlertWithMessage(this, StringRes.title_error, result.getMessage(), StringRes.action_ok);
                }
            });

        compositeDisposable.add(disposable);
    }

    private void setupListeners() {
        closeButton.setOnClickListener((View view) -> {
            onBackPressed();
        });
    }

    /**
     * The extra keys must match the ones read in onCreate; otherwise the id falls back to 0 and
     * the title to null.
     */
    public static Intent createIntent(Context context, int lookbookId, String lookbookTitle) {
        Intent intent = new Intent(context, LookbookActivity.class);
        intent.putExtra("lookbookId", lookbookId);
        intent.putExtra("lookbookTitle", lookbookTitle);
        return intent;
    }

    /**
     * Each call builds a new adapter over the given list. The indicator is attached after
     * setAdapter because it reads the page count from the pager's adapter.
     */
    private void showLookbook(List<LookbookImage> lookbookImages) {
        viewPager.setVisibility(View.VISIBLE);
        LookbookPagerAdapter lookbookPagerAdapter = new LookbookPagerAdapter(getSupportFragmentManager(), lookbookImages);
        viewPager.setAdapter(lookbookPagerAdapter);
        viewPagerIndicator.setViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_lookbook);

        lookbookId = getIntent().getIntExtra("lookbookId", 0);
        lookbookTitle = getIntent().getStringExtra("lookbookTitle");

        // bindViews must run first because setupListeners and loadLookbook use the bound views.
        // The title is tracked as soon as the request starts, not when it completes.
        bindViews();
        setupListeners();
        loadLookbook();
        lookbookTracker.trackLookbookTitle(lookbookTitle);

    }

    /**
     * Found by AndroidSupportInjection when a LookbookImageFragment attaches, which is how the
     * page's tracker gets injected.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    /**
     * A loading dialog stays up while the image's products are fetched and is dismissed in
     * doFinally whatever the outcome. On success the product list opens titled with the lookbook
     * title; on failure the response message is shown.
     */
    private void openLookbookProducts(LookbookImage lookbookImage) {
        ProgressDialog progressDialog = ProgressDialogs.showProgress(this, getString(StringRes.message_loading));

        Disposable disposable = lookbookProductsUseCase.getProducts(lookbookImage)
            .doFinally(() -> ProgressDialogs.dismiss(progressDialog))
            .subscribe((Response<List<Product>> productSearchResultsResponse) -> {
                if (productSearchResultsResponse.isSuccess()) {
                    BaseApplication.buildActivityComponent(this).openProductListForProducts(lookbookTitle, productSearchResultsResponse.getValue());
                } else {
                    DialogHelper.showAlertWithMessage(this, StringRes.title_error, productSearchResultsResponse.getMessage(), StringRes.action_ok);
                }
            });

        compositeDisposable.add(disposable);
    }

    /**
     * Called by a page's shop button. If the useNewProductListAndNewCategories setting is on, the
     * image's own products go straight into a bottom sheet; otherwise they are fetched through
     * openLookbookProducts.
     */
    @Override
    public void onProductClick(LookbookImage lookbookImage) {
        lookbookTracker.trackShopItClicked(lookbookTitle, viewPager.getCurrentItem());
        analyticsTracker.trackLookbookTap(lookbookTitle, "shopTheLook", 0, "", viewPager.getCurrentItem());
        Log.d(TAG, "Open lookbook products for " + lookbookImage.getId());

        if (SettingProvider.getCurrent().getBooleanSetting(this, BoolIds.useNewProductListAndNewCategories)) {
            LookbookCarouselBottomSheetFragment.Companion.newInstance(lookbookImage.getProducts(), lookbookTitle)
                .show(getSupportFragmentManager(), "Lookbook ProductDetailCarouselBottomSheetFragment");
        } else {
            openLookbookProducts(lookbookImage);
        }
    }

    /**
     * Called by a page's hotspot. After tracking, it opens the product page directly, passing
     * "lookbook" and two nulls as the remaining arguments.
     */
    @Override
    public void onHotspotClick(int variantId, String productSku, String url) {
        lookbookTracker.trackHotspotClicked(variantId, viewPager.getCurrentItem());
        analyticsTracker.trackLookbookTap(lookbookTitle, "hotspot", variantId, productSku, viewPager.getCurrentItem());
        BaseApplication.buildActivityComponent(this).openProductPage(
            variantId, productSku, url, "lookbook", null, null);
    }
}

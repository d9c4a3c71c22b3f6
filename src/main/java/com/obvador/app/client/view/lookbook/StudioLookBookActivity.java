/*
 * Shows one lookbook as a swipeable pager of images and reacts to taps on them. onCreate reads the
 * lookbook id and title from the Intent built by newIntent, binds the views, then asks the
 * injected RecommendationSource for the images and fills a ViewPager through a
 * LookbookPagerAdapter. A product tap either opens a bottom sheet with the image's products or,
 * when a boolean setting is off, fetches the products and opens a product list. A hotspot tap
 * opens a product detail through a ProductDetailNavigator resolved from Koin. Both taps are
 * tracked with LookbookTracker and ContentTracker, and each Rx subscription is added to the
 * inherited compositeDisposable.
 */
package com.obvador.app.client.view.lookbook;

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
import app.api.service.RecommendationSource;
import app.lookbook.LookbookProductsUseCase;
import app.lookbook.model.LookbookImage;
import app.tracking.content.ContentTracker;
import app.checkout.factory.e.LookbookTracker;

import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ProgressDialogs;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookCarouselBottomSheetFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookPagerAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives product and hotspot taps through LookbookImageFragment's click listener interface, and
 * implements HasAndroidInjector so hosted fragments are injected from fragmentInjector.
 */
public class StudioLookBookActivity extends BaseActivity implements
    LookbookImageFragment.LookbookImageClickListener, HasAndroidInjector {

    /**
     * Log tag.
     */
    private static final String TAG = LookbookActivity.class.getSimpleName();

    /**
     * Injected lookbook images source.
     */
    @Inject
    RecommendationSource lookbookUseCase;
    /**
     * Injected products provider.
     */
    @Inject
    LookbookProductsUseCase productsUseCase;
    /**
     * Injected fragment injector.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;
    /**
     * Injected analytics utility.
     */
    @Inject
    ContentTracker analytics;
    /**
     * Injected lookbook tracker.
     */
    @Inject
    LookbookTracker lookbookTracker;
    /**
     * Progress bar.
     */
    private ProgressBar progressBar;
    /**
     * ViewPager view.
     */
    private ViewPager viewPager;
    /**
     * Close button.
     */
    private ImageButton closeButton;
    /**
     * ViewPagerIndicator view.
     */
    private com.viewpagerindicator.CirclePageIndicator viewPagerIndicator;
    /**
     * The lookbook identifier.
     */
    private int lookbookId;
    /**
     * The lookbook title.
     */
    private String lookbookTitle;
    /**
     * Opens the product details, resolved with this activity as parameter.
     */
    private final ProductDetailNavigator linkHandler =
        KoinJavaComponent.get(ProductDetailNavigator.class, null, () -> DefinitionParametersKt.parametersOf(this));

    /**
     * Standard activity {@link Intent} builder.
     */
    public static Intent newIntent(final Context context, final int id, final String title) {
        // The extra keys must match those read in onCreate; if only one side changes, the activity
        // falls back to id 0 and a null title.
        final Intent intent = new Intent(context, StudioLookBookActivity.class);
        intent.putExtra("lookbookId", id);
        intent.putExtra("lookbookTitle", title);
        return intent;
    }

    /**
     * Cache the view references.
     */
    private void bindViews() {
        progressBar = findViewById(R.id.activity_lookbook_progress);
        viewPager = findViewById(R.id.activity_lookbook_viewpager);
        closeButton = findViewById(R.id.activity_lookbook_close_button);
        viewPagerIndicator = findViewById(R.id.activity_lookbook_viewpager_indicator);
    }

    /**
     * Setup UI buttons listeners.
     */
    private void setupListeners() {
        // Closing goes through onBackPressed, so it behaves exactly like the system back action.
        closeButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Load images data.
     */
    private void loadLookbook() {
        // The progress bar is shown and the pager hidden until the request ends; only a successful
        // load makes the pager visible again, in showLookbookImages.
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        // doFinally hides the progress bar whether the request succeeds, returns an error response
        // or is disposed.
        final io.reactivex.disposables.Disposable disposable = lookbookUseCase.getRecommendations(lookbookId)
            .doFinally(() -> progressBar.setVisibility(View.GONE))
            .subscribe(response -> {
                // The response carries its own success flag. A failed load shows an alert with the
                // response message and leaves the pager hidden.
                if (response.isSuccess()) {
                    showLookbookImages(response.getValue());
                } else {
                    DialogHelper.showAlertWithMessage(this, R.string.title_error,
                        response.getMessage(), R.string.action_ok);
                }
            });
        // The Disposable is kept in the inherited compositeDisposable alongside the activity's
        // other subscriptions rather than being dropped.
        compositeDisposable.add(disposable);
    }

    /**
     * Show lookbook images.
     *
     * @param list the images to show
     */
    private void showLookbookImages(List<LookbookImage> list) {
        viewPager.setVisibility(View.VISIBLE);
        // Each image page is a fragment managed by the support fragment manager; a new adapter
        // replaces any previous one.
        LookbookPagerAdapter adapter = new LookbookPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // The indicator is attached only after the adapter is set, because setViewPager needs a
        // pager that already has an adapter.
        viewPagerIndicator.setViewPager(viewPager);
    }

    //region Lifecycle methods

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // CoreActivity's onCreate injects the fields and starts observing the network state.
        super.onCreate(savedInstanceState);

        // The layout must be set before bindViews, since findViewById finds nothing until it is.
        setContentView(R.layout.activity_lookbook);

        // Missing extras give id 0 and a null title; loadLookbook and the trackers below use these
        // values as they are.
        lookbookId = getIntent().getIntExtra("lookbookId", 0);
        lookbookTitle = getIntent().getStringExtra("lookbookTitle");

        //Bind the views to the local variables
        bindViews();
        //Setup UI buttons listeners
        setupListeners();
        //Load the images
        loadLookbook();
        //Track the lookbook title
        lookbookTracker.trackLookbookTitle(lookbookTitle);
    }

    /**
     * Returns the injected dispatcher, so fragments that ask this activity for an injector get
     * their dependencies from it.
     */
    @Override public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    /**
     * Load the products of a lookbook image and open them in a product list.
     */
    private void loadProducts(LookbookImage image) {
        // A progress dialog is shown while the products load, and doFinally dismisses it whatever
        // the outcome.
        ProgressDialog dialog =
            ProgressDialogs.showProgress(this, getString(R.string.message_loading));

        final io.reactivex.disposables.Disposable disposable = productsUseCase.getProducts(image)
            .doFinally(() -> ProgressDialogs.dismiss(dialog))
            .subscribe(response -> {
                if (response.isSuccess()) {
                    // On success, a product list screen is opened through the activity component,
                    // titled with the lookbook title.
                    BaseApplication.buildActivityComponent(this)
                        .openProductListForProducts(lookbookTitle, response.getValue());
                } else {
                    DialogHelper.showAlertWithMessage(this, R.string.title_error,
                        response.getMessage(), R.string.action_ok);
                }
            });
        compositeDisposable.add(disposable);
    }
    //endregion

    //region Implemented listeners' methods

    @Override public void onProductClick(LookbookImage image) {
        //Track product image click
        lookbookTracker.trackShopItClicked(lookbookTitle, viewPager.getCurrentItem());
        // Unlike the hotspot case, no index or title is sent here: 0 and an empty string fill
        // those slots, and the page index comes from the pager's current item.
        analytics.trackLookbookTap(
            lookbookTitle,
            "shopTheLook",
            0,
            "",
            viewPager.getCurrentItem()
        );

        Log.d(TAG, "Open lookbook products for " + String.valueOf(image.getId()));
        // The setting picks the flow. When it is true, the image's own products are shown at once
        // in a bottom sheet with no network call. When it is false, loadProducts fetches them and
        // opens a separate product list.
        if (SettingProvider.getCurrent().getBooleanSetting(this, R.bool.useNewProductListAndNewCategories)) {
            LookbookCarouselBottomSheetFragment.Companion.newInstance(image.getProducts(), lookbookTitle)
                .show(getSupportFragmentManager(), "Lookbook ProductDetailCarouselBottomSheetFragment");
        } else {
            loadProducts(image);
        }
    }

    @Override
    public void onHotspotClick(int index, String title, String url) {
        //Track hotspot click
        lookbookTracker.trackHotspotClicked(index, viewPager.getCurrentItem());
        // Hotspot taps carry the hotspot's index and title along with the current page index.
        analytics.trackLookbookTap(
            lookbookTitle,
            "hotspot",
            index,
            title,
            viewPager.getCurrentItem()
        );
        // A null url falls back to the title as the link. For example, url null with title "Denim
        // jacket" calls openProductDetail("Denim jacket", "Denim jacket", "lookbook", null).
        linkHandler.openProductDetail(
            url == null ? title : url,
            title,
            "lookbook",
            null
        );
    }
    //endregion
}

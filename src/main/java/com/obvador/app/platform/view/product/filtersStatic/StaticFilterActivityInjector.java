/*
 * Fills the three injected fields of StaticFilterActivity from Dagger providers. injectMembers
 * calls get() once on each provider and hands each value to a static setter that assigns one field
 * of the activity directly, in the order price range view model, filterTracker, then
 * staticFilterCatalogueTracker. The static setters can also be called on their own to set one
 * field.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import androidx.annotation.NonNull;

import app.analytics.catalogue.FilterTracker;
import app.catalogue.listing.CategoryView;
import dagger.MembersInjector;
import javax.inject.Provider;
import price.range.viewmodel.PriceRangeContract;

/**
 * Injects the dependencies of {@link StaticFilterActivity}
 */
public final class StaticFilterActivityInjector implements MembersInjector<StaticFilterActivity> {
    /**
     * Supplies the value stored in the activity's priceRangeViewModel field.
     */
    private final Provider<PriceRangeContract> priceRangeViewModelProvider;

    /**
     * Supplies the CategoryView stored in the activity's filterTracker field.
     */
    private final Provider<CategoryView> filterTrackerProvider;

    /**
     * Supplies the FilterTracker stored in the activity's staticFilterCatalogueTracker field.
     */
    private final Provider<FilterTracker> staticFilterCatalogueTrackerProvider;

    public StaticFilterActivityInjector(
            Provider<PriceRangeContract> priceRangeViewModelProvider,
            Provider<CategoryView> filterTrackerProvider,
            Provider<FilterTracker> staticFilterCatalogueTrackerProvider) {
        this.priceRangeViewModelProvider = priceRangeViewModelProvider;
        this.filterTrackerProvider = filterTrackerProvider;
        this.staticFilterCatalogueTrackerProvider = staticFilterCatalogueTrackerProvider;
    }

    /**
     * Factory returning a new injector around the three providers.
     */
    public static MembersInjector<StaticFilterActivity> create(
            Provider<PriceRangeContract> priceRangeViewModelProvider,
            Provider<CategoryView> filterTrackerProvider,
            Provider<FilterTracker> staticFilterCatalogueTrackerProvider) {
        return new StaticFilterActivityInjector(priceRangeViewModelProvider, filterTrackerProvider, staticFilterCatalogueTrackerProvider);
    }

    /**
     * Each call asks every provider for a value, so a provider that makes new objects gives each
     * activity its own instance.
     */
    @Override
    public void injectMembers(StaticFilterActivity instance) {
        injectTracker(instance, priceRangeViewModelProvider.get());
        injectNavigator(instance, filterTrackerProvider.get());
        injectPresenter(instance, staticFilterCatalogueTrackerProvider.get());
    }

    /**
     * Writes the field directly, so priceRangeViewModel must be visible from this package.
     */
    public static void injectTracker(@NonNull final StaticFilterActivity activity, @NonNull final PriceRangeContract presenter) {
        activity.priceRangeViewModel = presenter;
    }

    /**
     * Stores the CategoryView in the activity's filterTracker field.
     */
    public static void injectNavigator(@NonNull final StaticFilterActivity activity, @NonNull final CategoryView navigator) {
        activity.filterTracker = navigator;
    }

    /**
     * Stores the FilterTracker in the activity's staticFilterCatalogueTracker field.
     */
    public static void injectPresenter(@NonNull final StaticFilterActivity activity, @NonNull final FilterTracker navigator) {
        activity.staticFilterCatalogueTracker = navigator;
    }
}

package com.obvador.app.platform.view.product.filtersStatic;

import androidx.annotation.NonNull;

import app.analytics.catalogue.FilterTracker;
import app.catalogue.listing.CategoryView;
import price.range.viewmodel.PriceRangeContract;

/**
 * Injects the dependencies of {@link StaticFilterActivity}
 */
public final class StaticFilterActivityInjector implements i.b<StaticFilterActivity> {

    /**
     * Each method assigns a field of the activity directly, so those fields must stay visible to
     * this package.
     */
    public static void injectTracker(@NonNull final StaticFilterActivity activity, @NonNull final PriceRangeContract presenter) {
        activity.priceRangeViewModel = presenter;
    }

    public static void injectNavigator(@NonNull final StaticFilterActivity activity, @NonNull final CategoryView navigator) {
        activity.filterTracker = navigator;
    }

    public static void injectPresenter(@NonNull final StaticFilterActivity activity, @NonNull final FilterTracker navigator) {
        activity.staticFilterCatalogueTracker = navigator;
    }
}

package com.obvador.app.client.view.stories;

import androidx.fragment.app.Fragment;

import h.f.c.a.z.analytics.AppStoriesAnalytics;
import app.tracking.content.ContentTracker;
import app.api.service.ProductLookupApi;
import app.product.interactor.FilteredIdSearchUseCase;
import app.platform.navigation.Navigator;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes each injected field of StudioStoriesActivity directly, so those fields cannot be private.
 * Each method sets exactly one field and stores whatever it is given, null included.
 */
public final class StudioStoriesActivityMembersInjector implements i.b<StudioStoriesActivity> {
    public static void injectProductLookupApi(StudioStoriesActivity instance, ProductLookupApi productLookupApi) {
        instance.productLookupApi = productLookupApi;
    }

    public static void injectFilteredIdSearchUseCase(StudioStoriesActivity instance, FilteredIdSearchUseCase filteredIdSearchUseCase) {
        instance.filteredIdSearchUseCase = filteredIdSearchUseCase;
    }

    public static void injectAppStoriesAnalytics(StudioStoriesActivity instance, AppStoriesAnalytics appStoriesAnalytics) {
        instance.appStoriesAnalytics = appStoriesAnalytics;
    }

    public static void injectContentTracker(StudioStoriesActivity instance, ContentTracker contentTracker) {
        instance.contentTracker = contentTracker;
    }

    /**
     * The activity relies on this injector to inject its fragments.
     */
    public static void injectFragmentInjector(StudioStoriesActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectNavigator(StudioStoriesActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}

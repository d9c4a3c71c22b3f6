/*
 * Populates the injected fields of StudioStoriesActivity from providers. The constructor and
 * create only store the providers. injectMembers resolves each one with get() in a fixed order and
 * hands the value to a static helper that assigns the activity's package-visible field. Those
 * helpers can also be called on their own to set a single field, and the package-level field
 * access is why this class must stay in the activity's package.
 */
package com.obvador.app.client.view.stories;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import h.f.c.a.z.analytics.AppStoriesAnalytics;
import app.tracking.content.ContentTracker;
import app.api.service.ProductLookupApi;
import app.product.interactor.FilteredIdSearchUseCase;
import app.platform.navigation.Navigator;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class StudioStoriesActivityMembersInjector implements MembersInjector<StudioStoriesActivity> {
    /**
     * Providers rather than instances are held, so no dependency is created until injectMembers
     * runs.
     */
    private final Provider<ProductLookupApi> productLookupApiProvider;

    private final Provider<FilteredIdSearchUseCase> filteredIdSearchUseCaseProvider;

    private final Provider<AppStoriesAnalytics> appStoriesAnalyticsProvider;

    private final Provider<ContentTracker> contentTrackerProvider;

    /**
     * A dagger.android DispatchingAndroidInjector routes injection requests for components the
     * activity hosts. The activity receives it through its fragmentInjector field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<Navigator> navigatorProvider;

    public StudioStoriesActivityMembersInjector(
            Provider<ProductLookupApi> productLookupApiProvider,
            Provider<FilteredIdSearchUseCase> filteredIdSearchUseCaseProvider,
            Provider<AppStoriesAnalytics> appStoriesAnalyticsProvider,
            Provider<ContentTracker> contentTrackerProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<Navigator> navigatorProvider) {
        this.productLookupApiProvider = productLookupApiProvider;
        this.filteredIdSearchUseCaseProvider = filteredIdSearchUseCaseProvider;
        this.appStoriesAnalyticsProvider = appStoriesAnalyticsProvider;
        this.contentTrackerProvider = contentTrackerProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<StudioStoriesActivity> create(
            Provider<ProductLookupApi> productLookupApiProvider,
            Provider<FilteredIdSearchUseCase> filteredIdSearchUseCaseProvider,
            Provider<AppStoriesAnalytics> appStoriesAnalyticsProvider,
            Provider<ContentTracker> contentTrackerProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<Navigator> navigatorProvider) {
        return new StudioStoriesActivityMembersInjector(productLookupApiProvider, filteredIdSearchUseCaseProvider, appStoriesAnalyticsProvider, contentTrackerProvider, fragmentInjectorProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(StudioStoriesActivity instance) {
        injectProductLookupApi(instance, productLookupApiProvider.get());
        injectFilteredIdSearchUseCase(instance, filteredIdSearchUseCaseProvider.get());
        injectAppStoriesAnalytics(instance, appStoriesAnalyticsProvider.get());
        injectContentTracker(instance, contentTrackerProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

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

    public static void injectFragmentInjector(StudioStoriesActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectNavigator(StudioStoriesActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}

package com.obvador.app.platform.view.search;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link VisualSearchSingleCategoryResultsViewBinder}.
 */
public final class SearchPresenterFactory implements Factory<VisualSearchSingleCategoryResultsViewBinder> {

    private final Provider<Activity> activityProvider;
    private final Provider<VisualSearchSingleCategoryResultsAdapter<?>> presenterProvider;

    public SearchPresenterFactory(
            final Provider<Activity> activityProvider,
            final Provider<VisualSearchSingleCategoryResultsAdapter<?>> presenterProvider
    ) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Creates the factory to be injected.
     * @param activityProvider Provider for the current activity.
     * @param presenterProvider Provider for the results adapter.
     * @return the created factory.
     */
    public static SearchPresenterFactory create(
            final Provider<Activity> activityProvider,
            final Provider<VisualSearchSingleCategoryResultsAdapter<?>> presenterProvider
    ) {
        return new SearchPresenterFactory(activityProvider, presenterProvider);
    }

    @Override
    public VisualSearchSingleCategoryResultsViewBinder get() {
        // Builds a new binder on every call, pulling the activity and the adapter from their
        // providers at that moment; nothing is cached. The arguments follow the constructor's
        // order: activity first, adapter second.
        return new VisualSearchSingleCategoryResultsViewBinder(activityProvider.get(), presenterProvider.get());
    }
}

package com.obvador.app.platform.view.search;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.util.ResourceProvider;

import app.user.storage.LayoutConfig;
import app.user.storage.Toggler;
import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.search.SearchTracker;
import h.f.c.a.z.i.mapping.SaveKeywordUseCase;
import h.f.c.a.z.i.mapping.SaveSearchItemUseCase;
import app.api.service.CategoriesApi2;
import app.platform.navigation.Navigator;
import app.dialog.MessageView;

import i.b;

public final class SearchActivityInjector implements b<SearchActivity> {

    public static void injectSearchRepository(
            final SearchActivity instance,
            final CategoriesApi2 searchRepository
    ) {
        instance.searchRepository = searchRepository;
    }

    public static void injectSearchItemSelector(
            final SearchActivity instance,
            final SaveSearchItemUseCase searchItemSelector
    ) {
        instance.searchItemSelector = searchItemSelector;
    }

    public static void injectSearchAnalytics(
            final SearchActivity instance,
            final SearchCatalogueTracker searchAnalytics
    ) {
        instance.searchAnalytics = searchAnalytics;
    }

    public static void injectNavigator(
            final SearchActivity instance,
            final Navigator navigator
    ) {
        instance.navigator = navigator;
    }

    /**
     * onCreate binds presenter and viewModel to the layout and attaches presenter, so both must be
     * assigned before onCreate runs.
     */
    public static void injectPresenter(
            final SearchActivity instance,
            final VisualSearchView presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectViewModel(
            final SearchActivity instance,
            final MessageView viewModel
    ) {
        instance.viewModel = viewModel;
    }

    public static void injectSearchHistory(
            final SearchActivity instance,
            final SearchTracker searchHistory
    ) {
        instance.searchHistory = searchHistory;
    }

    public static void injectRemoteConfig(
            final SearchActivity instance,
            final ResourceProvider remoteConfig
    ) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFeatureFlags(
            final SearchActivity instance,
            final LayoutConfig featureFlags
    ) {
        instance.featureFlags = featureFlags;
    }

    public static void injectDiscoveryState(
            final SearchActivity instance,
            final Toggler discoveryState
    ) {
        instance.discoveryState = discoveryState;
    }

    /**
     * cloudSettings is read on every query change, including in onResume, so it must be set before
     * the activity resumes.
     */
    public static void injectCloudSettings(
            final SearchActivity instance,
            final AppCloudSettings cloudSettings
    ) {
        instance.cloudSettings = cloudSettings;
    }

    public static void injectProductLookup(
            final SearchActivity instance,
            final SaveKeywordUseCase productLookup
    ) {
        instance.productLookup = productLookup;
    }
}

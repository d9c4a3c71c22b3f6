/*
 * Assigns the twelve injected fields of a SearchActivity. The constructor stores one provider per
 * field, and injectMembers calls get() on each provider, in a fixed order, and passes the value to
 * a matching static setter that writes the package-private field directly. Injection has to finish
 * before SearchActivity.onCreate, which reads several of these fields at once. The static setters
 * take plain values, so a single field can be set without a provider.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivityInjector implements MembersInjector<SearchActivity> {
    /**
     * The providers are stored rather than resolved, so get() runs once per injectMembers call.
     * Whether repeated calls return the same object depends on each binding.
     */
    private final Provider<CategoriesApi2> searchRepositoryProvider;
    private final Provider<SaveSearchItemUseCase> searchItemSelectorProvider;
    private final Provider<SearchCatalogueTracker> searchAnalyticsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<VisualSearchView> presenterProvider;
    private final Provider<MessageView> viewModelProvider;
    private final Provider<SearchTracker> searchHistoryProvider;
    private final Provider<ResourceProvider> remoteConfigProvider;
    private final Provider<LayoutConfig> featureFlagsProvider;
    private final Provider<Toggler> discoveryStateProvider;
    private final Provider<AppCloudSettings> cloudSettingsProvider;
    private final Provider<SaveKeywordUseCase> productLookupProvider;

    /**
     * The arguments are positional and follow the field order above. create passes them through in
     * that same order.
     */
    public SearchActivityInjector(Provider<CategoriesApi2> searchRepositoryProvider, Provider<SaveSearchItemUseCase> searchItemSelectorProvider, Provider<SearchCatalogueTracker> searchAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<VisualSearchView> presenterProvider, Provider<MessageView> viewModelProvider, Provider<SearchTracker> searchHistoryProvider, Provider<ResourceProvider> remoteConfigProvider, Provider<LayoutConfig> featureFlagsProvider, Provider<Toggler> discoveryStateProvider, Provider<AppCloudSettings> cloudSettingsProvider, Provider<SaveKeywordUseCase> productLookupProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.searchItemSelectorProvider = searchItemSelectorProvider;
        this.searchAnalyticsProvider = searchAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.discoveryStateProvider = discoveryStateProvider;
        this.cloudSettingsProvider = cloudSettingsProvider;
        this.productLookupProvider = productLookupProvider;
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector<SearchActivity>.
     */
    public static MembersInjector<SearchActivity> create(Provider<CategoriesApi2> searchRepositoryProvider, Provider<SaveSearchItemUseCase> searchItemSelectorProvider, Provider<SearchCatalogueTracker> searchAnalyticsProvider, Provider<Navigator> navigatorProvider, Provider<VisualSearchView> presenterProvider, Provider<MessageView> viewModelProvider, Provider<SearchTracker> searchHistoryProvider, Provider<ResourceProvider> remoteConfigProvider, Provider<LayoutConfig> featureFlagsProvider, Provider<Toggler> discoveryStateProvider, Provider<AppCloudSettings> cloudSettingsProvider, Provider<SaveKeywordUseCase> productLookupProvider) {
        return new SearchActivityInjector(searchRepositoryProvider, searchItemSelectorProvider, searchAnalyticsProvider, navigatorProvider, presenterProvider, viewModelProvider, searchHistoryProvider, remoteConfigProvider, featureFlagsProvider, discoveryStateProvider, cloudSettingsProvider, productLookupProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Each line resolves one provider and assigns the result at once. A provider that throws
        // leaves the fields after it unset, because nothing here catches the exception.
        injectSearchRepository(instance, searchRepositoryProvider.get());
        injectSearchItemSelector(instance, searchItemSelectorProvider.get());
        injectSearchAnalytics(instance, searchAnalyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectSearchHistory(instance, searchHistoryProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectFeatureFlags(instance, featureFlagsProvider.get());
        injectDiscoveryState(instance, discoveryStateProvider.get());
        injectCloudSettings(instance, cloudSettingsProvider.get());
        injectProductLookup(instance, productLookupProvider.get());
    }

    /**
     * Each static setter writes its field with no null check, so a null argument leaves that field
     * null until the activity reads it.
     */
    public static void injectSearchRepository(
            final SearchActivity instance,
            final CategoriesApi2 searchRepository
    ) {
        // searchRepository supplies predictions, the recent-searches stream and the refresh behind
        // the clear action.
        instance.searchRepository = searchRepository;
    }

    public static void injectSearchItemSelector(
            final SearchActivity instance,
            final SaveSearchItemUseCase searchItemSelector
    ) {
        // searchItemSelector saves a tapped prediction or recent item before SearchActivity
        // navigates.
        instance.searchItemSelector = searchItemSelector;
    }

    public static void injectSearchAnalytics(
            final SearchActivity instance,
            final SearchCatalogueTracker searchAnalytics
    ) {
        // searchAnalytics reports viewed search results, with a source and outcome, after an item
        // is saved.
        instance.searchAnalytics = searchAnalytics;
    }

    public static void injectNavigator(
            final SearchActivity instance,
            final Navigator navigator
    ) {
        // navigator opens the product lists, the category lists and the scanner.
        instance.navigator = navigator;
    }

    public static void injectPresenter(
            final SearchActivity instance,
            final VisualSearchView presenter
    ) {
        // presenter receives a VisualSearchView. onCreate binds it to the layout, calls attach on
        // it, and later passes it picked image Uris.
        instance.presenter = presenter;
    }

    public static void injectViewModel(
            final SearchActivity instance,
            final MessageView viewModel
    ) {
        // viewModel receives a MessageView, which onCreate binds to the layout's viewModel
        // variable.
        instance.viewModel = viewModel;
    }

    public static void injectSearchHistory(
            final SearchActivity instance,
            final SearchTracker searchHistory
    ) {
        // searchHistory tracks manual, history and prediction searches.
        instance.searchHistory = searchHistory;
    }

    public static void injectRemoteConfig(
            final SearchActivity instance,
            final ResourceProvider remoteConfig
    ) {
        // remoteConfig supplies the outer-circle alpha of the discovery highlight.
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFeatureFlags(
            final SearchActivity instance,
            final LayoutConfig featureFlags
    ) {
        // featureFlags decides through isVisible whether the discovery highlight can appear.
        instance.featureFlags = featureFlags;
    }

    public static void injectDiscoveryState(
            final SearchActivity instance,
            final Toggler discoveryState
    ) {
        // discoveryState is the Toggler that both handlePickIntent and showVisualSearchDiscovery
        // toggle.
        instance.discoveryState = discoveryState;
    }

    public static void injectCloudSettings(
            final SearchActivity instance,
            final AppCloudSettings cloudSettings
    ) {
        // cloudSettings supplies the searchType value that onQueryChanged compares with 1.0.
        instance.cloudSettings = cloudSettings;
    }

    public static void injectProductLookup(
            final SearchActivity instance,
            final SaveKeywordUseCase productLookup
    ) {
        // productLookup saves the keyword of type-4 items in openSearchItem.
        instance.productLookup = productLookup;
    }
}

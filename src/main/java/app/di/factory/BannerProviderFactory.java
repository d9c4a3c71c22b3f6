/*
 * Supplies the SearchTracker binding by fetching a DefaultSearchTracker from its provider and
 * handing it to SearchModule.provideSearchTrackerBinding. It returns that same tracker after a
 * null check.
 */
package app.di.factory;

import app.analytics.search.SearchTracker;
import app.analytics.search.DefaultSearchTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves a DefaultSearchTracker as the SearchTracker binding, configured by
 * SearchModule.
 */
public final class BannerProviderFactory implements Factory<SearchTracker> {
    private final SearchModule module;
    private final Provider<DefaultSearchTracker> provider;

    public BannerProviderFactory(SearchModule searchModule, Provider<DefaultSearchTracker> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static BannerProviderFactory create(SearchModule searchModule, Provider<DefaultSearchTracker> provider) {
        return new BannerProviderFactory(searchModule, provider);
    }

    public static SearchTracker provideBannerApi(SearchModule searchModule, DefaultSearchTracker searchTrackerImpl) {
        searchModule.provideSearchTrackerBinding(searchTrackerImpl);
        // The check comes after the module call, so a null tracker still reaches
        // provideSearchTrackerBinding first; only then does Preconditions throw a
        // NullPointerException carrying this message.
        Preconditions.checkNotNull(searchTrackerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return searchTrackerImpl;
    }

    @Override // javax.inject.Provider
    public SearchTracker get() {
        return provideBannerApi(this.module, this.provider.get());
    }
}

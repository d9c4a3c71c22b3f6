/*
 * Dagger factory for SearchCatalogueTracker: get() obtains a SearchResultsTracker from its
 * provider, calls ComponentBindingsModule2.bindSearchTracker with it, and returns that tracker as
 * the SearchCatalogueTracker.
 */
package app.di.factory2;

import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.catalogue.SearchResultsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory implements Factory<SearchCatalogueTracker> {
    private final ComponentBindingsModule2 module;
    private final Provider<SearchResultsTracker> provider;

    public OrderFactory(ComponentBindingsModule2 module,
                        Provider<SearchResultsTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderFactory create(ComponentBindingsModule2 module,
                                      Provider<SearchResultsTracker> provider) {
        return new OrderFactory(module, provider);
    }

    public static SearchCatalogueTracker provideOrder(ComponentBindingsModule2 instance, SearchResultsTracker provider) {
        // The tracker argument, which shadows the field name provider, is what gets returned.
        // bindSearchTracker's own result is discarded, and only the argument is null-checked.
        instance.bindSearchTracker(provider);
        return Preconditions.checkNotNull(provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchCatalogueTracker get() {
        return provideOrder(module, provider.get());
    }

}

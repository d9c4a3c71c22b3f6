package app.di.factory;

import app.analytics.catalogue.FilterTracker;
import app.analytics.catalogue.StaticFilterCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory2 implements Factory<FilterTracker> {
    private final RepositoryModule module;
    private final Provider<StaticFilterCatalogueTracker> provider;

    public OrderFactory2(RepositoryModule module, Provider<StaticFilterCatalogueTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderFactory2 create(RepositoryModule module, Provider<StaticFilterCatalogueTracker> provider) {
        return new OrderFactory2(module, provider);
    }

    /**
     * The module call's result is ignored. The StaticFilterCatalogueTracker argument is bound as
     * FilterTracker after a null check.
     */
    public static FilterTracker provideOrder(RepositoryModule instance, StaticFilterCatalogueTracker tracker) {
        instance.provideSearchBinding(tracker);
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilterTracker get() {
        // Each call obtains a tracker from the provider; this factory stores nothing.
        return provideOrder(this.module, this.provider.get());
    }
}

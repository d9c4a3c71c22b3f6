/*
 * Dagger factory that exposes the concrete tracker from its provider as the FilterTracker
 * interface, routing it through RepositoryModule.provideSearchBinding.
 */
package app.di.factory;

import app.analytics.catalogue.FilterTracker;
import app.analytics.catalogue.PoqStaticFilterCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory2 implements Factory<FilterTracker> {
    private final RepositoryModule module;
    /**
     * Supplies the concrete tracker; it is fetched on every get(), so reuse depends on that
     * provider's scope.
     */
    private final Provider<PoqStaticFilterCatalogueTracker> provider;

    public OrderFactory2(RepositoryModule module, Provider<PoqStaticFilterCatalogueTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static builder so callers can wire the factory from a module and provider without calling
     * the constructor.
     */
    public static OrderFactory2 create(RepositoryModule module, Provider<PoqStaticFilterCatalogueTracker> provider) {
        return new OrderFactory2(module, provider);
    }

    /**
     * The module call's result is ignored. The PoqStaticFilterCatalogueTracker argument is bound as
     * FilterTracker after a null check.
     */
    public static FilterTracker provideOrder(RepositoryModule instance, PoqStaticFilterCatalogueTracker tracker) {
        instance.provideSearchBinding(tracker);
        return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilterTracker get() {
        // provider.get() must succeed before the module method runs.
        return provideOrder(this.module, this.provider.get());
    }
}

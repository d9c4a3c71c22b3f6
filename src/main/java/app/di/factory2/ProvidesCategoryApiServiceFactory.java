package app.di.factory2;

import app.data.apiservice.CategoryApiService;
import app.data.apiservice.StoreCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link CategoryApiService}.
 */
public final class ProvidesCategoryApiServiceFactory implements Factory<CategoryApiService> {

    /**
     * Represents a reference to a {@link StoreModule2} instance.
     */
    private final StoreModule2 module;

    /**
     * Provider of a {@link StoreCacheImpl}.
     */
    private final javax.inject.Provider<StoreCacheImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link StoreModule2}
     * @param provider provider of a {@link StoreCacheImpl}
     */
    public ProvidesCategoryApiServiceFactory(final StoreModule2 module,
            final javax.inject.Provider<StoreCacheImpl> provider) {
        // The constructor does no null checks. A null module or provider only fails later, inside
        // get().
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesCategoryApiServiceFactory} instance.
     *
     * @param module   instance of {@link StoreModule2}
     * @param provider provider of a {@link StoreCacheImpl}
     * @return a {@link ProvidesCategoryApiServiceFactory} instance
     */
    public static ProvidesCategoryApiServiceFactory create(final StoreModule2 module,
            final javax.inject.Provider<StoreCacheImpl> provider) {
        // Each call returns a new factory, and nothing is shared between factories made this way.
        return new ProvidesCategoryApiServiceFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link CategoryApiService}.
     *
     * @param module  instance of {@link StoreModule2}
     * @param instance a {@link StoreCacheImpl}
     * @return the given instance as a {@link CategoryApiService}
     */
    public static CategoryApiService provideCategoryApiService(final StoreModule2 module,
            final StoreCacheImpl instance) {
        // The module call runs first, so a null instance reaches the module before the check below
        // can throw.
        module.provideStoreCache(instance);
        // Throws NullPointerException with this message if the instance is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public CategoryApiService get() {
        // Calls provider.get() on every call, so whether callers share one instance depends on how
        // that provider is scoped.
        return provideCategoryApiService(module, provider.get());
    }
}

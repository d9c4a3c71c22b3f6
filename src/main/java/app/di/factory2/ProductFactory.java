/*
 * Each get call resolves a TalleVikStorageProvider and asks provideBrandStore to build the storage
 * from it. The static proxy holds the null check, and create returns a factory tied to one module
 * instance.
 */
package app.di.factory2;

import app.data.storage.TalleVikStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TalleVikStorage through RepositoryModule's provideBrandStore, using a
 * TalleVikStorageProvider.
 */
public final class ProductFactory implements Factory<TalleVikStorage> {
    private final RepositoryModule module;

    /**
     * Resolved again on every get call; whether the provider object is shared is decided by this
     * Provider.
     */
    private final Provider<TalleVikStorageProvider> providerProvider;

    public ProductFactory(RepositoryModule module,
            Provider<TalleVikStorageProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public TalleVikStorage get() {
        return proxyProvideProduct(module, providerProvider.get());
    }

    public static ProductFactory create(RepositoryModule module,
            Provider<TalleVikStorageProvider> providerProvider) {
        return new ProductFactory(module, providerProvider);
    }

    public static TalleVikStorage proxyProvideProduct(RepositoryModule instance, TalleVikStorageProvider provider) {
        // A null from provideBrandStore is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideBrandStore(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

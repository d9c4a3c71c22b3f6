package app.di.factory2;

import app.user.storage.Node;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Node through RepositoryModule's provideBrandStore, using a
 * TalleVikStorageProvider.
 */
public final class ProductFactory implements Factory<Node> {
    private final RepositoryModule module;

    private final Provider<TalleVikStorageProvider> providerProvider;

    public ProductFactory(RepositoryModule module,
            Provider<TalleVikStorageProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public Node get() {
        return proxyProvideProduct(module, providerProvider.get());
    }

    public static ProductFactory create(RepositoryModule module,
            Provider<TalleVikStorageProvider> providerProvider) {
        return new ProductFactory(module, providerProvider);
    }

    public static Node proxyProvideProduct(RepositoryModule instance, TalleVikStorageProvider provider) {
        // Returns the module's result. If that result is null, NullPointerException is thrown with
        // this message.
        return Preconditions.checkNotNull(instance.provideBrandStore(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

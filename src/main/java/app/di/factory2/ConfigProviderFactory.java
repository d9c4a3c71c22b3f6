/*
 * Supplies WishlistRepository by passing a TalleVikRepositoryProvider to RepositoryModule's
 * provideBrandRepository. The static create and proxy methods let callers build the factory or run
 * the provision without holding an instance.
 */
package app.di.factory2;

import app.api.service.WishlistRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<WishlistRepository> {
    private final RepositoryModule module;

    /**
     * Provider type from the same package, resolved once per get call.
     */
    private final Provider<TalleVikRepositoryProvider> providerProvider;

    public ConfigProviderFactory(RepositoryModule module,
            Provider<TalleVikRepositoryProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public WishlistRepository get() {
        return proxyProvideConfig(module, providerProvider.get());
    }

    public static ConfigProviderFactory create(RepositoryModule module,
            Provider<TalleVikRepositoryProvider> providerProvider) {
        return new ConfigProviderFactory(module, providerProvider);
    }

    public static WishlistRepository proxyProvideConfig(RepositoryModule instance,
            TalleVikRepositoryProvider provider) {
        // A null from the module call fails at once with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideBrandRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

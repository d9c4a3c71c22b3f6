/*
 * Supplies a SettingsProvider from RepositoryModule.bindCartStore, which receives a
 * RemoteFeatureConfigRepository obtained from the injected Provider.
 */
package app.di.factory2;

import app.api.service.SettingsProvider;
import app.data.repository.RemoteFeatureConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory2 implements Factory<SettingsProvider> {
    private final RepositoryModule module;

    private final Provider<RemoteFeatureConfigRepository> provider;

    public CartItemFactory2(
            RepositoryModule module, Provider<RemoteFeatureConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CartItemFactory2 create(
            RepositoryModule module, Provider<RemoteFeatureConfigRepository> provider) {
        return new CartItemFactory2(module, provider);
    }

    /**
     * Can be called without a factory instance. If bindCartStore returns null, the call ends in a
     * NullPointerException with the message below.
     */
    public static SettingsProvider provideCartItem(
            RepositoryModule instance, RemoteFeatureConfigRepository remoteFeatureConfigRepository) {
        return Preconditions.checkNotNull(instance.bindCartStore(remoteFeatureConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsProvider get() {
        // Nothing is cached here: each call fetches a repository and invokes the module again, so
        // each call returns whatever the module returns for it.
        return provideCartItem(module, provider.get());
    }
}

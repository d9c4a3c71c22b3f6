/*
 * Supplies ConfigProvider for Dagger through ModelModule.provideModel, which returns whatever the
 * ConnectionInfoRepositoryProvider's get() yields. The factory itself caches nothing between
 * calls.
 */
package app.di.factory;

import app.di.factory2.ConnectionInfoRepositoryProvider;
import app.api.service.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<ConfigProvider> {
    private final ModelModule module;
    /**
     * Read on every get() call; the repository provider is not stored between calls.
     */
    private final Provider<ConnectionInfoRepositoryProvider> provider;

    public ConfigProviderFactory(ModelModule module, Provider<ConnectionInfoRepositoryProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProviderFactory create(ModelModule module, Provider<ConnectionInfoRepositoryProvider> provider) {
        return new ConfigProviderFactory(module, provider);
    }

    public static ConfigProvider provideModelSource(ModelModule instance, ConnectionInfoRepositoryProvider connectionInfoRepositoryProvider) {
        // If the repository provider's get() yields null, provideModel passes it straight through,
        // and this check then throws NullPointerException with the message.
        return (ConfigProvider) Preconditions.checkNotNull(instance.provideModel(connectionInfoRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigProvider get() {
        return provideModelSource(this.module, this.provider.get());
    }
}

package app.di.factory2;

import app.api.service.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ConfigProvider}.
 */
public final class ProvidesConfigProviderFactory implements Factory<ConfigProvider> {

    /**
     * Represents a reference to a {@link SessionModule} instance.
     */
    private final SessionModule module;

    /**
     * Provider of a {@link ConnectionInfoRepositoryProvider}.
     */
    private final javax.inject.Provider<ConnectionInfoRepositoryProvider> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link SessionModule}
     * @param provider provider of a {@link ConnectionInfoRepositoryProvider}
     */
    public ProvidesConfigProviderFactory(final SessionModule module,
            final javax.inject.Provider<ConnectionInfoRepositoryProvider> provider) {
        // No validation happens here. A null module or provider fails only when get() runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesConfigProviderFactory} instance.
     *
     * @param module   instance of {@link SessionModule}
     * @param provider provider of a {@link ConnectionInfoRepositoryProvider}
     * @return a {@link ProvidesConfigProviderFactory} instance
     */
    public static ProvidesConfigProviderFactory create(final SessionModule module,
            final javax.inject.Provider<ConnectionInfoRepositoryProvider> provider) {
        // Every call creates a separate factory instance.
        return new ProvidesConfigProviderFactory(module, provider);
    }

    /**
     * Creates a {@link ConfigProvider} through the module.
     *
     * @param module  instance of {@link SessionModule}
     * @param instance a {@link ConnectionInfoRepositoryProvider}
     * @return a {@link ConfigProvider} instance
     */
    public static ConfigProvider provideConfigProvider(final SessionModule module,
            final ConnectionInfoRepositoryProvider instance) {
        // Here the module's return value, not the input, is what gets checked and returned. A null
        // input is passed on to the module without any check.
        final ConfigProvider result = module.provideSessionState(instance);
        // Throws NullPointerException with this message if the module returns null for the
        // ConfigProvider.
        Preconditions
                .checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public ConfigProvider get() {
        // Each call fetches a new value from the provider, then asks the module again for its
        // result.
        return provideConfigProvider(module, provider.get());
    }
}

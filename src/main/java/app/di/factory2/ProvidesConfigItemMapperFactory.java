package app.di.factory2;

import app.network.mapper.ConfigItemMapper;
import app.network.mapper.NetworkConfigItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link ConfigItemMapper}.
 */
public final class ProvidesConfigItemMapperFactory implements Factory<ConfigItemMapper> {

    /**
     * Represents a reference to a {@link NetworkModule} instance.
     */
    private final NetworkModule module;

    /**
     * Provider of a {@link NetworkConfigItemMapper}.
     */
    private final javax.inject.Provider<NetworkConfigItemMapper> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link NetworkModule}
     * @param provider provider of a {@link NetworkConfigItemMapper}
     */
    public ProvidesConfigItemMapperFactory(final NetworkModule module,
            final javax.inject.Provider<NetworkConfigItemMapper> provider) {
        // The fields are assigned without null checks. A null provider fails later, when get() is
        // called.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesConfigItemMapperFactory} instance.
     *
     * @param module   instance of {@link NetworkModule}
     * @param provider provider of a {@link NetworkConfigItemMapper}
     * @return a {@link ProvidesConfigItemMapperFactory} instance
     */
    public static ProvidesConfigItemMapperFactory create(final NetworkModule module,
            final javax.inject.Provider<NetworkConfigItemMapper> provider) {
        // Makes a new factory on every call, with no caching.
        return new ProvidesConfigItemMapperFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link ConfigItemMapper}.
     *
     * @param module  instance of {@link NetworkModule}
     * @param instance a {@link NetworkConfigItemMapper}
     * @return the given instance as a {@link ConfigItemMapper}
     */
    public static ConfigItemMapper provideConfigItemMapper(final NetworkModule module,
            final NetworkConfigItemMapper instance) {
        // The module is called before the check, so a null mapper is handed to it before the
        // NullPointerException is thrown.
        module.bindMightyBotSource(instance);
        // Throws NullPointerException with the message below when the mapper is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public ConfigItemMapper get() {
        // The provider is asked again on each call, so the provider's scope decides whether the
        // mapper is shared.
        return provideConfigItemMapper(module, provider.get());
    }
}

package app.di.factory2;

import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapper;
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link RecentProductRequestMapper}.
 */
public final class ProvidesRecentProductRequestMapperFactory
        implements Factory<RecentProductRequestMapper> {

    /**
     * Represents a reference to a {@link RecentProductsModule} instance.
     */
    private final RecentProductsModule module;

    /**
     * Provider of a {@link RecentProductRequestMapperImpl}.
     */
    private final javax.inject.Provider<RecentProductRequestMapperImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link RecentProductsModule}
     * @param provider provider of a {@link RecentProductRequestMapperImpl}
     */
    public ProvidesRecentProductRequestMapperFactory(final RecentProductsModule module,
            final javax.inject.Provider<RecentProductRequestMapperImpl> provider) {
        // Only references are kept here. A null module or provider is detected only when get()
        // runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesRecentProductRequestMapperFactory} instance.
     *
     * @param module   instance of {@link RecentProductsModule}
     * @param provider provider of a {@link RecentProductRequestMapperImpl}
     * @return a {@link ProvidesRecentProductRequestMapperFactory} instance
     */
    public static ProvidesRecentProductRequestMapperFactory create(
            final RecentProductsModule module,
            final javax.inject.Provider<RecentProductRequestMapperImpl> provider) {
        // Each call returns a fresh factory, and factories made this way share no state.
        return new ProvidesRecentProductRequestMapperFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a
     * {@link RecentProductRequestMapper}.
     *
     * @param module  instance of {@link RecentProductsModule}
     * @param instance a {@link RecentProductRequestMapperImpl}
     * @return the given instance as a {@link RecentProductRequestMapper}
     */
    public static RecentProductRequestMapper provideRecentProductRequestMapper(
            final RecentProductsModule module, final RecentProductRequestMapperImpl instance) {
        // The module runs before the null check, so a null mapper can reach the module before the
        // check rejects it.
        module.bindRecentProductsCache(instance);
        // Throws NullPointerException with this message if the mapper is null, so a null mapper is
        // never returned.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public RecentProductRequestMapper get() {
        // Fetches from the provider on every call. One mapper is shared only if the provider is
        // scoped.
        return provideRecentProductRequestMapper(module, provider.get());
    }
}

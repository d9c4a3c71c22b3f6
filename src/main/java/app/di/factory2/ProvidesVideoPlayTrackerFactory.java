package app.di.factory2;

import app.analytics.catalogue.PdpCatalogueTracker;
import app.analytics.catalogue.VideoPlayTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link VideoPlayTracker}.
 */
public final class ProvidesVideoPlayTrackerFactory implements Factory<VideoPlayTracker> {

    /**
     * Represents a reference to a {@link ComponentBindingsModule2} instance.
     */
    private final ComponentBindingsModule2 module;

    /**
     * Provider of a {@link PdpCatalogueTracker}.
     */
    private final javax.inject.Provider<PdpCatalogueTracker> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link ComponentBindingsModule2}
     * @param provider provider of a {@link PdpCatalogueTracker}
     */
    public ProvidesVideoPlayTrackerFactory(final ComponentBindingsModule2 module,
            final javax.inject.Provider<PdpCatalogueTracker> provider) {
        // Only references are stored here. A null module or provider goes unnoticed until get()
        // runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesVideoPlayTrackerFactory} instance.
     *
     * @param module   instance of {@link ComponentBindingsModule2}
     * @param provider provider of a {@link PdpCatalogueTracker}
     * @return a {@link ProvidesVideoPlayTrackerFactory} instance
     */
    public static ProvidesVideoPlayTrackerFactory create(final ComponentBindingsModule2 module,
            final javax.inject.Provider<PdpCatalogueTracker> provider) {
        // Builds a fresh factory on every call. Nothing is cached between calls.
        return new ProvidesVideoPlayTrackerFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link VideoPlayTracker}.
     *
     * @param module  instance of {@link ComponentBindingsModule2}
     * @param instance {@link PdpCatalogueTracker}
     * @return the given instance as a {@link VideoPlayTracker}
     */
    public static VideoPlayTracker provideVideoPlayTracker(final ComponentBindingsModule2 module,
            final PdpCatalogueTracker instance) {
        // The module is called before the null check, so it can receive a null tracker before the
        // check throws.
        module.bindVideoPlayTracker(instance);
        // A null instance ends here with a NullPointerException carrying the message below.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public VideoPlayTracker get() {
        // The provider is asked again on each call, so the provider's own scope decides whether
        // the tracker is shared.
        return provideVideoPlayTracker(module, provider.get());
    }
}

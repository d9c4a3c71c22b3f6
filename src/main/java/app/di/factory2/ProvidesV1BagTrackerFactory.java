package app.di.factory2;

import app.checkout.factory.a.V1BagTracker;
import app.analytics.bag.V1BagTrackerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger generated class to create a {@link V1BagTracker}.
 */
public final class ProvidesV1BagTrackerFactory implements Factory<V1BagTracker> {

    /**
     * Represents a reference to a {@link BagModule} instance.
     */
    private final BagModule module;

    /**
     * Provider of a {@link V1BagTrackerImpl}.
     */
    private final javax.inject.Provider<V1BagTrackerImpl> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link BagModule}
     * @param provider provider of a {@link V1BagTrackerImpl}
     */
    public ProvidesV1BagTrackerFactory(final BagModule module,
            final javax.inject.Provider<V1BagTrackerImpl> provider) {
        // No null checks are done. Missing dependencies fail later, when get() runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesV1BagTrackerFactory} instance.
     *
     * @param module   instance of {@link BagModule}
     * @param provider provider of a {@link V1BagTrackerImpl}
     * @return a {@link ProvidesV1BagTrackerFactory} instance
     */
    public static ProvidesV1BagTrackerFactory create(final BagModule module,
            final javax.inject.Provider<V1BagTrackerImpl> provider) {
        // Every call returns a fresh factory with no shared state.
        return new ProvidesV1BagTrackerFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link V1BagTracker}.
     *
     * @param module  instance of {@link BagModule}
     * @param instance a {@link V1BagTrackerImpl}
     * @return the given instance as a {@link V1BagTracker}
     */
    public static V1BagTracker provideV1BagTracker(final BagModule module,
            final V1BagTrackerImpl instance) {
        // The module sees the tracker before the null check, so it may receive null first.
        module.provideV1BagTracker(instance);
        // A null tracker ends here with a NullPointerException carrying this message.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public V1BagTracker get() {
        // The provider is asked again on each call, so the provider's own scoping decides whether
        // the tracker is shared.
        return provideV1BagTracker(module, provider.get());
    }
}

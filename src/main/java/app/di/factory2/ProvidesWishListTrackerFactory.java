package app.di.factory2;

import app.analytics.wishlist.WishListTracker;
import app.analytics.wishlist.PoqWishListTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains a PoqWishListTracker from its provider and returns it as a WishListTracker
 * through the module.
 */
public final class ProvidesWishListTrackerFactory implements Factory<WishListTracker> {

    /**
     * Represents a reference to a {@link ComponentBindingsModule2} instance.
     */
    private final ComponentBindingsModule2 module;

    /**
     * Provider of a {@link PoqWishListTracker}.
     */
    private final javax.inject.Provider<PoqWishListTracker> provider;

    /**
     * Simple constructor.
     *
     * @param module   instance of {@link ComponentBindingsModule2}
     * @param provider provider of a {@link PoqWishListTracker}
     */
    public ProvidesWishListTrackerFactory(final ComponentBindingsModule2 module,
            final javax.inject.Provider<PoqWishListTracker> provider) {
        // The references are stored without null checks. A missing provider fails only when get()
        // runs.
        this.module = module;
        this.provider = provider;
    }

    /**
     * Creates a {@link ProvidesWishListTrackerFactory} instance.
     *
     * @param module   instance of {@link ComponentBindingsModule2}
     * @param provider provider of a {@link PoqWishListTracker}
     * @return a {@link ProvidesWishListTrackerFactory} instance
     */
    public static ProvidesWishListTrackerFactory create(final ComponentBindingsModule2 module,
            final javax.inject.Provider<PoqWishListTracker> provider) {
        // Returns a new factory on every call.
        return new ProvidesWishListTrackerFactory(module, provider);
    }

    /**
     * Passes the given instance to the module and returns it as a {@link WishListTracker}.
     *
     * @param module  instance of {@link ComponentBindingsModule2}
     * @param instance a {@link PoqWishListTracker}
     * @return the given instance as a {@link WishListTracker}
     */
    public static WishListTracker provideWishListTracker(final ComponentBindingsModule2 module,
            final PoqWishListTracker instance) {
        // The module call precedes the check, so a null tracker reaches the module before the
        // NullPointerException.
        module.bindWishListTracker(instance);
        // Throws NullPointerException with this message when the tracker is null.
        Preconditions
                .checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public WishListTracker get() {
        // The provider is asked on every call, so the provider's scoping decides whether one
        // tracker is shared.
        return provideWishListTracker(module, provider.get());
    }
}

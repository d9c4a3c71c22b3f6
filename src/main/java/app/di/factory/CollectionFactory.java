/*
 * Serves the WishListTracker binding with a PoqWishListTracker obtained from Dagger. get() asks
 * its Provider for a tracker each time and passes it, with the RepositoryModule, to the static
 * provideCollection.
 */
package app.di.factory;

import app.analytics.wishlist.WishListTracker;
import app.analytics.wishlist.PoqWishListTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionFactory implements Factory<WishListTracker> {
    private final RepositoryModule module;

    private final Provider<PoqWishListTracker> providerProvider;

    public CollectionFactory(
            final RepositoryModule module,
            final Provider<PoqWishListTracker> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static CollectionFactory create(
            final RepositoryModule module,
            final Provider<PoqWishListTracker> providerProvider) {
        return new CollectionFactory(module, providerProvider);
    }

    /**
     * WishListTracker resolves to the PoqWishListTracker passed in.
     */
    public static WishListTracker provideCollection(
            final RepositoryModule module, final PoqWishListTracker provider) {
        // Called before the null check and its result is discarded, so the module sees the tracker
        // even when it is null.
        module.provideListBinding(provider);
        // Throws NullPointerException with Dagger's message when the Provider yielded null.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishListTracker get() {
        return provideCollection(module, providerProvider.get());
    }
}

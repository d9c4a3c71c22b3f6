/*
 * Supplies CartTracker by passing the PoqCartTracker from its provider to
 * RepositoryModule.provideItemBinding. It returns that tracker after checking that it is not null.
 */
package app.di.factory;

import app.analytics.catalogue.CartTracker;
import app.analytics.catalogue.PoqCartTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves a PoqCartTracker as the CartTracker binding, configured by
 * RepositoryModule.
 */
public final class ListingHandlerFactory implements Factory<CartTracker> {
    private final RepositoryModule module;
    private final Provider<PoqCartTracker> provider;

    public ListingHandlerFactory(RepositoryModule repositoryModule, Provider<PoqCartTracker> provider) {
        this.module = repositoryModule;
        this.provider = provider;
    }

    public static ListingHandlerFactory create(RepositoryModule repositoryModule, Provider<PoqCartTracker> provider) {
        return new ListingHandlerFactory(repositoryModule, provider);
    }

    public static CartTracker provideListingHandler(RepositoryModule repositoryModule, PoqCartTracker cartTrackerImpl) {
        // The module call's result is unused here: the returned binding is the very PoqCartTracker
        // argument, so a change to what the module method returns would not change what get()
        // yields.
        repositoryModule.provideItemBinding(cartTrackerImpl);
        Preconditions.checkNotNull(cartTrackerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return cartTrackerImpl;
    }

    @Override // javax.inject.Provider
    public CartTracker get() {
        return provideListingHandler(this.module, this.provider.get());
    }
}

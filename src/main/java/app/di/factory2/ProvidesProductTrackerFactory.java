/*
 * Adapts ComponentBindingsModule2 and a WishlistCatalogueTracker provider to the ProductTracker
 * type. create builds the factory. get resolves the tracker and runs it through the static method,
 * which calls the module and then null-checks the tracker.
 */
package app.di.factory2;

import app.analytics.catalogue.ProductTracker;
import app.analytics.catalogue.WishlistCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the WishlistCatalogueTracker instance as ProductTracker, so both types resolve to one object
 * wherever the provider shares it.
 */
public final class ProvidesProductTrackerFactory implements Factory<ProductTracker> {
    private final ComponentBindingsModule2 module;
    /**
     * Resolved on each get; this factory keeps nothing between calls.
     */
    private final Provider<WishlistCatalogueTracker> wishlistTrackerProvider;

    public ProvidesProductTrackerFactory(ComponentBindingsModule2 module, Provider<WishlistCatalogueTracker> provider) {
        this.module = module;
        this.wishlistTrackerProvider = provider;
    }

    public static ProvidesProductTrackerFactory create(ComponentBindingsModule2 module, Provider<WishlistCatalogueTracker> provider) {
        return new ProvidesProductTrackerFactory(module, provider);
    }

    /**
     * bindProductTracker is called for its side effects only, and its return value is ignored. The
     * method returns wishlistTracker itself, cast to ProductTracker. A null tracker throws
     * NullPointerException with the message.
     */
    public static ProductTracker provideProductTracker(ComponentBindingsModule2 instance, WishlistCatalogueTracker wishlistTracker) {
        instance.bindProductTracker(wishlistTracker);
        return (ProductTracker) Preconditions.checkNotNull(wishlistTracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductTracker get() {
        return provideProductTracker(this.module, this.wishlistTrackerProvider.get());
    }
}

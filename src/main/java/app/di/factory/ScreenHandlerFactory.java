/*
 * Supplies ProductTracker with the WishlistCatalogueTracker taken from its provider. It first
 * passes that tracker to RepositoryModule.provideBasketBinding and confirms it is not null.
 */
package app.di.factory;

import app.analytics.catalogue.ProductTracker;
import app.analytics.catalogue.WishlistCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that serves a WishlistCatalogueTracker as the ProductTracker binding, configured by
 * RepositoryModule.
 */
public final class ScreenHandlerFactory implements Factory<ProductTracker> {
    /**
     * Both fields are final and set only by the constructor, so one factory keeps the same module
     * and provider for its whole lifetime.
     */
    private final RepositoryModule module;
    private final Provider<WishlistCatalogueTracker> provider;

    public ScreenHandlerFactory(RepositoryModule repositoryModule, Provider<WishlistCatalogueTracker> provider) {
        this.module = repositoryModule;
        this.provider = provider;
    }

    public static ScreenHandlerFactory create(RepositoryModule repositoryModule, Provider<WishlistCatalogueTracker> provider) {
        return new ScreenHandlerFactory(repositoryModule, provider);
    }

    public static ProductTracker provideListingResult(RepositoryModule repositoryModule, WishlistCatalogueTracker wishlistTracker) {
        // Whatever provideBasketBinding returns is dropped: the binding is the tracker argument
        // itself, so get() returns exactly what the provider produced, or throws if that is null.
        repositoryModule.provideBasketBinding(wishlistTracker);
        Preconditions.checkNotNull(wishlistTracker, "Cannot return null from a non-@Nullable @Provides method");
        return wishlistTracker;
    }

    @Override // javax.inject.Provider
    public ProductTracker get() {
        return provideListingResult(this.module, this.provider.get());
    }
}

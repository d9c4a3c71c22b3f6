/*
 * Dagger factory that exposes WishListRepositoryImpl as the WishListRepository interface for
 * WishlistModule consumers. get() fetches the implementation, lets the module method see it, then
 * null-checks and returns the same object.
 */
package app.di.factory;

import app.data.apiservice.WishListRepository;
import app.data.apiservice.WishListRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutFactory2 implements Factory<WishListRepository> {
    private final WishlistModule module;
    private final Provider<WishListRepositoryImpl> provider;

    public CheckoutFactory2(WishlistModule module, Provider<WishListRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutFactory2 create(WishlistModule module, Provider<WishListRepositoryImpl> provider) {
        return new CheckoutFactory2(module, provider);
    }

    public static WishListRepository provideCheckout(WishlistModule instance, WishListRepositoryImpl impl) {
        // The return value is ignored; only the checkNotNull below keeps a null implementation
        // from being injected.
        instance.provideWishlistRepository(impl);
        return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishListRepository get() {
        // Each call re-queries the implementation provider.
        return provideCheckout(this.module, this.provider.get());
    }
}

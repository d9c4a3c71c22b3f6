/*
 * Supplies a boxed flag. get resolves a WishlistFeatureProvider and asks
 * PlatformModule.provideUseNewWishlist for the boolean.
 */
package app.di.factory2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesWishlistFeatureEnabledFactory implements Factory<Boolean> {
    private final PlatformModule module;
    private final Provider<WishlistFeatureProvider> wishlistFeatureProvider;

    public ProvidesWishlistFeatureEnabledFactory(PlatformModule module, Provider<WishlistFeatureProvider> provider) {
        this.module = module;
        this.wishlistFeatureProvider = provider;
    }

    public static ProvidesWishlistFeatureEnabledFactory create(PlatformModule module, Provider<WishlistFeatureProvider> provider) {
        return new ProvidesWishlistFeatureEnabledFactory(module, provider);
    }

    /**
     * The value is a primitive boolean, so no null check is needed, unlike the object factories.
     */
    public static boolean provideWishlistFeatureEnabled(PlatformModule instance, WishlistFeatureProvider wishlistFeatureProvider) {
        return instance.provideUseNewWishlist(wishlistFeatureProvider);
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf reuses the cached TRUE and FALSE instances. The flag is evaluated afresh
        // on each call.
        return Boolean.valueOf(provideWishlistFeatureEnabled(this.module, this.wishlistFeatureProvider.get()));
    }
}

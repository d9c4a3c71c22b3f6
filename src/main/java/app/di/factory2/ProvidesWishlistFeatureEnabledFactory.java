package app.di.factory2;

import i.d.Factory;
import javax.inject.Provider;

public final class ProvidesWishlistFeatureEnabledFactory implements Factory<Boolean> {
    private final ResourceModule module;
    private final Provider<WishlistFeatureProvider> wishlistFeatureProvider;

    public ProvidesWishlistFeatureEnabledFactory(ResourceModule module, Provider<WishlistFeatureProvider> provider) {
        this.module = module;
        this.wishlistFeatureProvider = provider;
    }

    public static ProvidesWishlistFeatureEnabledFactory create(ResourceModule module, Provider<WishlistFeatureProvider> provider) {
        return new ProvidesWishlistFeatureEnabledFactory(module, provider);
    }

    /**
     * The result is a primitive, so no null check applies. The module is asked again on every get.
     */
    public static boolean provideWishlistFeatureEnabled(ResourceModule instance, WishlistFeatureProvider wishlistFeatureProvider) {
        return instance.provideWishlistFeatureEnabled(wishlistFeatureProvider);
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf hands back the shared TRUE or FALSE constant.
        return Boolean.valueOf(provideWishlistFeatureEnabled(this.module, this.wishlistFeatureProvider.get()));
    }
}

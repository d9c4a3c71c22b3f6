/*
 * Dagger factory for a Boolean binding whose value AppModule2.provideUseNewWishlist computes from
 * the WishlistFeatureProvider.
 */
package app.di.factory;

import app.di.factory2.WishlistFeatureProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFactory implements Factory<Boolean> {
    private final AppModule2 module;
    private final Provider<WishlistFeatureProvider> provider;

    public FlagFactory(AppModule2 module, Provider<WishlistFeatureProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FlagFactory create(AppModule2 module, Provider<WishlistFeatureProvider> provider) {
        return new FlagFactory(module, provider);
    }

    /**
     * Returns a primitive, so no checkNotNull is applied; get() boxes the value into Boolean.
     */
    public static boolean provideFlag(AppModule2 instance, WishlistFeatureProvider provider) {
        return instance.provideUseNewWishlist(provider);
    }

    @Override
    public Boolean get() {
        // The value is recomputed on every call rather than cached here.
        return provideFlag(this.module, this.provider.get());
    }
}

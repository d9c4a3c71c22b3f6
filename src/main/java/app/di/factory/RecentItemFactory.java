/*
 * Exposes the WishListPostMapper Dagger supplies as the WishListConverter binding. get() takes a
 * mapper from its Provider each call and passes it, with the WishlistModule, to provideRecentItem,
 * which returns it after a null check.
 */
package app.di.factory;

import app.network.mapper.WishListConverter;
import app.network.mapper.WishListPostMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentItemFactory implements Factory<WishListConverter> {
    private final WishlistModule module;

    private final Provider<WishListPostMapper> providerProvider;

    public RecentItemFactory(
            final WishlistModule module,
            final Provider<WishListPostMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static RecentItemFactory create(
            final WishlistModule module,
            final Provider<WishListPostMapper> providerProvider) {
        return new RecentItemFactory(module, providerProvider);
    }

    public static WishListConverter provideRecentItem(
            final WishlistModule module, final WishListPostMapper provider) {
        // Called before the check; its result is discarded, so the injected converter is the
        // mapper argument.
        module.provideWishlistService(provider);
        // A null mapper throws NullPointerException here.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishListConverter get() {
        return provideRecentItem(module, providerProvider.get());
    }
}

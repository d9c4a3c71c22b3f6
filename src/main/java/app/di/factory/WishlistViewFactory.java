/*
 * Serves the WishListHelper binding with the PoqWishListHelper instance Dagger provides. get()
 * pulls a helper from its Provider on each call and passes it, with the WishlistModule, to the
 * static provideWishlistView; nothing is cached in this factory.
 */
package app.di.factory;

import app.splash.interactor.WishListHelper;
import com.obvador.app.platform.view.wishlist.PoqWishListHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistViewFactory implements Factory<WishListHelper> {
    private final WishlistModule module;

    private final Provider<PoqWishListHelper> providerProvider;

    public WishlistViewFactory(
            final WishlistModule module,
            final Provider<PoqWishListHelper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static WishlistViewFactory create(
            final WishlistModule module,
            final Provider<PoqWishListHelper> providerProvider) {
        return new WishlistViewFactory(module, providerProvider);
    }

    /**
     * WishListHelper is satisfied by the PoqWishListHelper instance passed in.
     */
    public static WishListHelper provideWishlistView(
            final WishlistModule module, final PoqWishListHelper provider) {
        // Same-named module method; its return value is ignored and it runs before the null check,
        // so it can receive null.
        module.provideWishlistView(provider);
        // A null helper throws NullPointerException here.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishListHelper get() {
        return provideWishlistView(module, providerProvider.get());
    }
}

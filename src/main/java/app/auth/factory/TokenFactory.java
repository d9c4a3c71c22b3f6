/*
 * Supplies Dagger with a BottomNavigationItemFactory built from a GetWishlistCount and a
 * WishlistRepository. Both providers are kept as given and read only inside get(), so each call
 * yields a new instance fed with whatever the providers return at that moment.
 */
package app.auth.factory;

import app.api.service.WishlistRepository;

import app.wishlist.domain.GetWishlistCount;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link BottomNavigationItemFactory}.
 */
public final class TokenFactory implements Factory<BottomNavigationItemFactory> {

    private final Provider<GetWishlistCount> wishlistCount;
    private final Provider<WishlistRepository> authService;

    /**
     * Constructor.
     *
     * @param wishlistCount A {@link GetWishlistCount} instance.
     * @param authService   A {@link WishlistRepository} instance.
     */
    public TokenFactory(final Provider<GetWishlistCount> wishlistCount,
                        final Provider<WishlistRepository> authService) {
        this.wishlistCount = wishlistCount;
        this.authService = authService;
    }

    public static TokenFactory create(final Provider<GetWishlistCount> wishlistCount,
                                                final Provider<WishlistRepository> authService) {
        return new TokenFactory(wishlistCount, authService);
    }

    @Override
    public BottomNavigationItemFactory get() {
        // GetWishlistCount is fetched before WishlistRepository, so if the first provider throws,
        // the second is never asked.
        return new BottomNavigationItemFactory(wishlistCount.get(), authService.get());
    }
}

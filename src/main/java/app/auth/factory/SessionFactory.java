/*
 * Builds a BottomNavigationFragmentFactory for Dagger from three providers: a WishlistRepository,
 * a WishlistFragmentFactory and a Boolean. The constructor and create() only store the providers.
 * Nothing is resolved until get(), which asks each provider for its value and passes the values on
 * in that order, so every call makes a new object.
 */
package app.auth.factory;

import app.api.service.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import wishlist.view.WishlistFragmentFactory;

/**
 * Factory for {@link BottomNavigationFragmentFactory}.
 */
public final class SessionFactory implements Factory<BottomNavigationFragmentFactory> {

    /**
     * The three providers are stored without null checks, so a null one fails with a
     * NullPointerException only when get() runs.
     */
    private final Provider<WishlistRepository> wishlistRepository;
    private final Provider<WishlistFragmentFactory> clientConfig;
    private final Provider<Boolean> rememberMe;

    /**
     * Constructor.
     *
     * @param wishlistRepository A {@link WishlistRepository} instance.
     * @param clientConfig       A {@link WishlistFragmentFactory} instance.
     * @param rememberMe         A {@link Boolean} instance.
     */
    public SessionFactory(final Provider<WishlistRepository> wishlistRepository,
                          final Provider<WishlistFragmentFactory> clientConfig,
                          final Provider<Boolean> rememberMe) {
        this.wishlistRepository = wishlistRepository;
        this.clientConfig = clientConfig;
        this.rememberMe = rememberMe;
    }

    public static SessionFactory create(final Provider<WishlistRepository> wishlistRepository,
                                                  final Provider<WishlistFragmentFactory> clientConfig,
                                                  final Provider<Boolean> rememberMe) {
        return new SessionFactory(wishlistRepository, clientConfig, rememberMe);
    }

    @Override
    public BottomNavigationFragmentFactory get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are not asked and nothing is built.
        return new BottomNavigationFragmentFactory(wishlistRepository.get(), clientConfig.get(), rememberMe.get());
    }
}

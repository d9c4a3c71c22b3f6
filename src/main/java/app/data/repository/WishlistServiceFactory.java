/*
 * Dagger factory that builds a new WishlistService on each get() from a HomeBannersRepository and
 * an ErrorMapper.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.data.apiservice.HomeBannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistServiceFactory implements Factory<WishlistService> {
    private final Provider<HomeBannersRepository> wishlistRepository;

    private final Provider<ErrorMapper> mapper;

    public WishlistServiceFactory(Provider<HomeBannersRepository> wishlistRepository,
            Provider<ErrorMapper> mapper) {
        this.wishlistRepository = wishlistRepository;
        this.mapper = mapper;
    }

    /**
     * Static entry point equivalent to the constructor; it resolves nothing.
     */
    public static WishlistServiceFactory create(
            Provider<HomeBannersRepository> wishlistRepository, Provider<ErrorMapper> mapper) {
        return new WishlistServiceFactory(wishlistRepository, mapper);
    }

    @Override
    public WishlistService get() {
        // Providers are resolved at call time in constructor order, repository then mapper. The
        // factory never caches a service between calls.
        return new WishlistService(wishlistRepository.get(),
                mapper.get());
    }
}

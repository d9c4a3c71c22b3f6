/*
 * Builds an InitialSetUpWithNewCountryUseCase from a repository and an InitialSetUpUseCase taken
 * from its providers each time get() is called. That product type is what PresenterFactory's
 * stateProvider supplies to TalleVikSetupUseCase.
 */
package app.splash.interactor;

import app.api.service.WishlistRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateFactory implements Factory<InitialSetUpWithNewCountryUseCase> {
    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    private final Provider<InitialSetUpUseCase> loaderProvider;

    public StateFactory(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpUseCase> loaderProvider) {
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
        this.loaderProvider = loaderProvider;
    }

    public static StateFactory create(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpUseCase> loaderProvider) {
        return new StateFactory(wishlistRepositoryProvider, loaderProvider);
    }

    @Override
    public InitialSetUpWithNewCountryUseCase get() {
        // Resolves both providers at call time; sharing of the InitialSetUpUseCase depends on the
        // provider given.
        return new InitialSetUpWithNewCountryUseCase(wishlistRepositoryProvider.get(), loaderProvider.get());
    }
}

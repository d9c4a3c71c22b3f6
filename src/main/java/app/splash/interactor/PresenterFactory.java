/*
 * On each get(), asks its providers for a repository and an InitialSetUpWithNewCountryUseCase and
 * passes them, in that order, to a new TalleVikSetupUseCase. The constructor and create() only
 * store the providers, so nothing is resolved until get().
 */
package app.splash.interactor;

import app.api.service.WishlistRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TalleVikSetupUseCase; stateProvider supplies the InitialSetUpWithNewCountryUseCase
 * it depends on.
 */
public final class PresenterFactory implements Factory<TalleVikSetupUseCase> {
    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    private final Provider<InitialSetUpWithNewCountryUseCase> stateProvider;

    public PresenterFactory(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpWithNewCountryUseCase> stateProvider) {
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
        this.stateProvider = stateProvider;
    }

    public static PresenterFactory create(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpWithNewCountryUseCase> stateProvider) {
        return new PresenterFactory(wishlistRepositoryProvider, stateProvider);
    }

    @Override
    public TalleVikSetupUseCase get() {
        // Asks both providers on every call, so whether instances are shared between calls depends
        // on how those providers are scoped.
        return new TalleVikSetupUseCase(wishlistRepositoryProvider.get(), stateProvider.get());
    }
}

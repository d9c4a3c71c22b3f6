package app.splash.interactor;

import app.api.service.WishlistRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CountrySelectionUseCase from a repository, an InitialSetUpUseCase and a
 * TalleVikSetupUseCase.
 */
public final class ControllerFactory implements Factory<CountrySelectionUseCase> {
    private final Provider<WishlistRepository> wishlistRepositoryProvider;

    private final Provider<InitialSetUpUseCase> settingsProvider;

    private final Provider<TalleVikSetupUseCase> stateProvider;

    public ControllerFactory(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpUseCase> settingsProvider, Provider<TalleVikSetupUseCase> stateProvider) {
        this.wishlistRepositoryProvider = wishlistRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
    }

    public static ControllerFactory create(Provider<WishlistRepository> wishlistRepositoryProvider, Provider<InitialSetUpUseCase> settingsProvider, Provider<TalleVikSetupUseCase> stateProvider) {
        return new ControllerFactory(wishlistRepositoryProvider, settingsProvider, stateProvider);
    }

    @Override
    public CountrySelectionUseCase get() {
        // The TalleVikSetupUseCase also depends on an InitialSetUpUseCase through
        // StateFactory; whether it shares the one passed here depends on the providers given.
        return new CountrySelectionUseCase(wishlistRepositoryProvider.get(), settingsProvider.get(), stateProvider.get());
    }
}

/*
 * Dagger factory for SecureSessionHandler. get() asks each of four providers for a value and
 * passes the results straight to the handler's constructor. Nothing is cached, so every call
 * yields a new handler.
 */
package com.obvador.app.client.logout;

import com.obvador.app.client.context.DeviceSecurity;
import app.authentication.observing.AuthenticationClearer;
import user.interactor.IsUserLoggedIn;
import app.splash.viewmodel.DefaultSplashViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SecureSessionHandler from DefaultSplashViewModel, DeviceSecurity, IsUserLoggedIn and
 * AuthenticationClearer, in that order. Field names don't describe their types, and the positional
 * order in get() must match the handler's constructor.
 */
public final class RepositoryFactory implements Factory<SecureSessionHandler> {
    private final Provider<DefaultSplashViewModel> storeProvider;
    private final Provider<DeviceSecurity> sessionProvider;
    private final Provider<IsUserLoggedIn> userProvider;
    private final Provider<AuthenticationClearer> preferencesProvider;

    public RepositoryFactory(Provider<DefaultSplashViewModel> provider, Provider<DeviceSecurity> provider2, Provider<IsUserLoggedIn> provider3, Provider<AuthenticationClearer> provider4) {
        this.storeProvider = provider;
        this.sessionProvider = provider2;
        this.userProvider = provider3;
        this.preferencesProvider = provider4;
    }

    /**
     * Only forwards to the constructor. The providers are stored, not invoked, so no dependency is
     * built until get().
     */
    public static RepositoryFactory create(Provider<DefaultSplashViewModel> provider, Provider<DeviceSecurity> provider2, Provider<IsUserLoggedIn> provider3, Provider<AuthenticationClearer> provider4) {
        return new RepositoryFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public SecureSessionHandler get() {
        // Java evaluates arguments left to right, so the splash view model is fetched first, then
        // the device security, the login-state check and the authentication clearer.
        return new SecureSessionHandler(this.storeProvider.get(), this.sessionProvider.get(), this.userProvider.get(), this.preferencesProvider.get());
    }
}

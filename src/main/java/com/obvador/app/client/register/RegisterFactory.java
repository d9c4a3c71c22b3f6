/*
 * Dagger factory bound to the RegisterAccountViewModel type that actually returns a
 * StudioRegisterAccountViewModel. It builds that view model from eight providers, read in order on
 * each get(). Callers receive only the base type. Field names such as priceProvider for
 * AccountTracker and resourcesProvider for UserIdProvider do not follow their types.
 */
package com.obvador.app.client.register;

import app.login.UserIdProvider;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterFieldValidator;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import app.account.actions.ProductFeedLoader;
import app.tracking.account.AccountTracker;
import app.analytics.user.UserTracker;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterAccountViewModel. The first provider yields the StudioBaseFormAccountViewModel type
 * that AccountFactory builds from MyAccountViewModel.
 */
public final class RegisterFactory implements Factory<RegisterAccountViewModel> {
    private final Provider<StudioBaseFormAccountViewModel> loaderProvider;
    private final Provider<ProductFeedLoader> sessionProvider;
    private final Provider<RegisterFieldValidator> registerProvider;
    private final Provider<RegisterRequestFactory> registerStoreProvider;
    private final Provider<Navigator> analyticsProvider;
    private final Provider<AccountTracker> priceProvider;
    private final Provider<UserTracker> cacheProvider;
    private final Provider<UserIdProvider> resourcesProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get().
     */
    public RegisterFactory(Provider<StudioBaseFormAccountViewModel> provider, Provider<ProductFeedLoader> provider2, Provider<RegisterFieldValidator> provider3, Provider<RegisterRequestFactory> provider4, Provider<Navigator> provider5, Provider<AccountTracker> provider6, Provider<UserTracker> provider7, Provider<UserIdProvider> provider8) {
        this.loaderProvider = provider;
        this.sessionProvider = provider2;
        this.registerProvider = provider3;
        this.registerStoreProvider = provider4;
        this.analyticsProvider = provider5;
        this.priceProvider = provider6;
        this.cacheProvider = provider7;
        this.resourcesProvider = provider8;
    }

    /**
     * Only forwards to the constructor, with the same eight-parameter order.
     */
    public static RegisterFactory create(Provider<StudioBaseFormAccountViewModel> provider, Provider<ProductFeedLoader> provider2, Provider<RegisterFieldValidator> provider3, Provider<RegisterRequestFactory> provider4, Provider<Navigator> provider5, Provider<AccountTracker> provider6, Provider<UserTracker> provider7, Provider<UserIdProvider> provider8) {
        return new RegisterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public RegisterAccountViewModel get() {
        // The arguments go in constructor order: form account view model, feed loader, field
        // validator, request factory, navigator, account tracker, user tracker, user id provider.
        // All eight types are distinct, so a swapped pair would not compile. Every call builds a
        // new view model.
        return new StudioRegisterAccountViewModel(this.loaderProvider.get(), this.sessionProvider.get(), this.registerProvider.get(), this.registerStoreProvider.get(), this.analyticsProvider.get(), this.priceProvider.get(), this.cacheProvider.get(), this.resourcesProvider.get());
    }
}

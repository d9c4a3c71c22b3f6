/*
 * Dagger factory for LoginInfoViewModel that holds fourteen providers. On each get() it reads
 * every provider in declaration order and passes the results positionally to the view model's
 * constructor. The thirteenth provider supplies a boxed Boolean, which is unboxed before the call,
 * so the constructor takes a primitive boolean. Field names do not match their types; for example,
 * sessionStoreProvider carries the LoginInputValidator and localeProvider the LoginUseCase. Any
 * change must follow the types, not the names.
 */
package com.obvador.app.client.register;

import com.obvador.app.client.presentation.mapper.SignInMapper;
import com.obvador.app.client.interactor.LoginUseCase;
import com.obvador.app.client.preferences.di.LoginPostcodeSettings;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import app.account.actions.ProfileUpdateSource;
import components.bag.interactor.UpdateBagItemsCount;
import app.login.UserIdProvider;
import app.tracking.account.AccountTracker;
import app.checkout.factory.a.V1BagTracker;
import app.analytics.user.UserTracker;
import app.platform.navigation.Navigator;
import app.login.validation.LoginInputValidator;
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<LoginInfoViewModel> {
    /**
     * Feeds the first constructor argument, the LoginInputValidator.
     */
    private final Provider<LoginInputValidator> sessionStoreProvider;
    private final Provider<SignInMapper> profileSourceProvider;
    private final Provider<UpdateBagItemsCount> profileRepositoryProvider;
    private final Provider<LoginUseCase> localeProvider;
    private final Provider<AccountTracker> priceProvider;
    private final Provider<Navigator> analyticsProvider;
    private final Provider<ProfileUpdateSource> currencyProvider;
    private final Provider<UserIdProvider> addressProvider;
    private final Provider<UserTracker> preferencesProvider;
    private final Provider<V1BagTracker> cacheProvider;
    private final Provider<MyAccountViewModelContract> accountProvider;
    private final Provider<SyncWishlist> loyaltyProvider;
    /**
     * Boxed flag for the thirteenth argument. If this provider returns null, get() throws
     * NullPointerException when it calls booleanValue().
     */
    private final Provider<Boolean> enabledProvider;
    /**
     * Supplies LoginPostcodeSettings, the last argument, which comes after the unboxed boolean.
     */
    private final Provider<LoginPostcodeSettings> wishlistProvider;

    /**
     * Stores all fourteen providers without calling any of them, so no dependency is created until
     * get().
     */
    public ProfileFactory(Provider<LoginInputValidator> provider, Provider<SignInMapper> provider2, Provider<UpdateBagItemsCount> provider3, Provider<LoginUseCase> provider4, Provider<AccountTracker> provider5, Provider<Navigator> provider6, Provider<ProfileUpdateSource> provider7, Provider<UserIdProvider> provider8, Provider<UserTracker> provider9, Provider<V1BagTracker> provider10, Provider<MyAccountViewModelContract> provider11, Provider<SyncWishlist> provider12, Provider<Boolean> provider13, Provider<LoginPostcodeSettings> provider14) {
        this.sessionStoreProvider = provider;
        this.profileSourceProvider = provider2;
        this.profileRepositoryProvider = provider3;
        this.localeProvider = provider4;
        this.priceProvider = provider5;
        this.analyticsProvider = provider6;
        this.currencyProvider = provider7;
        this.addressProvider = provider8;
        this.preferencesProvider = provider9;
        this.cacheProvider = provider10;
        this.accountProvider = provider11;
        this.loyaltyProvider = provider12;
        this.enabledProvider = provider13;
        this.wishlistProvider = provider14;
    }

    /**
     * All fourteen parameter types are distinct, so passing arguments in the wrong order fails to
     * compile rather than wiring in a wrong dependency.
     */
    public static ProfileFactory create(Provider<LoginInputValidator> provider, Provider<SignInMapper> provider2, Provider<UpdateBagItemsCount> provider3, Provider<LoginUseCase> provider4, Provider<AccountTracker> provider5, Provider<Navigator> provider6, Provider<ProfileUpdateSource> provider7, Provider<UserIdProvider> provider8, Provider<UserTracker> provider9, Provider<V1BagTracker> provider10, Provider<MyAccountViewModelContract> provider11, Provider<SyncWishlist> provider12, Provider<Boolean> provider13, Provider<LoginPostcodeSettings> provider14) {
        return new ProfileFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    @Override
    public LoginInfoViewModel get() {
        // Arguments are evaluated left to right, so the providers are invoked in field order. Each
        // call yields a new view model, and nothing is reused between calls.
        return new LoginInfoViewModel(this.sessionStoreProvider.get(), this.profileSourceProvider.get(), this.profileRepositoryProvider.get(), this.localeProvider.get(), this.priceProvider.get(), this.analyticsProvider.get(), this.currencyProvider.get(), this.addressProvider.get(), this.preferencesProvider.get(), this.cacheProvider.get(), this.accountProvider.get(), this.loyaltyProvider.get(), this.enabledProvider.get().booleanValue(), this.wishlistProvider.get());
    }
}

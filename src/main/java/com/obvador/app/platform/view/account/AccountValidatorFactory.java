/*
 * Dagger factory that builds AccountValidator instances from four providers. Each get call asks
 * every provider for a value and passes it straight to the constructor, so this class caches
 * nothing. Whether the dependencies themselves are shared depends on how their providers are
 * bound.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.model.AppConfig;

import app.validation.phone.PhoneValidatorProvider;
import app.validation.userinfo.FirstNameValidator;
import app.validation.userinfo.LastNameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountValidatorFactory implements Factory<AccountValidator> {

    private final Provider<FirstNameValidator> emailValidatorProvider;

    private final Provider<LastNameValidator> passwordValidatorProvider;

    private final Provider<PhoneValidatorProvider> phoneValidatorProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * The providers are stored, not called, so the dependencies are resolved only when get runs.
     */
    public AccountValidatorFactory(final Provider<FirstNameValidator> emailValidatorProvider,
                                   final Provider<LastNameValidator> passwordValidatorProvider,
                                   final Provider<PhoneValidatorProvider> phoneValidatorProvider,
                                   final Provider<AppConfig> appConfigProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * This static entry point does the same as the constructor and adds no checks.
     */
    public static AccountValidatorFactory create(final Provider<FirstNameValidator> emailValidatorProvider,
                                                 final Provider<LastNameValidator> passwordValidatorProvider,
                                                 final Provider<PhoneValidatorProvider> phoneValidatorProvider,
                                                 final Provider<AppConfig> appConfigProvider) {
        return new AccountValidatorFactory(
                emailValidatorProvider,
                passwordValidatorProvider,
                phoneValidatorProvider,
                appConfigProvider);
    }

    @Override
    public AccountValidator get() {
        // A new AccountValidator is built on every call, with values taken from each provider at
        // that moment, in constructor order.
        return new AccountValidator(emailValidatorProvider.get(), passwordValidatorProvider.get(), phoneValidatorProvider.get(), appConfigProvider.get());
    }
}

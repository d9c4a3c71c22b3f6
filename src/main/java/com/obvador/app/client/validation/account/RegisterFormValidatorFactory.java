/*
 * Dagger factory for RegisterFormValidator, which combines an email validator, a register password
 * validator and an AccountValidatorContract. get reads each provider once per call and passes the
 * values to the constructor in that order; newInstance simply calls the constructor.
 */
package com.obvador.app.client.validation.account;

import app.validation.userinfo.EmailValidator;

import com.obvador.app.client.validation.RegisterFormValidator;
import com.obvador.app.client.validation.RegisterPasswordValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFormValidatorFactory implements Factory<RegisterFormValidator> {
    /**
     * Supplies the EmailValidator, the first constructor argument.
     */
    private final Provider<EmailValidator> sourceProvider;

    /**
     * Supplies the RegisterPasswordValidator, the second constructor argument.
     */
    private final Provider<RegisterPasswordValidator> settingsProvider;

    /**
     * Supplies the AccountValidatorContract, the third constructor argument.
     */
    private final Provider<AccountValidatorContract> accountProvider;

    public RegisterFormValidatorFactory(Provider<EmailValidator> sourceProvider,
                    Provider<RegisterPasswordValidator> settingsProvider,
                    Provider<AccountValidatorContract> accountProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
    }

    public static RegisterFormValidatorFactory newInstance(Provider<EmailValidator> sourceProvider,
                                                           Provider<RegisterPasswordValidator> settingsProvider,
                                                           Provider<AccountValidatorContract> accountProvider) {
        return new RegisterFormValidatorFactory(sourceProvider, settingsProvider, accountProvider);
    }

    @Override
    public RegisterFormValidator get() {
        // The order here must follow RegisterFormValidator's constructor: email, then password,
        // then account contract; every call returns a new validator.
        return new RegisterFormValidator(sourceProvider.get(), settingsProvider.get(), accountProvider.get());
    }
}

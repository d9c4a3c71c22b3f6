/*
 * Dagger factory for LoginFormValidator. It holds providers for a post code validator, an email
 * validator and a login password validator. Each get call reads one value from each provider and
 * passes the three to the constructor in that order. newInstance only forwards to the constructor.
 */
package com.obvador.app.client.validation.account;

import app.validation.userinfo.EmailValidator;

import com.obvador.app.client.validation.LoginFormValidator;
import com.obvador.app.client.validation.LoginPasswordValidator;
import com.obvador.app.client.validation.PostCodeValidator;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFormValidatorFactory implements Factory<LoginFormValidator> {
    private final Provider<PostCodeValidator> postCodeValidatorProvider;

    /**
     * Supplies the EmailValidator, which becomes the second constructor argument.
     */
    private final Provider<EmailValidator> sourceProvider;

    /**
     * Supplies the LoginPasswordValidator, which becomes the third constructor argument.
     */
    private final Provider<LoginPasswordValidator> accountProvider;

    public LoginFormValidatorFactory(Provider<PostCodeValidator> postCodeValidatorProvider,
                     Provider<EmailValidator> sourceProvider,
                     Provider<LoginPasswordValidator> accountProvider) {
        this.postCodeValidatorProvider = postCodeValidatorProvider;
        this.sourceProvider = sourceProvider;
        this.accountProvider = accountProvider;
    }

    public static LoginFormValidatorFactory newInstance(Provider<PostCodeValidator> postCodeValidatorProvider,
                                                        Provider<EmailValidator> sourceProvider,
                                                        Provider<LoginPasswordValidator> accountProvider) {
        return new LoginFormValidatorFactory(postCodeValidatorProvider, sourceProvider, accountProvider);
    }

    @Override
    public LoginFormValidator get() {
        // The argument order must match LoginFormValidator's constructor: post code, then email,
        // then password validator. The providers are read on every call and nothing is cached in
        // this factory.
        return new LoginFormValidator(postCodeValidatorProvider.get(), sourceProvider.get(), accountProvider.get());
    }
}

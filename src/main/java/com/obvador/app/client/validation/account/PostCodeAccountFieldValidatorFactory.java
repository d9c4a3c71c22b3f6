/*
 * Dagger factory that builds a PostCodeAccountFieldValidator from a PostCodeValidator and an
 * AccountValidator. Both providers are read on each get call and passed in that order, and
 * newInstance is a static equivalent of the constructor.
 */
package com.obvador.app.client.validation.account;

import com.obvador.app.client.validation.PostCodeAccountFieldValidator;
import com.obvador.app.client.validation.PostCodeValidator;
import com.obvador.app.platform.view.account.AccountValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCodeAccountFieldValidatorFactory implements Factory<PostCodeAccountFieldValidator> {
    private final Provider<PostCodeValidator> postCodeValidatorProvider;

    /**
     * Supplies the AccountValidator given to the new validator as its second argument.
     */
    private final Provider<AccountValidator> accountProvider;

    public PostCodeAccountFieldValidatorFactory(Provider<PostCodeValidator> postCodeValidatorProvider,
                    Provider<AccountValidator> accountProvider) {
        this.postCodeValidatorProvider = postCodeValidatorProvider;
        this.accountProvider = accountProvider;
    }

    public static PostCodeAccountFieldValidatorFactory newInstance(Provider<PostCodeValidator> postCodeValidatorProvider,
                                                           Provider<AccountValidator> accountProvider) {
        return new PostCodeAccountFieldValidatorFactory(postCodeValidatorProvider, accountProvider);
    }

    @Override
    public PostCodeAccountFieldValidator get() {
        // Each call yields a new validator; whether the two dependencies are shared between calls
        // depends on how their providers are bound, not on this factory.
        return new PostCodeAccountFieldValidator(postCodeValidatorProvider.get(), accountProvider.get());
    }
}

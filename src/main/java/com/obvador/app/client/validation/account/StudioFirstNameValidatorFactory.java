/*
 * Dagger factory that builds a StudioFirstNameValidator around a DefaultFirstNameValidator. Each
 * get call reads the provider and constructs a new wrapper, and newInstance only forwards to the
 * constructor.
 */
package com.obvador.app.client.validation.account;

import app.validation.userinfo.DefaultFirstNameValidator;

import com.obvador.app.client.validation.StudioFirstNameValidator;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioFirstNameValidatorFactory implements Factory<StudioFirstNameValidator> {
    /**
     * Provider of the DefaultFirstNameValidator passed to every new StudioFirstNameValidator.
     */
    private final Provider<DefaultFirstNameValidator> sourceProvider;

    public StudioFirstNameValidatorFactory(Provider<DefaultFirstNameValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StudioFirstNameValidatorFactory newInstance(Provider<DefaultFirstNameValidator> sourceProvider) {
        return new StudioFirstNameValidatorFactory(sourceProvider);
    }

    @Override
    public StudioFirstNameValidator get() {
        return new StudioFirstNameValidator(sourceProvider.get());
    }
}

package com.obvador.app.client.validation.account;

import app.validation.userinfo.FirstNameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the provided FirstNameValidator in a new StudioFirstNameValidator on every get(); this
 * factory holds no instance of its own.
 */
public final class StudioFirstNameValidatorFactory implements Factory<StudioFirstNameValidator> {
    private final Provider<FirstNameValidator> sourceProvider;

    public StudioFirstNameValidatorFactory(Provider<FirstNameValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StudioFirstNameValidatorFactory newInstance(Provider<FirstNameValidator> sourceProvider) {
        return new StudioFirstNameValidatorFactory(sourceProvider);
    }

    @Override
    public StudioFirstNameValidator get() {
        return new StudioFirstNameValidator(sourceProvider.get());
    }
}

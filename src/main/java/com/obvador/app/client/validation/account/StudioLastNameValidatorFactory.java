package com.obvador.app.client.validation.account;

import app.validation.userinfo.LastNameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the provided LastNameValidator in a new StudioLastNameValidator on every get(); this
 * factory holds no instance of its own.
 */
public final class StudioLastNameValidatorFactory implements Factory<StudioLastNameValidator> {
    private final Provider<LastNameValidator> sourceProvider;

    public StudioLastNameValidatorFactory(Provider<LastNameValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StudioLastNameValidatorFactory newInstance(Provider<LastNameValidator> sourceProvider) {
        return new StudioLastNameValidatorFactory(sourceProvider);
    }

    @Override
    public StudioLastNameValidator get() {
        return new StudioLastNameValidator(sourceProvider.get());
    }
}

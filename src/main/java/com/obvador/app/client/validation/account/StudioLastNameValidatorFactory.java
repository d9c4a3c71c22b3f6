/*
 * Dagger factory that builds a StudioLastNameValidator around a DefaultLastNameValidator. Each get
 * call reads the provider afresh and constructs a new wrapper, and newInstance only forwards to
 * the constructor.
 */
package com.obvador.app.client.validation.account;

import app.validation.userinfo.DefaultLastNameValidator;

import com.obvador.app.client.validation.StudioLastNameValidator;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioLastNameValidatorFactory implements Factory<StudioLastNameValidator> {
    /**
     * Provider of the DefaultLastNameValidator passed to every new StudioLastNameValidator.
     */
    private final Provider<DefaultLastNameValidator> sourceProvider;

    public StudioLastNameValidatorFactory(Provider<DefaultLastNameValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StudioLastNameValidatorFactory newInstance(Provider<DefaultLastNameValidator> sourceProvider) {
        return new StudioLastNameValidatorFactory(sourceProvider);
    }

    @Override
    public StudioLastNameValidator get() {
        return new StudioLastNameValidator(sourceProvider.get());
    }
}

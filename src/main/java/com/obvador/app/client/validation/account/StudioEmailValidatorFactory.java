/*
 * Dagger factory that wraps an InputValidator in a new StudioEmailValidator on each get call. The
 * InputValidator is taken from the provider at that moment, and newInstance just calls the
 * constructor.
 */
package com.obvador.app.client.validation.account;

import app.cart.factory2.InputValidator;

import com.obvador.app.client.validation.StudioEmailValidator;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioEmailValidatorFactory implements Factory<StudioEmailValidator> {
    /**
     * Provider of the InputValidator handed to each StudioEmailValidator.
     */
    private final Provider<InputValidator> sourceProvider;

    public StudioEmailValidatorFactory(Provider<InputValidator> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StudioEmailValidatorFactory newInstance(Provider<InputValidator> sourceProvider) {
        return new StudioEmailValidatorFactory(sourceProvider);
    }

    @Override
    public StudioEmailValidator get() {
        return new StudioEmailValidator(sourceProvider.get());
    }
}

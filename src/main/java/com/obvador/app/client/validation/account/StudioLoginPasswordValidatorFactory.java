/*
 * Dagger factory for StudioLoginPasswordValidator, which needs no dependencies. create returns one
 * shared static factory, and get builds a new validator each time it is called.
 */
package com.obvador.app.client.validation.account;

import com.obvador.app.client.validation.StudioLoginPasswordValidator;
import dagger.internal.Factory;

public final class StudioLoginPasswordValidatorFactory implements Factory<StudioLoginPasswordValidator> {
    private static final StudioLoginPasswordValidatorFactory INSTANCE = new StudioLoginPasswordValidatorFactory();

    public static StudioLoginPasswordValidatorFactory create() {
        return INSTANCE;
    }

    @Override
    public StudioLoginPasswordValidator get() {
        return new StudioLoginPasswordValidator();
    }
}

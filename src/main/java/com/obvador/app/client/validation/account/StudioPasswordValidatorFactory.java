package com.obvador.app.client.validation.account;

import dagger.internal.Factory;

/**
 * create() always returns the same INSTANCE, while get() returns a new validator each time.
 */
public final class StudioPasswordValidatorFactory implements Factory<StudioPasswordValidator> {
    private static final StudioPasswordValidatorFactory INSTANCE = new StudioPasswordValidatorFactory();

    public static StudioPasswordValidatorFactory create() {
        return INSTANCE;
    }

    @Override
    public StudioPasswordValidator get() {
        return new StudioPasswordValidator();
    }
}

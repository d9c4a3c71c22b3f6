/*
 * Dagger factory for the argument-free StudioPostCodeValidator. create hands back the one static
 * instance, and each get call constructs a new validator.
 */
package com.obvador.app.client.validation.account;

import com.obvador.app.client.validation.StudioPostCodeValidator;
import dagger.internal.Factory;

public final class StudioPostCodeValidatorFactory implements Factory<StudioPostCodeValidator> {
    private static final StudioPostCodeValidatorFactory INSTANCE = new StudioPostCodeValidatorFactory();

    public static StudioPostCodeValidatorFactory create() {
        return INSTANCE;
    }

    @Override
    public StudioPostCodeValidator get() {
        return new StudioPostCodeValidator();
    }
}

/*
 * Dagger factory for StudioRegisterPasswordValidator, a type built with no arguments. The single
 * static INSTANCE is what create returns, and every get call makes a fresh validator.
 */
package com.obvador.app.client.validation.account;

import com.obvador.app.client.presentation.validation.StudioRegisterPasswordValidator;

import dagger.internal.Factory;

public final class StudioPasswordValidatorFactory implements Factory<StudioRegisterPasswordValidator> {
    private static final StudioPasswordValidatorFactory INSTANCE = new StudioPasswordValidatorFactory();

    public static StudioPasswordValidatorFactory create() {
        return INSTANCE;
    }

    @Override
    public StudioRegisterPasswordValidator get() {
        return new StudioRegisterPasswordValidator();
    }
}

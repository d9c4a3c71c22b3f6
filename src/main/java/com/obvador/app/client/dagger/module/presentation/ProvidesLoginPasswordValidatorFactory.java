/*
 * Dagger factory that resolves the studio login password validator on each get() and exposes it,
 * through ValidatorModule.providePasswordValidator, as LoginPasswordValidator.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.LoginPasswordValidator;
import com.obvador.app.client.validation.StudioLoginPasswordValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginPasswordValidator by casting the StudioLoginPasswordValidator it is given. get() fails unless
 * that instance also implements LoginPasswordValidator.
 */
public final class ProvidesLoginPasswordValidatorFactory implements Factory<LoginPasswordValidator> {
    private final ValidatorModule module;

    private final Provider<StudioLoginPasswordValidator> providerProvider;

    public ProvidesLoginPasswordValidatorFactory(final ValidatorModule validatorModule, final Provider<StudioLoginPasswordValidator> provider) {
        this.module = validatorModule;
        this.providerProvider = provider;
    }

    @Override
    public LoginPasswordValidator get() {
        return providesLoginPasswordValidator(this.module, this.providerProvider.get());
    }

    public static ProvidesLoginPasswordValidatorFactory create(final ValidatorModule validatorModule, final Provider<StudioLoginPasswordValidator> provider) {
        return new ProvidesLoginPasswordValidatorFactory(validatorModule, provider);
    }

    /**
     * providePasswordValidator is called, but only the argument is returned. A null from the
     * provider throws NullPointerException at checkNotNull, before the cast is reached.
     */
    public static LoginPasswordValidator providesLoginPasswordValidator(final ValidatorModule validatorModule, final StudioLoginPasswordValidator passwordValidator) {
        validatorModule.providePasswordValidator(passwordValidator);
        Preconditions.checkNotNull(passwordValidator, "Cannot return null from a non-@Nullable @Provides method");
        return (LoginPasswordValidator)passwordValidator;
    }
}

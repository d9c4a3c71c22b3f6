/*
 * Dagger factory that takes the studio register password validator from its provider and exposes
 * it, through ValidatorModule.providePasswordRuleValidator, as RegisterPasswordValidator.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.RegisterPasswordValidator;
import com.obvador.app.client.presentation.validation.StudioRegisterPasswordValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RegisterPasswordValidator from the StudioRegisterPasswordValidator provider. This is separate
 * from the login binding, which starts from a PasswordValidator.
 */
public final class ProvidesRegisterPasswordValidatorFactory implements Factory<RegisterPasswordValidator> {
    private final ValidatorModule module;

    private final Provider<StudioRegisterPasswordValidator> providerProvider;

    public ProvidesRegisterPasswordValidatorFactory(final ValidatorModule validatorModule, final Provider<StudioRegisterPasswordValidator> provider) {
        this.module = validatorModule;
        this.providerProvider = provider;
    }

    @Override
    public RegisterPasswordValidator get() {
        return providesRegisterPasswordValidator(this.module, this.providerProvider.get());
    }

    public static ProvidesRegisterPasswordValidatorFactory create(final ValidatorModule validatorModule, final Provider<StudioRegisterPasswordValidator> provider) {
        return new ProvidesRegisterPasswordValidatorFactory(validatorModule, provider);
    }

    /**
     * The module call's result is discarded. The argument is null-checked and returned cast, so
     * the caller gets exactly what the provider supplied, and the cast throws ClassCastException
     * if it does not implement RegisterPasswordValidator.
     */
    public static RegisterPasswordValidator providesRegisterPasswordValidator(final ValidatorModule validatorModule, final StudioRegisterPasswordValidator studioPasswordValidator) {
        validatorModule.providePasswordRuleValidator(studioPasswordValidator);
        Preconditions.checkNotNull(studioPasswordValidator, "Cannot return null from a non-@Nullable @Provides method");
        return (RegisterPasswordValidator)studioPasswordValidator;
    }
}

/*
 * Dagger factory that exposes the studio last-name validator from its provider as the
 * LastNameValidator binding of ValidatorModule.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.StudioLastNameValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLastNameValidatorFactory implements Factory<app.validation.userinfo.LastNameValidator> {
    private final ValidatorModule module;

    private final Provider<StudioLastNameValidator> providerProvider;

    public ProvidesLastNameValidatorFactory(final ValidatorModule validatorModule, final Provider<StudioLastNameValidator> provider) {
        this.module = validatorModule;
        this.providerProvider = provider;
    }

    @Override
    public app.validation.userinfo.LastNameValidator get() {
        return providesLastNameValidator(this.module, this.providerProvider.get());
    }

    public static ProvidesLastNameValidatorFactory create(final ValidatorModule validatorModule, final Provider<StudioLastNameValidator> provider) {
        return new ProvidesLastNameValidatorFactory(validatorModule, provider);
    }

    /**
     * provideLastNameValidator's return value is discarded. The validator is null-checked and
     * returned cast to the userinfo LastNameValidator, and a validator of another type makes the
     * cast throw ClassCastException.
     */
    public static app.validation.userinfo.LastNameValidator providesLastNameValidator(final ValidatorModule validatorModule, final StudioLastNameValidator studioLastNameValidator) {
        validatorModule.provideLastNameValidator(studioLastNameValidator);
        Preconditions.checkNotNull(studioLastNameValidator, "Cannot return null from a non-@Nullable @Provides method");
        return (app.validation.userinfo.LastNameValidator)studioLastNameValidator;
    }
}

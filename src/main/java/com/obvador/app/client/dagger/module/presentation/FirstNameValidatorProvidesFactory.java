/*
 * Provides the FirstNameValidator binding with the StudioFirstNameValidator from the injected
 * provider. get() fetches it, calls ValidatorModule.provideFirstNameValidator with it, and returns
 * that same object after checking it is not null.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.validation.userinfo.FirstNameValidator;

import com.obvador.app.client.validation.StudioFirstNameValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstNameValidatorProvidesFactory implements Factory<FirstNameValidator> {
    private final ValidatorModule module;
    private final Provider<StudioFirstNameValidator> provider;

    public FirstNameValidatorProvidesFactory(ValidatorModule validatorModule, Provider<StudioFirstNameValidator> provider) {
        this.module = validatorModule;
        this.provider = provider;
    }

    public static FirstNameValidatorProvidesFactory create(ValidatorModule validatorModule, Provider<StudioFirstNameValidator> provider) {
        return new FirstNameValidatorProvidesFactory(validatorModule, provider);
    }

    public static FirstNameValidator provideFirstNameValidator(ValidatorModule validatorModule, StudioFirstNameValidator studioFirstNameValidator) {
        // Whatever provideFirstNameValidator returns is thrown away; the argument, not the
        // module's result, is what callers receive.
        validatorModule.provideFirstNameValidator(studioFirstNameValidator);
        // A null argument triggers a NullPointerException with this message; the cast succeeds
        // only if StudioFirstNameValidator implements FirstNameValidator.
        return (FirstNameValidator) Preconditions.checkNotNull(studioFirstNameValidator, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirstNameValidator get() {
        return provideFirstNameValidator(this.module, this.provider.get());
    }
}

/*
 * Provides the EmailValidator binding by returning the StudioEmailValidator taken from the
 * injected provider. On each get() the validator is fetched, passed to
 * ValidatorModule.provideEmailValidator, and returned unchanged after a null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.validation.userinfo.EmailValidator;

import com.obvador.app.client.validation.StudioEmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailValidatorProvidesFactory implements Factory<EmailValidator> {
    private final ValidatorModule module;
    private final Provider<StudioEmailValidator> provider;

    public EmailValidatorProvidesFactory(ValidatorModule validatorModule, Provider<StudioEmailValidator> provider) {
        this.module = validatorModule;
        this.provider = provider;
    }

    public static EmailValidatorProvidesFactory create(ValidatorModule validatorModule, Provider<StudioEmailValidator> provider) {
        return new EmailValidatorProvidesFactory(validatorModule, provider);
    }

    public static EmailValidator provideEmailValidator(ValidatorModule validatorModule, StudioEmailValidator studioEmailValidator) {
        // The module call's result is ignored; the method returns its own argument.
        validatorModule.provideEmailValidator(studioEmailValidator);
        // Throws a NullPointerException with this message when the provider supplied null; the
        // cast to EmailValidator succeeds only if StudioEmailValidator implements it.
        return (EmailValidator) Preconditions.checkNotNull(studioEmailValidator, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmailValidator get() {
        return provideEmailValidator(this.module, this.provider.get());
    }
}

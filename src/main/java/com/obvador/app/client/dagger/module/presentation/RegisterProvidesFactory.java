/*
 * Provides RegisterFieldValidator by returning the RegisterFormValidator from the injected
 * provider. get() fetches the validator, calls PresentationBindingModule.provideRegisterValidator
 * with it, and returns the same validator after a null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterProvidesFactory implements Factory<RegisterFieldValidator> {
    private final PresentationBindingModule module;
    private final Provider<RegisterFormValidator> provider;

    public RegisterProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<RegisterFormValidator> provider) {
        this.module = presentationBindingModule;
        this.provider = provider;
    }

    public static RegisterProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<RegisterFormValidator> provider) {
        return new RegisterProvidesFactory(presentationBindingModule, provider);
    }

    public static RegisterFieldValidator provideRegister(PresentationBindingModule presentationBindingModule, RegisterFormValidator studioRegisterFormValidator) {
        // Only the effect of provideRegisterValidator matters; its result is not used.
        presentationBindingModule.provideRegisterValidator(studioRegisterFormValidator);
        // A null validator makes checkNotNull throw a NullPointerException with this message; the
        // cast succeeds only if RegisterFormValidator implements RegisterFieldValidator.
        return (RegisterFieldValidator) Preconditions.checkNotNull(studioRegisterFormValidator, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterFieldValidator get() {
        // The provider is asked for a validator on each call, so that provider decides whether
        // instances are shared.
        return provideRegister(this.module, this.provider.get());
    }
}

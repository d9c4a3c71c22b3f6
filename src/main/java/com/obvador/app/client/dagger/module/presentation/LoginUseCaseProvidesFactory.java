/*
 * The LoginUseCase comes straight from a module method rather than from an injected provider, so
 * this factory holds only the module reference and builds nothing itself.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.interactor.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginUseCase returned by PresentationBindingModule.getCartRepository. It needs
 * no dependency, and the module is called on every get().
 */
public final class LoginUseCaseProvidesFactory implements Factory<LoginUseCase> {
    private final PresentationBindingModule module;

    public LoginUseCaseProvidesFactory(PresentationBindingModule presentationBindingModule) {
        this.module = presentationBindingModule;
    }

    public static LoginUseCaseProvidesFactory create(PresentationBindingModule presentationBindingModule) {
        return new LoginUseCaseProvidesFactory(presentationBindingModule);
    }

    public static LoginUseCase provideLoginUseCase(PresentationBindingModule presentationBindingModule) {
        // The module's return value is the result, so a null from getCartRepository$app makes
        // checkNotNull throw a NullPointerException with this message; the cast succeeds only if
        // the returned object is a LoginUseCase.
        return (LoginUseCase) Preconditions.checkNotNull(presentationBindingModule.getCartRepository$app(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginUseCase get() {
        return provideLoginUseCase(this.module);
    }
}

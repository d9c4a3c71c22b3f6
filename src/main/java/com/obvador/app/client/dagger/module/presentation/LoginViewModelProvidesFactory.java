/*
 * Binds LoginViewModel to the LoginInfoViewModel supplied by the injected provider. get() fetches
 * the view model, calls PresentationBindingModule.provideRegisterFormViewModel with it, and
 * returns that same instance once it is known to be non-null.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.login.viewmodel.LoginViewModel;

import com.obvador.app.client.register.LoginInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModelProvidesFactory implements Factory<LoginViewModel> {
    private final PresentationBindingModule module;
    private final Provider<LoginInfoViewModel> provider;

    public LoginViewModelProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<LoginInfoViewModel> provider) {
        this.module = presentationBindingModule;
        this.provider = provider;
    }

    public static LoginViewModelProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<LoginInfoViewModel> provider) {
        return new LoginViewModelProvidesFactory(presentationBindingModule, provider);
    }

    public static LoginViewModel provideLoginViewModel(PresentationBindingModule presentationBindingModule, LoginInfoViewModel registerFormViewModel) {
        // The module call runs for its effect only; its return value is discarded.
        presentationBindingModule.provideRegisterFormViewModel(registerFormViewModel);
        // Throws a NullPointerException with this message if the provider gave null; the cast to
        // LoginViewModel succeeds only if LoginInfoViewModel implements it.
        return (LoginViewModel) Preconditions.checkNotNull(registerFormViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginViewModel get() {
        return provideLoginViewModel(this.module, this.provider.get());
    }
}

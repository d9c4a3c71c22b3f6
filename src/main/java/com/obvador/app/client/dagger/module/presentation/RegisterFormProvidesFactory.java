/*
 * Provides RegisterAccountViewModel by returning the StudioRegisterAccountViewModel obtained from
 * the injected provider. Each get() fetches the view model, runs it through
 * PresentationBindingModule.provideRegisterViewModel, and returns it unchanged once it is
 * confirmed non-null, so code asking for the platform type receives the client view model.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.register.StudioRegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterFormProvidesFactory implements Factory<RegisterAccountViewModel> {
    private final PresentationBindingModule module;
    private final Provider<StudioRegisterAccountViewModel> provider;

    public RegisterFormProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<StudioRegisterAccountViewModel> provider) {
        this.module = presentationBindingModule;
        this.provider = provider;
    }

    public static RegisterFormProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<StudioRegisterAccountViewModel> provider) {
        return new RegisterFormProvidesFactory(presentationBindingModule, provider);
    }

    public static RegisterAccountViewModel provideRegisterForm(PresentationBindingModule presentationBindingModule, StudioRegisterAccountViewModel studioRegisterFormPresenter) {
        // The module call's return value is discarded.
        presentationBindingModule.provideRegisterViewModel(studioRegisterFormPresenter);
        // Throws a NullPointerException with this message for a null view model; the cast succeeds
        // only if the client class implements RegisterAccountViewModel.
        return (RegisterAccountViewModel) Preconditions.checkNotNull(studioRegisterFormPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterAccountViewModel get() {
        return provideRegisterForm(this.module, this.provider.get());
    }
}

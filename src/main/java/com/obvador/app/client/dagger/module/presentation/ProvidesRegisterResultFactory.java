/*
 * Dagger factory that exposes the RegisterScreen from its provider as the ViewBinder for
 * RegisterAccountViewModel in RegisterAccountModule.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.view.account.register.RegisterScreen;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;

import app.contentblocks.ViewBinder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesRegisterResultFactory implements Factory<ViewBinder<RegisterAccountViewModel>> {
    private final RegisterAccountModule module;

    private final Provider<RegisterScreen> providerProvider;

    public ProvidesRegisterResultFactory(final RegisterAccountModule registerAccountModule, final Provider<RegisterScreen> provider) {
        this.module = registerAccountModule;
        this.providerProvider = provider;
    }

    @Override
    public ViewBinder<RegisterAccountViewModel> get() {
        return providesRegisterResult(this.module, this.providerProvider.get());
    }

    public static ProvidesRegisterResultFactory create(final RegisterAccountModule registerAccountModule, final Provider<RegisterScreen> provider) {
        return new ProvidesRegisterResultFactory(registerAccountModule, provider);
    }

    /**
     * The cast to the parameterized ViewBinder is unchecked. At run time only the raw ViewBinder
     * type is tested, so a screen bound to another view model type would not fail here but at its
     * first use.
     */
    public static ViewBinder<RegisterAccountViewModel> providesRegisterResult(final RegisterAccountModule registerAccountModule, final RegisterScreen registerScreen) {
        registerAccountModule.provideRegisterViewBinder(registerScreen);
        Preconditions.checkNotNull(registerScreen, "Cannot return null from a non-@Nullable @Provides method");
        return (ViewBinder<RegisterAccountViewModel>)registerScreen;
    }
}

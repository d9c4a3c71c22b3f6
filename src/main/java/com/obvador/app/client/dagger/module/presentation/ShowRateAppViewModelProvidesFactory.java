/*
 * Makes the PoqBottomNavigationViewModel from the injected provider available as the
 * BottomNavigationViewModel binding. The factory keeps the module and provider for its whole
 * lifetime; each get() takes a view model from the provider and passes both to the static method,
 * which can equally be called with a view model already in hand.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.main.viewmodel.PoqBottomNavigationViewModel;
import app.main.viewmodel.BottomNavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowRateAppViewModelProvidesFactory implements Factory<BottomNavigationViewModel> {
    private final BottomNavigationModule module;
    private final Provider<PoqBottomNavigationViewModel> provider;

    public ShowRateAppViewModelProvidesFactory(BottomNavigationModule bottomNavigationModule, Provider<PoqBottomNavigationViewModel> provider) {
        this.module = bottomNavigationModule;
        this.provider = provider;
    }

    public static ShowRateAppViewModelProvidesFactory create(BottomNavigationModule bottomNavigationModule, Provider<PoqBottomNavigationViewModel> provider) {
        return new ShowRateAppViewModelProvidesFactory(bottomNavigationModule, provider);
    }

    /**
     * Returns the PoqBottomNavigationViewModel itself as the BottomNavigationViewModel. The module
     * method of the same name is called with it, and its result is ignored.
     */
    public static BottomNavigationViewModel provideShowRateAppViewModel(BottomNavigationModule bottomNavigationModule, PoqBottomNavigationViewModel presentation) {
        bottomNavigationModule.provideShowRateAppViewModel(presentation);
        // checkNotNull throws a NullPointerException with this message if the provider returned
        // null; the cast succeeds only if PoqBottomNavigationViewModel implements
        // BottomNavigationViewModel.
        return (BottomNavigationViewModel) Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BottomNavigationViewModel get() {
        // The provider is queried on every call, so instance sharing depends on how it is scoped.
        return provideShowRateAppViewModel(this.module, this.provider.get());
    }
}

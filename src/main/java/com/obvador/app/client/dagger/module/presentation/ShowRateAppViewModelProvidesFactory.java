package com.obvador.app.client.dagger.module.presentation;

import app.di.providers.BottomNavigationModule;
import app.main.viewmodel.RateAppBottomNavigationViewModel;
import app.main.viewmodel.ShowRateAppViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowRateAppViewModelProvidesFactory implements Factory<ShowRateAppViewModel> {
    private final BottomNavigationModule module;
    private final Provider<RateAppBottomNavigationViewModel> provider;

    public ShowRateAppViewModelProvidesFactory(BottomNavigationModule bottomNavigationModule, Provider<RateAppBottomNavigationViewModel> provider) {
        this.module = bottomNavigationModule;
        this.provider = provider;
    }

    public static ShowRateAppViewModelProvidesFactory create(BottomNavigationModule bottomNavigationModule, Provider<RateAppBottomNavigationViewModel> provider) {
        return new ShowRateAppViewModelProvidesFactory(bottomNavigationModule, provider);
    }

    /**
     * Returns the RateAppBottomNavigationViewModel itself as the ShowRateAppViewModel. The module
     * method of the same name is called with it, and its result is ignored.
     */
    public static ShowRateAppViewModel provideShowRateAppViewModel(BottomNavigationModule bottomNavigationModule, RateAppBottomNavigationViewModel presentation) {
        bottomNavigationModule.provideShowRateAppViewModel(presentation);
        // A null argument throws NullPointerException after that call.
        return (ShowRateAppViewModel) Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowRateAppViewModel get() {
        // Each get() asks the provider again, and nothing is cached here.
        return provideShowRateAppViewModel(this.module, this.provider.get());
    }
}

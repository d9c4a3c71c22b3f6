/*
 * Dagger factory for MyAccountViewModel. Each get call pulls the formatter and the layout config
 * from their providers and constructs a new view model, so two calls give two separate instances,
 * each with its own observables.
 */
package com.obvador.app.platform.view.account;

import app.formatting.BasicValueFormatter;
import app.user.storage.LayoutConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModelFactory implements Factory<MyAccountViewModel> {

    private final Provider<BasicValueFormatter> encryptorProvider;

    private final Provider<LayoutConfig> countryServiceProvider;

    /**
     * The providers are held unresolved until get is called.
     */
    public MyAccountViewModelFactory(final Provider<BasicValueFormatter> encryptorProvider,
                                     final Provider<LayoutConfig> countryServiceProvider) {
        this.encryptorProvider = encryptorProvider;
        this.countryServiceProvider = countryServiceProvider;
    }

    public static MyAccountViewModelFactory create(
            final Provider<BasicValueFormatter> encryptorProvider,
            final Provider<LayoutConfig> countryServiceProvider) {
        return new MyAccountViewModelFactory(encryptorProvider, countryServiceProvider);
    }

    @Override
    public MyAccountViewModel get() {
        // The formatter comes first and the config second, matching the constructor's order.
        return new MyAccountViewModel(encryptorProvider.get(), countryServiceProvider.get());
    }
}

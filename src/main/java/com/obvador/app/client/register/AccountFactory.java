/*
 * Dagger factory that wraps one MyAccountViewModel, taken from its provider when get() runs, in a
 * new StudioBaseFormAccountViewModel.
 */
package com.obvador.app.client.register;

import com.obvador.app.platform.view.account.MyAccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFactory implements Factory<StudioBaseFormAccountViewModel> {
    private final Provider<MyAccountViewModel> accountProvider;

    public AccountFactory(Provider<MyAccountViewModel> provider) {
        this.accountProvider = provider;
    }

    public static AccountFactory create(Provider<MyAccountViewModel> provider) {
        return new AccountFactory(provider);
    }

    @Override
    public StudioBaseFormAccountViewModel get() {
        // A new wrapper is built on each call, even if the provider returns a shared
        // MyAccountViewModel.
        return new StudioBaseFormAccountViewModel(this.accountProvider.get());
    }
}

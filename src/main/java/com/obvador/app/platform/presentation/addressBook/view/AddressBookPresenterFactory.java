/*
 * Dagger factory that builds an AddAddressView around the Activity supplied by its provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookPresenterFactory implements Factory<AddAddressView> {
    private final Provider<Activity> activityProvider;

    public AddressBookPresenterFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AddressBookPresenterFactory create(Provider<Activity> activityProvider) {
        return new AddressBookPresenterFactory(activityProvider);
    }

    /**
     * Asks the provider for an Activity on every call and constructs a new AddAddressView each
     * time; nothing is cached.
     */
    @Override
    public AddAddressView get() {
        return new AddAddressView(activityProvider.get());
    }
}

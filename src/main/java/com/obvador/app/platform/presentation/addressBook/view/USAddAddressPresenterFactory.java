/*
 * Dagger factory that builds an EditUSAddressView around the Activity supplied by its provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USAddAddressPresenterFactory implements Factory<EditUSAddressView> {
    private final Provider<Activity> activityProvider;

    public USAddAddressPresenterFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static USAddAddressPresenterFactory create(Provider<Activity> activityProvider) {
        return new USAddAddressPresenterFactory(activityProvider);
    }

    /**
     * Asks the provider for an Activity and constructs a new EditUSAddressView on every call;
     * nothing is cached.
     */
    @Override
    public EditUSAddressView get() {
        return new EditUSAddressView(activityProvider.get());
    }
}

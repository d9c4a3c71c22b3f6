/*
 * Dagger factory that builds an EditAddressView around the Activity supplied by its provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenterFactory implements Factory<EditAddressView> {
    private final Provider<Activity> activityProvider;

    public AddAddressPresenterFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AddAddressPresenterFactory create(Provider<Activity> activityProvider) {
        return new AddAddressPresenterFactory(activityProvider);
    }

    /**
     * Asks the provider for an Activity on every call and constructs a new EditAddressView each
     * time; nothing is cached.
     */
    @Override
    public EditAddressView get() {
        return new EditAddressView(activityProvider.get());
    }
}

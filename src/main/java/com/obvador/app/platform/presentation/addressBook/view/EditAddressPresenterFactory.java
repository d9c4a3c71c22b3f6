/*
 * Dagger factory that builds an AddUSAddressView around the Activity supplied by its provider.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenterFactory implements Factory<AddUSAddressView> {
    private final Provider<Activity> activityProvider;

    public EditAddressPresenterFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static EditAddressPresenterFactory create(Provider<Activity> activityProvider) {
        return new EditAddressPresenterFactory(activityProvider);
    }

    /**
     * Asks the provider for an Activity and constructs a new AddUSAddressView on every call;
     * nothing is cached.
     */
    @Override
    public AddUSAddressView get() {
        return new AddUSAddressView(activityProvider.get());
    }
}

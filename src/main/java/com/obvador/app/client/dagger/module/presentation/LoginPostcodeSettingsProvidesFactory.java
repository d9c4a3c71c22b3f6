/*
 * Supplies LoginPostcodeSettings by returning the SharedPreferencesLoginPostcodeSettings object
 * from the injected provider. Each get() obtains that object, passes it to
 * PresentationBindingModule.provideCloudStorage, and hands the same object back after a null
 * check; the factory keeps no state beyond the module and provider it was built with.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.preferences.di.LoginPostcodeSettings;
import com.obvador.app.client.preferences.di.SharedPreferencesLoginPostcodeSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPostcodeSettingsProvidesFactory implements Factory<LoginPostcodeSettings> {
    private final PresentationBindingModule module;
    private final Provider<SharedPreferencesLoginPostcodeSettings> provider;

    public LoginPostcodeSettingsProvidesFactory(PresentationBindingModule presentationBindingModule, Provider<SharedPreferencesLoginPostcodeSettings> provider) {
        this.module = presentationBindingModule;
        this.provider = provider;
    }

    public static LoginPostcodeSettingsProvidesFactory create(PresentationBindingModule presentationBindingModule, Provider<SharedPreferencesLoginPostcodeSettings> provider) {
        return new LoginPostcodeSettingsProvidesFactory(presentationBindingModule, provider);
    }

    public static LoginPostcodeSettings provideLoginPostcodeSettings(PresentationBindingModule presentationBindingModule, SharedPreferencesLoginPostcodeSettings sharedPreferencesLoginPostcodeSettings) {
        // The module method named provideCloudStorage is the one invoked for this binding; its
        // return value is not used, and the argument is returned instead.
        presentationBindingModule.provideCloudStorage(sharedPreferencesLoginPostcodeSettings);
        // A null from the provider makes checkNotNull throw a NullPointerException with this
        // message.
        return (LoginPostcodeSettings) Preconditions.checkNotNull(sharedPreferencesLoginPostcodeSettings, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginPostcodeSettings get() {
        return provideLoginPostcodeSettings(this.module, this.provider.get());
    }
}

/*
 * Binds RateAppPrompt to the RateAppDialogPrompt from the injected provider. get() fetches the
 * prompt, passes it to ActivityModule.bindHeaderPresenter, and returns that same object after a
 * null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppPromptProvidesFactory implements Factory<RateAppPrompt> {
    private final ActivityModule module;
    private final Provider<RateAppDialogPrompt> provider;

    public RateAppPromptProvidesFactory(ActivityModule activityModule, Provider<RateAppDialogPrompt> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static RateAppPromptProvidesFactory create(ActivityModule activityModule, Provider<RateAppDialogPrompt> provider) {
        return new RateAppPromptProvidesFactory(activityModule, provider);
    }

    public static RateAppPrompt provideRateAppPrompt(ActivityModule activityModule, RateAppDialogPrompt headerPresenter) {
        // bindHeaderPresenter's return value is ignored; the argument is the result.
        activityModule.bindHeaderPresenter(headerPresenter);
        // A null prompt makes checkNotNull throw a NullPointerException with this message; the
        // cast succeeds only if RateAppDialogPrompt implements RateAppPrompt.
        return (RateAppPrompt) Preconditions.checkNotNull(headerPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RateAppPrompt get() {
        return provideRateAppPrompt(this.module, this.provider.get());
    }
}

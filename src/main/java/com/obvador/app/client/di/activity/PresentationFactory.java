/*
 * Binds RateAppPrompt to RateAppDialogPrompt. The concrete prompt comes from bindingProvider and
 * passes unchanged through ActivityModule.providePresentation. The static providePresentation lets
 * generated code skip the factory object when an instance is already in hand.
 */
package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.RateAppDialogPrompt;
import app.dialog.RateAppPrompt;

public final class PresentationFactory implements Factory<RateAppPrompt> {
    private final ActivityModule module;

    private final Provider<RateAppDialogPrompt> bindingProvider;

    public PresentationFactory(ActivityModule module,
                               Provider<RateAppDialogPrompt> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static PresentationFactory create(ActivityModule module,
                                             Provider<RateAppDialogPrompt> bindingProvider) {
        return new PresentationFactory(module, bindingProvider);
    }

    public static RateAppPrompt providePresentation(ActivityModule module,
                                                    RateAppDialogPrompt binding) {
        // The module hands back its argument, so a NullPointerException with this message means
        // bindingProvider returned null.
        return Preconditions.checkNotNull(module.providePresentation(binding),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RateAppPrompt get() {
        // A new request to bindingProvider is made on every call.
        return providePresentation(module, bindingProvider.get());
    }
}

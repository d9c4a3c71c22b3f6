/*
 * Dagger factory that exposes the studio post-code validator from its provider as
 * ValidatorModule's PostCodeValidator binding.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.PostCodeValidator;
import com.obvador.app.client.validation.StudioPostCodeValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPostCodeValidatorFactory implements Factory<PostCodeValidator> {
    private final ValidatorModule module;

    private final Provider<StudioPostCodeValidator> providerProvider;

    public ProvidesPostCodeValidatorFactory(final ValidatorModule validatorModule, final Provider<StudioPostCodeValidator> provider) {
        this.module = validatorModule;
        this.providerProvider = provider;
    }

    @Override
    public PostCodeValidator get() {
        return providesPostCodeValidator(this.module, this.providerProvider.get());
    }

    public static ProvidesPostCodeValidatorFactory create(final ValidatorModule validatorModule, final Provider<StudioPostCodeValidator> provider) {
        return new ProvidesPostCodeValidatorFactory(validatorModule, provider);
    }

    /**
     * providePostCodeValidator's result is ignored. The validator is null-checked and returned
     * cast to PostCodeValidator, which throws ClassCastException if the instance does not
     * implement that type.
     */
    public static PostCodeValidator providesPostCodeValidator(final ValidatorModule validatorModule, final StudioPostCodeValidator studioPostCodeValidator) {
        validatorModule.providePostCodeValidator(studioPostCodeValidator);
        Preconditions.checkNotNull(studioPostCodeValidator, "Cannot return null from a non-@Nullable @Provides method");
        return (PostCodeValidator)studioPostCodeValidator;
    }
}

/*
 * Dagger factory that resolves a PoqAlertDialog and has ActivityModule.provideLocaleUtils wrap it,
 * returning the result as EventRequestBuilder.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.util.EventRequestBuilder;

import app.dialog.PoqAlertDialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EventRequestBuilder for the given PoqAlertDialog through provideLocaleUtils.
 */
public final class ProvidesPlatformUtilFactory implements Factory<EventRequestBuilder> {
    private final ActivityModule module;

    private final Provider<PoqAlertDialog> providerProvider;

    public ProvidesPlatformUtilFactory(final ActivityModule activityModule, final Provider<PoqAlertDialog> provider) {
        this.module = activityModule;
        this.providerProvider = provider;
    }

    @Override
    public EventRequestBuilder get() {
        return providesPlatformUtil(this.module, this.providerProvider.get());
    }

    public static ProvidesPlatformUtilFactory create(final ActivityModule activityModule, final Provider<PoqAlertDialog> provider) {
        return new ProvidesPlatformUtilFactory(activityModule, provider);
    }

    /**
     * Unlike the factories that return their argument, this returns the module's result. Each
     * get() therefore yields a new EventRequest, and the null check cannot fire on a constructor
     * result.
     */
    public static EventRequestBuilder providesPlatformUtil(final ActivityModule activityModule, final PoqAlertDialog appAlertDialog) {
        return (EventRequestBuilder)Preconditions.checkNotNull(activityModule.provideLocaleUtils(appAlertDialog), "Cannot return null from a non-@Nullable @Provides method");
    }
}

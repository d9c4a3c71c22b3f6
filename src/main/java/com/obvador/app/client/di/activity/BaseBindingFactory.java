/*
 * Binds the CustomDialog interface to PoqAlertDialog for injection. provideBaseBinding routes the
 * instance through ActivityModule, which returns it as is, and get() supplies that instance from
 * bindingProvider.
 */
package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.CustomDialog;
import app.dialog.PoqAlertDialog;

/**
 * Exposes PoqAlertDialog as CustomDialog. Each get() asks bindingProvider for an instance, so the
 * PoqAlertDialog binding decides the scoping.
 */
public final class BaseBindingFactory implements Factory<CustomDialog> {
    private final ActivityModule module;

    private final Provider<PoqAlertDialog> bindingProvider;

    public BaseBindingFactory(ActivityModule module, Provider<PoqAlertDialog> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static BaseBindingFactory create(ActivityModule module, Provider<PoqAlertDialog> bindingProvider) {
        return new BaseBindingFactory(module, bindingProvider);
    }

    public static CustomDialog provideBaseBinding(ActivityModule module, PoqAlertDialog binding) {
        // Since the module passes its argument back, a NullPointerException here means
        // bindingProvider produced null.
        return Preconditions.checkNotNull(module.provideBaseBinding(binding), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomDialog get() {
        return provideBaseBinding(module, bindingProvider.get());
    }
}

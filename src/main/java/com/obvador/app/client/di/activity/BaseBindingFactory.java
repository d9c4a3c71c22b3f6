package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.CustomDialog;
import shop.platform.core.app.ui.dialog.AppAlertDialog;

/**
 * Exposes AppAlertDialog as CustomDialog. Each get() asks bindingProvider for an instance, so the
 * AppAlertDialog binding decides the scoping.
 */
public final class BaseBindingFactory implements Factory<CustomDialog> {
    private final ActivityModule module;

    private final Provider<AppAlertDialog> bindingProvider;

    public BaseBindingFactory(ActivityModule module, Provider<AppAlertDialog> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static BaseBindingFactory create(ActivityModule module, Provider<AppAlertDialog> bindingProvider) {
        return new BaseBindingFactory(module, bindingProvider);
    }

    /**
     * The null check turns a null from the module into a NullPointerException at injection time.
     */
    public static CustomDialog provideBaseBinding(ActivityModule module, AppAlertDialog binding) {
        return Preconditions.checkNotNull(module.provideBaseBinding(binding), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomDialog get() {
        return provideBaseBinding(module, bindingProvider.get());
    }
}

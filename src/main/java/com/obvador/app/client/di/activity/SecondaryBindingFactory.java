/*
 * Exposes ProgressDialogLoadingView under the LoadingView interface. It passes the provider's
 * instance through ActivityModule.provideSecondaryBinding, which returns its argument. Each get()
 * asks the provider anew, and this class keeps no instance between calls.
 */
package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.LoadingView;
import app.dialog.ProgressDialogLoadingView;

public final class SecondaryBindingFactory implements Factory<LoadingView> {
    private final ActivityModule module;

    private final Provider<ProgressDialogLoadingView> bindingProvider;

    public SecondaryBindingFactory(ActivityModule module,
                                   Provider<ProgressDialogLoadingView> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static SecondaryBindingFactory create(ActivityModule module,
                                                 Provider<ProgressDialogLoadingView> bindingProvider) {
        return new SecondaryBindingFactory(module, bindingProvider);
    }

    public static LoadingView provideSecondaryBinding(ActivityModule module,
                                                      ProgressDialogLoadingView binding) {
        // The module returns its input unchanged, so this check throws NullPointerException with
        // this message only when the binding passed in is null.
        return Preconditions.checkNotNull(module.provideSecondaryBinding(binding),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadingView get() {
        return provideSecondaryBinding(module, bindingProvider.get());
    }
}

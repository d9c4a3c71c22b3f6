/*
 * Presents ResourceDialogMessageFactory as DialogMessageFactory. get() takes an instance from
 * bindingProvider and runs it through ActivityModule.provideComponentBinding, which returns the
 * same object. The class holds only the module and that provider, so instance sharing is decided
 * by the ResourceDialogMessageFactory binding.
 */
package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.DialogMessageFactory;
import app.dialog.ResourceDialogMessageFactory;

public final class ComponentBindingFactory implements Factory<DialogMessageFactory> {
    private final ActivityModule module;

    private final Provider<ResourceDialogMessageFactory> bindingProvider;

    public ComponentBindingFactory(ActivityModule module,
                                   Provider<ResourceDialogMessageFactory> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static ComponentBindingFactory create(ActivityModule module,
                                                 Provider<ResourceDialogMessageFactory> bindingProvider) {
        return new ComponentBindingFactory(module, bindingProvider);
    }

    public static DialogMessageFactory provideComponentBinding(ActivityModule module,
                                                               ResourceDialogMessageFactory binding) {
        // The module returns its input, so this throws NullPointerException with this message only
        // when the provided binding is null.
        return Preconditions.checkNotNull(module.provideComponentBinding(binding),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DialogMessageFactory get() {
        return provideComponentBinding(module, bindingProvider.get());
    }
}

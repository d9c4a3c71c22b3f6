package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.MessageView;
import shop.platform.core.app.ui.dialog.Screen;

/**
 * Factory for MessageView. The Screen comes from bindingProvider on each get(), so this class adds
 * no caching.
 */
public final class ScreenFactory implements Factory<MessageView> {
    private final ActivityModule module;

    private final Provider<Screen> bindingProvider;

    public ScreenFactory(ActivityModule module, Provider<Screen> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static ScreenFactory create(ActivityModule module, Provider<Screen> bindingProvider) {
        return new ScreenFactory(module, bindingProvider);
    }

    /**
     * Throws NullPointerException if the module returns null for the given Screen.
     */
    public static MessageView provideScreen(ActivityModule module, Screen binding) {
        return Preconditions.checkNotNull(module.provideScreen(binding), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageView get() {
        return provideScreen(module, bindingProvider.get());
    }
}

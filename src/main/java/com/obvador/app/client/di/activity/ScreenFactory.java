package com.obvador.app.client.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.MessageView;
import app.dialog.MessageViewImpl;

/**
 * Factory for MessageView. The MessageViewImpl comes from bindingProvider on each get(), so this class adds
 * no caching.
 */
public final class ScreenFactory implements Factory<MessageView> {
    private final ActivityModule module;

    private final Provider<MessageViewImpl> bindingProvider;

    public ScreenFactory(ActivityModule module, Provider<MessageViewImpl> bindingProvider) {
        this.module = module;
        this.bindingProvider = bindingProvider;
    }

    public static ScreenFactory create(ActivityModule module, Provider<MessageViewImpl> bindingProvider) {
        return new ScreenFactory(module, bindingProvider);
    }

    /**
     * Throws NullPointerException if the module returns null for the given MessageViewImpl.
     */
    public static MessageView provideScreen(ActivityModule module, MessageViewImpl binding) {
        return Preconditions.checkNotNull(module.provideScreen(binding), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageView get() {
        return provideScreen(module, bindingProvider.get());
    }
}

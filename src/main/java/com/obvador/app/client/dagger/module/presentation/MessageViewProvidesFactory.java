package com.obvador.app.client.dagger.module.presentation;

import app.dialog.MessagePresenter;
import app.dialog.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageViewProvidesFactory implements Factory<MessageView> {
    private final ActivityModule module;
    private final Provider<MessagePresenter> provider;

    public MessageViewProvidesFactory(ActivityModule activityModule, Provider<MessagePresenter> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static MessageViewProvidesFactory create(ActivityModule activityModule, Provider<MessagePresenter> provider) {
        return new MessageViewProvidesFactory(activityModule, provider);
    }

    /**
     * The MessagePresenter argument is returned as the MessageView. bindFilterPresenter is called
     * with it, and its result is ignored.
     */
    public static MessageView provideMessageView(ActivityModule activityModule, MessagePresenter messagePresenter) {
        activityModule.bindFilterPresenter(messagePresenter);
        // Throws NullPointerException for a null presenter, after the module call.
        return (MessageView) Preconditions.checkNotNull(messagePresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageView get() {
        return provideMessageView(this.module, this.provider.get());
    }
}

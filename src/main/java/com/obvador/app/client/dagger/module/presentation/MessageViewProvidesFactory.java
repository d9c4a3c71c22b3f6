/*
 * Makes a MessageViewImpl, obtained from the injected provider, available under the MessageView
 * type; get() fetches one on every call and delegates to the static method, which can also be
 * called directly with an object already built.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.dialog.MessageViewImpl;
import app.dialog.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageViewProvidesFactory implements Factory<MessageView> {
    private final ActivityModule module;
    private final Provider<MessageViewImpl> provider;

    public MessageViewProvidesFactory(ActivityModule activityModule, Provider<MessageViewImpl> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static MessageViewProvidesFactory create(ActivityModule activityModule, Provider<MessageViewImpl> provider) {
        return new MessageViewProvidesFactory(activityModule, provider);
    }

    /**
     * The MessageViewImpl argument is returned as the MessageView. bindFilterPresenter is called
     * with it, and its result is ignored.
     */
    public static MessageView provideMessageView(ActivityModule activityModule, MessageViewImpl messagePresenter) {
        activityModule.bindFilterPresenter(messagePresenter);
        // checkNotNull throws a NullPointerException with this message if the provider yielded
        // null; the cast succeeds only if MessageViewImpl implements MessageView.
        return (MessageView) Preconditions.checkNotNull(messagePresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageView get() {
        return provideMessageView(this.module, this.provider.get());
    }
}

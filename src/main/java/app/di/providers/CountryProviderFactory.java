/*
 * Supplies a MessageView for Dagger by taking a MessageViewImpl from its Provider, passing it to
 * ActivityModule.provideMessageView, and returning that same implementation after a null check.
 */
package app.di.providers;

import app.dialog.MessageView;
import app.dialog.MessageViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryProviderFactory implements Factory<MessageView> {
  private final ActivityModule module;

  private final Provider<MessageViewImpl> provider;

  public CountryProviderFactory(ActivityModule module, Provider<MessageViewImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CountryProviderFactory create(ActivityModule module,
      Provider<MessageViewImpl> provider) {
    return new CountryProviderFactory(module, provider);
  }

  public static MessageView provideCountryProvider(ActivityModule instance,
      MessageViewImpl messageViewImpl) {
    // The module is called only for this side call; its result is discarded, and messageViewImpl
    // is returned as the MessageView.
    instance.provideMessageView(messageViewImpl);
    return (MessageView) Preconditions.checkNotNull(messageViewImpl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageView get() {
    // A fresh Provider lookup happens on each get(); nothing is cached in this factory.
    return provideCountryProvider(module, provider.get());
  }
}

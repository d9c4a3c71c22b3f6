/*
 * Supplies a DialogMessageFactory. The ResourceDialogMessageFactory from the provider is passed to
 * ActivityModule's bindFooterPresenter and then returned as is. Whatever bindFooterPresenter
 * returns is dropped, so the caller gets either the provider's object or an exception.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.DialogMessageFactory;
import app.dialog.ResourceDialogMessageFactory;

import javax.inject.Provider;

public final class PaymentResultFactory implements Factory<DialogMessageFactory> {
  private final ActivityModule module;

  private final Provider<ResourceDialogMessageFactory> messageFactoryProvider;

  public PaymentResultFactory(
      ActivityModule module,
      Provider<ResourceDialogMessageFactory> messageFactoryProvider) {
    this.module = module;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public DialogMessageFactory get() {
    // Resolves the provider anew per call; this class caches nothing.
    return
        provideDialogMessageFactory(
            module, messageFactoryProvider.get());
  }

  public static PaymentResultFactory create(
      ActivityModule module,
      Provider<ResourceDialogMessageFactory> messageFactoryProvider) {
    return new PaymentResultFactory(module, messageFactoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#bindFooterPresenter(ResourceDialogMessageFactory)}.
   */
  public static DialogMessageFactory provideDialogMessageFactory(ActivityModule instance, ResourceDialogMessageFactory factory) {
    instance.bindFooterPresenter(factory);
    // A null factory from the provider is turned into NullPointerException here.
    return Preconditions.checkNotNull(
        factory, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LoadingView by taking a ProgressDialogLoadingView from the provider, calling
 * ActivityModule's bindBottomPresenter with it, and returning that same dialog object. The module
 * call's result does not affect what is returned.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.LoadingView;
import app.dialog.ProgressDialogLoadingView;

import javax.inject.Provider;

public final class PaymentHandlerFactory implements Factory<LoadingView> {
  private final ActivityModule module;

  private final Provider<ProgressDialogLoadingView> progressDialogProvider;

  public PaymentHandlerFactory(
      ActivityModule module,
      Provider<ProgressDialogLoadingView> progressDialogProvider) {
    this.module = module;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public LoadingView get() {
    // One provider lookup and one module call per get().
    return
        provideLoadingView(
            module, progressDialogProvider.get());
  }

  public static PaymentHandlerFactory create(
      ActivityModule module,
      Provider<ProgressDialogLoadingView> progressDialogProvider) {
    return new PaymentHandlerFactory(module, progressDialogProvider);
  }

  /**
   * Proxies {@link ActivityModule#bindBottomPresenter(ProgressDialogLoadingView)}.
   */
  public static LoadingView provideLoadingView(ActivityModule instance, ProgressDialogLoadingView dialog) {
    instance.bindBottomPresenter(dialog);
    // Throws NullPointerException with this message if the provider gave null.
    return Preconditions.checkNotNull(
        dialog, "Cannot return null from a non-@Nullable @Provides method");
  }
}

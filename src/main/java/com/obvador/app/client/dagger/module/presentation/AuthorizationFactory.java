package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.CustomDialog;
import shared.app.core.common.presentation.dialog.StandardAlertDialog;

import javax.inject.Provider;

/**
 * The dialog provider is called on each get(), not at construction.
 */
public final class AuthorizationFactory implements Factory<CustomDialog> {
  private final ActivityModule module;

  private final Provider<StandardAlertDialog> dialogProvider;

  public AuthorizationFactory(
      ActivityModule module,
      Provider<StandardAlertDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public CustomDialog get() {
    return
        provideCustomDialog(
            module, dialogProvider.get());
  }

  public static AuthorizationFactory create(
      ActivityModule module,
      Provider<StandardAlertDialog> dialogProvider) {
    return new AuthorizationFactory(module, dialogProvider);
  }

  /**
   * Proxies {@link ActivityModule#bindLocalePresenter(StandardAlertDialog)}.
   */
  public static CustomDialog provideCustomDialog(ActivityModule instance, StandardAlertDialog dialog) {
    // bindLocalePresenter runs for its effect only; its return value is not used. The CustomDialog
    // returned is the StandardAlertDialog passed in, null-checked afterwards.
    instance.bindLocalePresenter(dialog);
    return Preconditions.checkNotNull(
        dialog, "Cannot return null from a non-@Nullable @Provides method");
  }
}

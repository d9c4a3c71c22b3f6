/*
 * Supplies a CustomDialog for ActivityModule by taking a PoqAlertDialog from its provider and
 * routing it through bindLocalePresenter. The dialog returned is the provider's instance, so
 * PoqAlertDialog must be a CustomDialog.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.CustomDialog;
import app.dialog.PoqAlertDialog;

import javax.inject.Provider;

public final class AuthorizationFactory implements Factory<CustomDialog> {
  private final ActivityModule module;

  private final Provider<PoqAlertDialog> dialogProvider;

  public AuthorizationFactory(
      ActivityModule module,
      Provider<PoqAlertDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public CustomDialog get() {
    // The dialog provider is asked once per call; the factory holds only the module and the
    // provider.
    return
        provideCustomDialog(
            module, dialogProvider.get());
  }

  public static AuthorizationFactory create(
      ActivityModule module,
      Provider<PoqAlertDialog> dialogProvider) {
    return new AuthorizationFactory(module, dialogProvider);
  }

  /**
   * Proxies {@link ActivityModule#bindLocalePresenter(PoqAlertDialog)}.
   */
  public static CustomDialog provideCustomDialog(ActivityModule instance, PoqAlertDialog dialog) {
    // bindLocalePresenter runs for its effect only; its return value is not used. The CustomDialog
    // returned is the PoqAlertDialog passed in, null-checked afterwards.
    instance.bindLocalePresenter(dialog);
    // A null dialog raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        dialog, "Cannot return null from a non-@Nullable @Provides method");
  }
}

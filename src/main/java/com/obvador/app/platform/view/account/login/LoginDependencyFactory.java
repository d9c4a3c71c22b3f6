/*
 * Supplies LoginViewBinder instances for Dagger by pulling an Activity, a MessageView, a
 * CustomDialog and a LoginViewModel from four providers and passing them to the binder's
 * constructor.
 */
package com.obvador.app.platform.view.account.login;

import android.app.Activity;

import app.dialog.CustomDialog;
import app.dialog.MessageView;
import app.login.viewmodel.LoginViewModel;

import javax.inject.Provider;

/**
 * Builds a new LoginViewBinder on every get(); nothing is cached here, so any scoping comes from
 * the providers.
 */
public final class LoginDependencyFactory implements dagger.internal.Factory<LoginViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageView> messageViewProvider;

  private final Provider<CustomDialog> dialogProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginDependencyFactory(Provider<Activity> activityProvider,
      Provider<MessageView> messageViewProvider, Provider<CustomDialog> dialogProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.activityProvider = activityProvider;
    this.messageViewProvider = messageViewProvider;
    this.dialogProvider = dialogProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static LoginDependencyFactory create(Provider<Activity> activityProvider,
      Provider<MessageView> messageViewProvider, Provider<CustomDialog> dialogProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginDependencyFactory(activityProvider, messageViewProvider, dialogProvider, loginViewModelProvider);
  }

  @Override
  public LoginViewBinder get() {
    // Argument order must match the LoginViewBinder constructor: activity, message view, dialog,
    // then view model. Each provider is queried exactly once per call.
    return new LoginViewBinder(activityProvider.get(), messageViewProvider.get(), dialogProvider.get(), loginViewModelProvider.get());
  }
}

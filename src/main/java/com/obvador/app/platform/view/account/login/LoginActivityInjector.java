package com.obvador.app.platform.view.account.login;

import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;

public final class LoginActivityInjector implements i.b<LoginActivity> {
  /**
   * Assigns the field directly, so viewBinder in LoginActivity must stay non-private.
   */
  public static void injectViewBinder(LoginActivity instance,
      ViewBinder<LoginViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }
}

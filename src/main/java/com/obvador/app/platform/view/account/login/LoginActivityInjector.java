package com.obvador.app.platform.view.account.login;

import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewBinder<LoginViewModel>> viewBinderProvider;

  public LoginActivityInjector(Provider<ViewBinder<LoginViewModel>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewBinder<LoginViewModel>> viewBinderProvider) {
    return new LoginActivityInjector(viewBinderProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewBinder(instance, viewBinderProvider.get());
  }

  /**
   * Assigns the field directly, so viewBinder in LoginActivity must stay non-private.
   */
  public static void injectViewBinder(LoginActivity instance,
      ViewBinder<LoginViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }
}

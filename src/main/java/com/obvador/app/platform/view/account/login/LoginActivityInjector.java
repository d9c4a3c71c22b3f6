/*
 * Fills the viewBinder and viewModel fields of a LoginActivity from two Dagger providers.
 * injectMembers draws one value from each provider per call and writes it through the static
 * setters, which can also be called on their own with instances already in hand. The fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.obvador.app.platform.view.account.login;

import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewBinder<LoginViewModel>> viewBinderProvider;
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivityInjector(Provider<ViewBinder<LoginViewModel>> viewBinderProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewBinder<LoginViewModel>> viewBinderProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivityInjector(viewBinderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The binder is set before the view model, but both are plain assignments, so neither step
    // depends on the other.
    injectViewBinder(instance, viewBinderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewBinder(LoginActivity instance,
      ViewBinder<LoginViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Supplies a ViewBinder<LoginViewModel> through LoginActivityModule. The LoginPresenter from the
 * provider is passed to provideLoginViewBinder and then returned itself, so LoginPresenter must be
 * a ViewBinder<LoginViewModel>. The module's result is not used.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.view.account.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;

import javax.inject.Provider;

public final class ActionStreamFactory implements Factory<ViewBinder<LoginViewModel>> {
  private final LoginActivityModule module;

  private final Provider<LoginPresenter> presenterProvider;

  public ActionStreamFactory(
      LoginActivityModule module,
      Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewBinder<LoginViewModel> get() {
    // One presenter lookup per call; the factory keeps no state beyond the module and provider.
    return
        provideLoginViewBinder(
            module, presenterProvider.get());
  }

  public static ActionStreamFactory create(
      LoginActivityModule module,
      Provider<LoginPresenter> presenterProvider) {
    return new ActionStreamFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link LoginActivityModule#provideLoginViewBinder(LoginPresenter)}.
   */
  public static ViewBinder<LoginViewModel> provideLoginViewBinder(LoginActivityModule instance, LoginPresenter presenter) {
    instance.provideLoginViewBinder(presenter);
    // A null presenter stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}

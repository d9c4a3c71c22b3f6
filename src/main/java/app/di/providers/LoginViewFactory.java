/*
 * Provides the LoginViewBinder as the ViewBinder<LoginViewModel> that Dagger injects. get()
 * fetches the binder from its Provider and passes it, with the LoginModule, to the static
 * provideLoginView helper.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;
import com.obvador.app.platform.view.account.login.LoginViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds ViewBinder<LoginViewModel> to the injected LoginViewBinder.
 */
public final class LoginViewFactory implements Factory<ViewBinder<LoginViewModel>> {
  private final LoginModule module;

  private final Provider<LoginViewBinder> provider;

  public LoginViewFactory(LoginModule module, Provider<LoginViewBinder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoginViewFactory create(LoginModule module, Provider<LoginViewBinder> provider) {
    return new LoginViewFactory(module, provider);
  }

  public static ViewBinder<LoginViewModel> provideLoginView(LoginModule instance,
      LoginViewBinder viewBinder) {
    // The module method is called with the binder and its result is dropped; the returned binder
    // is the one passed in.
    instance.provideLoginViewBinder$app(viewBinder);
    // A null binder throws NullPointerException; the generic cast is checked only against the raw
    // ViewBinder type.
    return (ViewBinder<LoginViewModel>) Preconditions.checkNotNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<LoginViewModel> get() {
    return provideLoginView(module, provider.get());
  }
}

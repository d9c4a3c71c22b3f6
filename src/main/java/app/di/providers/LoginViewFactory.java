package app.di.providers;

import app.contentblocks.ViewBinder;
import app.login.viewmodel.LoginViewModel;
import com.obvador.app.platform.view.account.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds ViewBinder<LoginViewModel> to the injected LoginView.
 */
public final class LoginViewFactory implements Factory<ViewBinder<LoginViewModel>> {
  private final LoginModule module;

  private final Provider<LoginView> provider;

  public LoginViewFactory(LoginModule module, Provider<LoginView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoginViewFactory create(LoginModule module, Provider<LoginView> provider) {
    return new LoginViewFactory(module, provider);
  }

  public static ViewBinder<LoginViewModel> provideLoginView(LoginModule instance,
      LoginView viewBinder) {
    // The module's return value is ignored; the view passed in is returned.
    instance.provideLoginViewBinder(viewBinder);
    // This is an unchecked generic cast. At runtime only the raw ViewBinder type is checked.
    return (ViewBinder<LoginViewModel>) Preconditions.checkNotNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<LoginViewModel> get() {
    return provideLoginView(module, provider.get());
  }
}

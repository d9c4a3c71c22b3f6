/*
 * Supplies ViewBinder<RegisterAccountViewModel> by passing the RegisterView from the provider to
 * RegisterAccountInjector.bindRegisterAccountView. That method returns the same object, typed as
 * the binder.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;

import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAccountFactory implements 
    Factory<ViewBinder<RegisterAccountViewModel>> {
  private final RegisterAccountInjector module;

  /**
   * Provider of the RegisterView that becomes the returned binder.
   */
  private final Provider<RegisterView> provider;

  public RegisterAccountFactory(RegisterAccountInjector module, Provider<RegisterView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RegisterAccountFactory create(RegisterAccountInjector module,
      Provider<RegisterView> provider) {
    return new RegisterAccountFactory(module, provider);
  }

  public static ViewBinder<RegisterAccountViewModel> provideRegisterAccount(
      RegisterAccountInjector module, RegisterView registerAccountActivity) {
    // Because bindRegisterAccountView returns its argument, a NullPointerException here means the
    // provider yielded a null RegisterView.
    return Preconditions.checkNotNull(
        module.bindRegisterAccountView(registerAccountActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<RegisterAccountViewModel> get() {
    // Fetches the view and rebinds on every call.
    return provideRegisterAccount(module, provider.get());
  }
}

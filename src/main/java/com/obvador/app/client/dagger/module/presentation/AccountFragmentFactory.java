/*
 * Supplies a MyAccountViewModelContract by taking a RegisterFormViewModel from its provider,
 * running the module's provideAccountScreen on it, and returning that same RegisterFormViewModel.
 * The module method's result is discarded. Because it is returned as the contract type,
 * RegisterFormViewModel has to implement MyAccountViewModelContract.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.register.RegisterFormViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentFactory implements Factory<MyAccountViewModelContract> {
  private final PresentationBindingModule module;

  private final Provider<RegisterFormViewModel> registerFormProvider;

  public AccountFragmentFactory(
      PresentationBindingModule module,
      Provider<RegisterFormViewModel> registerFormProvider) {
    this.module = module;
    this.registerFormProvider = registerFormProvider;
  }

  @Override
  public MyAccountViewModelContract get() {
    // registerFormProvider is resolved once per get() call, so each request runs the module method
    // again.
    return
        provideMyAccountViewModelContract(
            module, registerFormProvider.get());
  }

  public static AccountFragmentFactory create(
      PresentationBindingModule module,
      Provider<RegisterFormViewModel> registerFormProvider) {
    return new AccountFragmentFactory(module, registerFormProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideAccountScreen(RegisterFormViewModel)}.
   */
  public static MyAccountViewModelContract provideMyAccountViewModelContract(PresentationBindingModule instance, RegisterFormViewModel registerForm) {
    instance.provideAccountScreen(registerForm);
    // Null from the provider is rejected here rather than passed on.
    return Preconditions.checkNotNull(
        registerForm, "Cannot return null from a non-@Nullable @Provides method");
  }
}

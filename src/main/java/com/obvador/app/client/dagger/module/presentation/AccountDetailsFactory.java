/*
 * Supplies a RegisterFormViewModel by taking a StudioBaseFormAccountViewModel from its provider
 * and handing it to the module's provideFormViewModel. Whatever that method returns is ignored.
 * The caller receives the provider's StudioBaseFormAccountViewModel, which must therefore itself
 * be a RegisterFormViewModel for the return to compile.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.register.RegisterFormViewModel;
import com.obvador.app.client.register.StudioBaseFormAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsFactory implements Factory<RegisterFormViewModel> {
  private final PresentationBindingModule module;

  private final Provider<StudioBaseFormAccountViewModel> wrapperProvider;

  public AccountDetailsFactory(
      PresentationBindingModule module,
      Provider<StudioBaseFormAccountViewModel> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RegisterFormViewModel get() {
    // The wrapper provider is resolved once per call, so each request also repeats the module
    // call.
    return
        provideRegisterFormViewModel(
            module, wrapperProvider.get());
  }

  public static AccountDetailsFactory create(
      PresentationBindingModule module,
      Provider<StudioBaseFormAccountViewModel> wrapperProvider) {
    return new AccountDetailsFactory(module, wrapperProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideFormViewModel(StudioBaseFormAccountViewModel)}.
   */
  public static RegisterFormViewModel provideRegisterFormViewModel(
      PresentationBindingModule instance,
      StudioBaseFormAccountViewModel wrapper) {
    // Runs the module method for its side effect only, before the argument is returned.
    instance.provideFormViewModel(wrapper);
    // A null wrapper fails here with a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        wrapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AccountValidatorContract, which is the PostCodeAccountFieldValidator taken from the
 * provider after the module's provideAccountValidator has been called with it. The module method's
 * return value plays no part in the result.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.PostCodeAccountFieldValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountViewFactory implements Factory<AccountValidatorContract> {
  private final PresentationBindingModule module;

  private final Provider<PostCodeAccountFieldValidator> accountProvider;

  public AccountViewFactory(
      PresentationBindingModule module,
      Provider<PostCodeAccountFieldValidator> accountProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
  }

  @Override
  public AccountValidatorContract get() {
    // Each call resolves the provider again and repeats the module call; nothing is cached in this
    // class.
    return
        provideAccountView(
            module, accountProvider.get());
  }

  public static AccountViewFactory create(
      PresentationBindingModule module,
      Provider<PostCodeAccountFieldValidator> accountProvider) {
    return new AccountViewFactory(module, accountProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideAccountValidator(PostCodeAccountFieldValidator)}.
   */
  public static AccountValidatorContract provideAccountView(PresentationBindingModule instance, PostCodeAccountFieldValidator account) {
    instance.provideAccountValidator(account);
    // Fails with NullPointerException carrying this message when the provider yields null.
    return Preconditions.checkNotNull(
        account, "Cannot return null from a non-@Nullable @Provides method");
  }
}

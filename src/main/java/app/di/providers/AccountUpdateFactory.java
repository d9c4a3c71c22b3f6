/*
 * Supplies an EditAccountFieldValidator on demand for the injection graph. It hands the module a
 * validator drawn from the provider and rejects a null result.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.update.EditAccountFieldValidator;
import com.obvador.app.platform.view.account.update.EditAccountValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * EditAccountFieldValidator is built by ViewModule.provideUpdateAccountValidator around the EditAccountValidator from
 * the provider.
 */
public final class AccountUpdateFactory implements Factory<EditAccountFieldValidator> {
  private final ViewModule module;

  private final Provider<EditAccountValidator> provider;

  public AccountUpdateFactory(ViewModule module, Provider<EditAccountValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountUpdateFactory create(ViewModule module,
      Provider<EditAccountValidator> provider) {
    return new AccountUpdateFactory(module, provider);
  }

  /**
   * Static so generated components can call the module directly. Preconditions.checkNotNull throws
   * a NullPointerException with the given message if the module returns null, so callers never
   * receive null.
   */
  public static EditAccountFieldValidator provideAccountUpdate(ViewModule module,
      EditAccountValidator editAccountValidator) {
    return Preconditions.checkNotNull(module.provideUpdateAccountValidator(editAccountValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EditAccountFieldValidator get() {
    // The provider is queried on every call and nothing is cached here.
    return provideAccountUpdate(module, provider.get());
  }
}

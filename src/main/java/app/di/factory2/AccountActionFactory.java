/*
 * Supplies Dagger with an AccountAction by pulling a ClearAccountUseCase from its Provider on each
 * get() and handing that same object back under the AccountAction type.
 * SessionBindingsModule.bindPriceSource is called along the way, but the object returned is always
 * the one the provider gave.
 */
package app.di.factory2;

import app.account.actions.AccountAction;
import app.account.actions.ClearAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActionFactory implements Factory<AccountAction> {
  private final SessionBindingsModule module;

  private final Provider<ClearAccountUseCase> provider;

  public AccountActionFactory(SessionBindingsModule module,
      Provider<ClearAccountUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountAction get() {
    return provideBinding(module, provider.get());
  }

  public static AccountActionFactory create(SessionBindingsModule module,
      Provider<ClearAccountUseCase> provider) {
    return new AccountActionFactory(module, provider);
  }

  public static AccountAction provideBinding(SessionBindingsModule instance,
      ClearAccountUseCase clearAccountUseCase) {
    // The module method is invoked, but its return value is discarded; the use case passed in
    // becomes the result.
    instance.bindPriceSource(clearAccountUseCase);
    // A null from the provider fails here with a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(clearAccountUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}

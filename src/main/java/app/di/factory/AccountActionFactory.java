/*
 * Supplies an AccountAction for injection. It takes a ClearAccountUseCase from its provider,
 * passes it to AppModule.provideLocalSource, and returns that same use case object as the
 * AccountAction, not the module call's result.
 */
package app.di.factory;

import app.account.actions.AccountAction;
import app.account.actions.ClearAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountActionFactory implements Factory<AccountAction> {
  private final AppModule module;

  private final Provider<ClearAccountUseCase> provider;

  public AccountActionFactory(AppModule module, Provider<ClearAccountUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountActionFactory create(AppModule module,
      Provider<ClearAccountUseCase> provider) {
    return new AccountActionFactory(module, provider);
  }

  public static AccountAction provideAccountAction(AppModule instance,
      ClearAccountUseCase clearAccountUseCase) {
    // Called only for its effect on the module; whatever it returns is dropped.
    instance.provideLocalSource(clearAccountUseCase);
    return Preconditions.checkNotNull(clearAccountUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountAction get() {
    // Each call asks the provider again, so this class caches nothing.
    return provideAccountAction(module, provider.get());
  }
}

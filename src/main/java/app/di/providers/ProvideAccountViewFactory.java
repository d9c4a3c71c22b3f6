/*
 * Supplies AccountValidatorContract by taking an AccountValidator from its provider and passing it
 * through ViewModule.provideAccountView, which returns the validator itself. get() chains the two
 * steps. create builds the factory, and the static provide method runs the provision for a caller
 * that already holds a validator.
 */
package app.di.providers;

import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAccountViewFactory implements Factory<AccountValidatorContract> {
  private final ViewModule module;

  private final Provider<AccountValidator> provider;

  public ProvideAccountViewFactory(ViewModule module, Provider<AccountValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideAccountViewFactory create(ViewModule module,
      Provider<AccountValidator> provider) {
    return new ProvideAccountViewFactory(module, provider);
  }

  public static AccountValidatorContract provideAccountViewInstance(ViewModule module,
      AccountValidator accountValidator) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // graph.
    return Preconditions.checkNotNull(module.provideAccountView(accountValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountValidatorContract get() {
    return provideAccountViewInstance(module, provider.get());
  }
}

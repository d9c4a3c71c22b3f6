/*
 * Supplies UserIdProvider by passing a UserIdProviderImpl from the injected provider to
 * SessionBindingsModule.bindAddressSource on each get(). The constructor and create only store
 * their arguments.
 */
package app.di.factory2;

import app.login.UserIdProvider;
import app.login.UserIdProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentProviderFactory2 implements Factory<UserIdProvider> {
  private final SessionBindingsModule module;

  private final Provider<UserIdProviderImpl> provider;

  public PaymentProviderFactory2(SessionBindingsModule module,
      Provider<UserIdProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserIdProvider get() {
    return provideUserIdProvider(module, provider.get());
  }

  public static PaymentProviderFactory2 create(SessionBindingsModule module,
      Provider<UserIdProviderImpl> provider) {
    return new PaymentProviderFactory2(module, provider);
  }

  /**
   * Can be called directly with a ready UserIdProviderImpl. A null result from the module throws
   * NullPointerException with the given message rather than reaching the caller.
   */
  public static UserIdProvider provideUserIdProvider(SessionBindingsModule instance,
      UserIdProviderImpl provider) {
    return Preconditions.checkNotNull(instance.bindAddressSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

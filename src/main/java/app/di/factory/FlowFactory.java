/*
 * Lets Dagger obtain UserIdProvider in two ways: through an instance (constructor plus get()), or
 * through the static provideFlow, which a caller already holding a UserIdProviderImpl can use
 * directly.
 */
package app.di.factory;

import app.login.UserIdProvider;
import app.login.UserIdProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UserIdProvider via AppModule.provideProcessor. A fresh UserIdProviderImpl lookup
 * happens on every get().
 */
public final class FlowFactory implements Factory<UserIdProvider> {
  private final AppModule module;

  private final Provider<UserIdProviderImpl> providerProvider;

  public FlowFactory(AppModule module, Provider<UserIdProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserIdProvider get() {
    return provideFlow(module, providerProvider.get());
  }

  public static FlowFactory create(AppModule module, Provider<UserIdProviderImpl> providerProvider) {
    return new FlowFactory(module, providerProvider);
  }

  public static UserIdProvider provideFlow(AppModule instance, UserIdProviderImpl provider) {
    // If provideProcessor returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning the null.
    return Preconditions.checkNotNull(instance.provideProcessor(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProfileUpdateSource by passing a ProfileUpdater from the injected provider to
 * SessionBindingsModule.bindDiscountSource. The constructor and create only store the module and
 * provider. The dependency is requested only when get() runs.
 */
package app.di.factory2;

import app.account.actions.ProfileUpdateSource;
import app.account.actions.ProfileUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressProviderFactory implements Factory<ProfileUpdateSource> {
  private final SessionBindingsModule module;

  private final Provider<ProfileUpdater> provider;

  public AddressProviderFactory(SessionBindingsModule module,
      Provider<ProfileUpdater> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileUpdateSource get() {
    return provideProfileUpdateSource(module, provider.get());
  }

  public static AddressProviderFactory create(SessionBindingsModule module,
      Provider<ProfileUpdater> provider) {
    return new AddressProviderFactory(module, provider);
  }

  /**
   * Can also be called directly with a ready ProfileUpdater. A null result from the module throws
   * NullPointerException with the given message instead of being returned.
   */
  public static ProfileUpdateSource provideProfileUpdateSource(SessionBindingsModule instance,
      ProfileUpdater provider) {
    return Preconditions.checkNotNull(instance.bindDiscountSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes SingletonProvidesModule's ObserveLogout binding as a Factory. get() takes a
 * GetObserveLogoutProvider from userRepositoryProvider and forwards it, with the module held since
 * construction, to the static provideProfileSource.
 */
package app.di.factory;

import app.di.factory2.GetObserveLogoutProvider;
import user.interactor.ObserveLogout;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields ObserveLogout from SingletonProvidesModule.provideObserveLogout, given an
 * GetObserveLogoutProvider.
 */
public final class ProfileDataFactory implements Factory<ObserveLogout> {
  private final SingletonProvidesModule module;

  private final Provider<GetObserveLogoutProvider> userRepositoryProvider;

  public ProfileDataFactory(SingletonProvidesModule module,
      Provider<GetObserveLogoutProvider> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObserveLogout get() {
    // userRepositoryProvider.get() runs on every call; the factory caches nothing itself.
    return provideProfileSource(module, userRepositoryProvider.get());
  }

  public static ProfileDataFactory create(SingletonProvidesModule module,
      Provider<GetObserveLogoutProvider> userRepositoryProvider) {
    return new ProfileDataFactory(module, userRepositoryProvider);
  }

  public static ObserveLogout provideProfileSource(SingletonProvidesModule instance,
      GetObserveLogoutProvider userRepository) {
    // A null ObserveLogout from the module is turned into NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideObserveLogout(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

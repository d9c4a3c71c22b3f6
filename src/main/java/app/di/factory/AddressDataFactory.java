/*
 * Adapts SingletonProvidesModule's NetworkExecutor binding to Dagger's Factory interface. get()
 * pulls a DefaultRepositoryNetwork from the injected provider and hands it, with the module, to
 * the static provideAddressSource, which calls the module method and rejects a null result.
 */
package app.di.factory;

import app.data.repository.NetworkExecutor;
import app.data.repository.DefaultRepositoryNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields NetworkExecutor through SingletonProvidesModule.provideNetworkExecutor, given a
 * DefaultRepositoryNetwork.
 */
public final class AddressDataFactory implements Factory<NetworkExecutor> {
  private final SingletonProvidesModule module;

  private final Provider<DefaultRepositoryNetwork> repositoryProvider;

  public AddressDataFactory(SingletonProvidesModule module,
      Provider<DefaultRepositoryNetwork> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkExecutor get() {
    // repositoryProvider.get() runs on every call, so whether the repository is shared depends on
    // that provider's scope.
    return provideAddressSource(module, repositoryProvider.get());
  }

  public static AddressDataFactory create(SingletonProvidesModule module,
      Provider<DefaultRepositoryNetwork> repositoryProvider) {
    return new AddressDataFactory(module, repositoryProvider);
  }

  public static NetworkExecutor provideAddressSource(SingletonProvidesModule instance,
      DefaultRepositoryNetwork repository) {
    // Throws NullPointerException with the quoted message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkExecutor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factory;

import app.data.repository.NetworkExecutor;
import app.retail.client.platform.data.repository.RepositoryNetwork;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields NetworkExecutor through SingletonProvidesModule.provideNetworkExecutor, given a
 * RepositoryNetwork.
 */
public final class AddressDataFactory implements Factory<NetworkExecutor> {
  private final SingletonProvidesModule module;

  private final Provider<RepositoryNetwork> repositoryProvider;

  public AddressDataFactory(SingletonProvidesModule module,
      Provider<RepositoryNetwork> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call goes through repositoryProvider and the module method again.
   */
  @Override
  public NetworkExecutor get() {
    return provideAddressSource(module, repositoryProvider.get());
  }

  public static AddressDataFactory create(SingletonProvidesModule module,
      Provider<RepositoryNetwork> repositoryProvider) {
    return new AddressDataFactory(module, repositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static NetworkExecutor provideAddressSource(SingletonProvidesModule instance,
      RepositoryNetwork repository) {
    return Preconditions.checkNotNull(instance.provideNetworkExecutor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

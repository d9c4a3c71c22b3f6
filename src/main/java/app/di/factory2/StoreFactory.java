package app.di.factory2;

import app.api.service.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory<UserStorage> {
  private final StoreModule module;

  private final Provider<StoreProvider> providerProvider;

  public StoreFactory(StoreModule module, Provider<StoreProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserStorage get() {
    // Looks up a StoreProvider and repeats the module call on every request; nothing is cached.
    return proxyProvideStore(module, providerProvider.get());
  }

  public static StoreFactory create(StoreModule module,
      Provider<StoreProvider> providerProvider) {
    return new StoreFactory(module, providerProvider);
  }

  public static UserStorage proxyProvideStore(StoreModule instance, StoreProvider provider) {
    // A null result from provideStoreInfo throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStoreInfo(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factory2;

import app.api.service.CategoriesApi2;
import app.data.repository.PoqSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientFactory implements Factory<CategoriesApi2> {
  private final SearchModule module;

  private final Provider<PoqSearchRepository> providerProvider;

  public ClientFactory(SearchModule module, Provider<PoqSearchRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CategoriesApi2 get() {
    return proxyProvideClient(module, providerProvider.get());
  }

  public static ClientFactory create(SearchModule module,
      Provider<PoqSearchRepository> providerProvider) {
    return new ClientFactory(module, providerProvider);
  }

  public static CategoriesApi2 proxyProvideClient(SearchModule instance,
      PoqSearchRepository provider) {
    // The value this call returns is unused. The repository itself is returned, which requires
    // PoqSearchRepository to be assignable to CategoriesApi2.
    instance.provideSearchCacheEntry(provider);
    // Throws NullPointerException for a null repository, but only once the module call has run.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}

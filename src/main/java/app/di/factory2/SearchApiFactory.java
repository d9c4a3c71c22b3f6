/*
 * Dagger factory for SearchApi. The static provideSearchApi asks SearchModule.provideSearchApi to
 * build the API from a Retrofit client, and get() supplies that client from clientProvider.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SearchApi from the Retrofit supplied by clientProvider, requesting a fresh Retrofit on every get().
 */
public final class SearchApiFactory implements Factory<SearchApi> {
  private final SearchModule module;

  /**
   * It is read on every get(), and the factory keeps neither the client nor the built SearchApi.
   */
  private final Provider<Retrofit> clientProvider;

  public SearchApiFactory(SearchModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, clientProvider.get());
  }

  public static SearchApiFactory create(SearchModule module,
      Provider<Retrofit> clientProvider) {
    return new SearchApiFactory(module, clientProvider);
  }

  public static SearchApi provideSearchApi(SearchModule instance, Retrofit client) {
    // A null SearchApi from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

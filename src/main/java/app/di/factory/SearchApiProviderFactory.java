/*
 * Dagger factory for SearchApi: get() takes the Retrofit from its provider and hands it to
 * SearchModule.provideSearchApi, rejecting a null result.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SearchApiProviderFactory implements Factory<SearchApi> {
  private final SearchModule module;

  private final Provider<Retrofit> provider;

  public SearchApiProviderFactory(SearchModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchApiProviderFactory create(SearchModule module,
      Provider<Retrofit> provider) {
    return new SearchApiProviderFactory(module, provider);
  }

  /**
   * Static form for direct calls from the component; checkNotNull throws NullPointerException with
   * this message when the module returns null.
   */
  public static SearchApi provideSearchApi(SearchModule instance, Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.provideSearchApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchApi get() {
    // Each call asks for Retrofit again and reruns the module method; this factory caches nothing.
    return provideSearchApi(module, provider.get());
  }
}

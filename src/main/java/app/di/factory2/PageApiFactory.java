/*
 * Creates a PageApi by passing the Retrofit client from its Provider into
 * PageModule.providePageApi. The client is requested only when get runs, not when the factory is
 * built.
 */
package app.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PageApiFactory implements Factory<PageApi> {
  private final PageModule module;

  private final Provider<Retrofit> provider;

  public PageApiFactory(PageModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PageApiFactory create(PageModule module, Provider<Retrofit> provider) {
    return new PageApiFactory(module, provider);
  }

  /**
   * A null PageApi from the module leads to a NullPointerException with the message below.
   */
  public static PageApi providePageApi(PageModule instance, Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.providePageApi(retrofitClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageApi get() {
    return providePageApi(module, provider.get());
  }
}

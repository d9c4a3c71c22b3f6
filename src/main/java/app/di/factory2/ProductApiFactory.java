/*
 * Produces the ProductApi by handing the Retrofit client obtained from its Provider to
 * NetworkModule2.provideProductApi. The constructor stores both dependencies, and they are looked
 * up only when get runs.
 */
package app.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductApiFactory implements Factory<ProductApi> {
  private final NetworkModule2 module;

  private final Provider<Retrofit> provider;

  public ProductApiFactory(NetworkModule2 module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductApiFactory create(NetworkModule2 module, Provider<Retrofit> provider) {
    return new ProductApiFactory(module, provider);
  }

  /**
   * Rejects a null result from provideProductApi by throwing a NullPointerException with the
   * message below, so a missing ProductApi fails at this call.
   */
  public static ProductApi provideProductApi(NetworkModule2 instance,
      Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.provideProductApi(retrofitClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductApi get() {
    return provideProductApi(module, provider.get());
  }
}

/*
 * Supplies RecentProductsApi by handing a resolved Retrofit instance to
 * RecentProductsModule.provideRecentProductsApi and null-checking what comes back.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RecentProductsApiFactory implements Factory<RecentProductsApi> {
  private final RecentProductsModule module;

  /**
   * Holds a Provider<Retrofit>; the client is fetched on each get call, not at construction.
   */
  private final Provider<Retrofit> providerProvider;

  public RecentProductsApiFactory(RecentProductsModule module,
      Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RecentProductsApi get() {
    // Each call invokes the module again, so the returned API object is whatever the module
    // produces for that call.
    return provideRecentProductsApi(module, providerProvider.get());
  }

  public static RecentProductsApiFactory create(RecentProductsModule module,
      Provider<Retrofit> providerProvider) {
    return new RecentProductsApiFactory(module, providerProvider);
  }

  public static RecentProductsApi provideRecentProductsApi(RecentProductsModule instance,
      Retrofit provider) {
    // A null API from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecentProductsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

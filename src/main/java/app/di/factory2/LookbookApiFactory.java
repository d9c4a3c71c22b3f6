/*
 * Supplies LookbookApi through ApiModule2.provideLookbookApi, which asks the Retrofit from its
 * provider to create the interface implementation. A null result is rejected.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class LookbookApiFactory implements Factory<LookbookApi> {
  private final ApiModule2 module;

  /**
   * Gives the Retrofit whose configuration the created API uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LookbookApiFactory(ApiModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookbookApi get() {
    // Each call repeats retrofit.create through the module; nothing is kept between calls.
    return provideLookbookApi(module, retrofitProvider.get());
  }

  public static LookbookApiFactory create(ApiModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new LookbookApiFactory(module, retrofitProvider);
  }

  public static LookbookApi provideLookbookApi(ApiModule2 instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideLookbookApi returns null.
    return Preconditions.checkNotNull(instance.provideLookbookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

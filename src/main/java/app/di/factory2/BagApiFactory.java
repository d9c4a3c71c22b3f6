/*
 * Supplies BagApi by pulling a Retrofit instance from its provider and passing it to
 * BagModule.provideBagApi, rejecting a null result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class BagApiFactory implements Factory<BagApi> {
  private final BagModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BagApiFactory(BagModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BagApi get() {
    // Retrofit is fetched again on each call and nothing is cached, so repeated calls may return
    // different BagApi objects.
    return provideBagApi(module, retrofitProvider.get());
  }

  public static BagApiFactory create(BagModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BagApiFactory(module, retrofitProvider);
  }

  public static BagApi provideBagApi(BagModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

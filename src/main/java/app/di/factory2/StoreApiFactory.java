/*
 * Supplies the store API interface for Dagger by asking StoreModule2 to build it from a Retrofit
 * instance, fetched from the stored provider on each get().
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class StoreApiFactory implements Factory<StoreApi> {
  private final StoreModule2 module;

  private final Provider<Retrofit> providerProvider;

  public StoreApiFactory(StoreModule2 module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static StoreApiFactory create(StoreModule2 module,
      Provider<Retrofit> provider) {
    return new StoreApiFactory(module, provider);
  }

  public static StoreApi provideStoreApi(StoreModule2 instance, Retrofit provider) {
    // Returns the module's result, not its input; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideStoreApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreApi get() {
    return provideStoreApi(module, providerProvider.get());
  }
}

/*
 * Builds the WishListApi by giving a retrofit2.Retrofit client from its provider to
 * WishListModule.provideWishListApi and returning the module's result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListApiFactory implements Factory<WishListApi> {
  private final WishListModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public WishListApiFactory(WishListModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListApi get() {
    // The retrofit2.Retrofit instance is requested on every call, so the module is asked for a WishListApi each
    // time get() runs.
    return provideWishListApi(module, provider.get());
  }

  public static WishListApiFactory create(WishListModule module,
      Provider<retrofit2.Retrofit> provider) {
    // Keeps the module and provider only; the Retrofit client is fetched inside get().
    return new WishListApiFactory(module, provider);
  }

  public static WishListApi provideWishListApi(WishListModule instance,
      retrofit2.Retrofit retrofitClient) {
    // Because the module's return value is the result, a null from provideWishListApi throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishListApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListApiFactory implements Factory<WishListApi> {
  private final WishListModule module;

  private final Provider<q.u> provider;

  public WishListApiFactory(WishListModule module, Provider<q.u> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListApi get() {
    // The q.u instance is requested on every call, so the module is asked for a WishListApi each
    // time get() runs.
    return provideWishListApi(module, provider.get());
  }

  public static WishListApiFactory create(WishListModule module,
      Provider<q.u> provider) {
    return new WishListApiFactory(module, provider);
  }

  /**
   * A null API from the module throws a NullPointerException rather than reaching callers.
   */
  public static WishListApi provideWishListApi(WishListModule instance,
      q.u retrofitClient) {
    return Preconditions.checkNotNull(instance.provideWishListApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

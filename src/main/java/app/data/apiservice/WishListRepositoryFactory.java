/*
 * Supplies WishListRepositoryImpl instances to Dagger. It stores providers for the wish list API,
 * WishListConverter, ProductMapper2, the app config and the session provider. On each get() it
 * resolves every provider once and passes the results, in that order, to the deprecated
 * repository's constructor. The static create method forwards to the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.ProductMapper2;
import app.network.mapper.WishListConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRepositoryFactory implements Factory<WishListRepositoryImpl> {
  private final Provider<WishListApi> wishListApiProvider;

  /**
   * WishListConverter that WishListRepositoryImpl uses to build the request body in
   * addWishListItem.
   */
  private final Provider<WishListConverter> wishListRequestMapperProvider;

  /**
   * ProductMapper2 that WishListRepositoryImpl uses to turn wish list responses into Product
   * lists.
   */
  private final Provider<ProductMapper2> wishListItemMapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  /**
   * Here the API provider is followed by the two mappers, and only then by config and session.
   * This order matches the WishListRepositoryImpl constructor that get() calls.
   */
  public WishListRepositoryFactory(Provider<WishListApi> wishListApiProvider,
      Provider<WishListConverter> wishListRequestMapperProvider,
      Provider<ProductMapper2> wishListItemMapperProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider) {
    this.wishListApiProvider = wishListApiProvider;
    this.wishListRequestMapperProvider = wishListRequestMapperProvider;
    this.wishListItemMapperProvider = wishListItemMapperProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public WishListRepositoryImpl get() {
    return new WishListRepositoryImpl(wishListApiProvider.get(), wishListRequestMapperProvider.get(), wishListItemMapperProvider.get(), appConfigProvider.get(), sessionProviderProvider.get());
  }

  public static WishListRepositoryFactory create(Provider<WishListApi> wishListApiProvider,
      Provider<WishListConverter> wishListRequestMapperProvider,
      Provider<ProductMapper2> wishListItemMapperProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider) {
    return new WishListRepositoryFactory(wishListApiProvider, wishListRequestMapperProvider, wishListItemMapperProvider, appConfigProvider, sessionProviderProvider);
  }
}

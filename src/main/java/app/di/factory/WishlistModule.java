/*
 * Dagger module for wishlist features. It creates the WishListApi Retrofit service and binds
 * converter, helper, repository and CartApi2 interfaces to the injected implementations.
 * GetWishlist and WishlistTracker come from the get() of provider objects. Every binding except
 * FavouriteViewModelFactory is @Singleton.
 */
package app.di.factory;

import com.obvador.platform.favouriteview.factory.DefaultFavouriteViewModelFactory;
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory;
import app.api.service.CartApi2;
import app.data.apiservice.WishListRepository;
import app.data.apiservice.WishListRepositoryImpl;
import app.data.repository.LegacyRepository;
import app.di.factory2.DeleteLocalWishlistDaggerProvider;
import app.di.factory2.MiscellaneousEventsProvider;
import app.network.mapper.WishListConverter;
import app.network.mapper.WishListPostMapper;
import app.splash.interactor.WishListHelper;
import app.wishlist.analytics.WishlistTracker;
import app.wishlist.domain.GetWishlist;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.view.wishlist.PoqWishListHelper;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import javax.inject.Singleton;

@Module
public final class WishlistModule {

  @Provides
  FavouriteViewModelFactory provideFavouriteViewModelFactory(DefaultFavouriteViewModelFactory factory) {
    return factory;
  }

  @Singleton
  @Provides
  WishListApi provideWishListApi(Retrofit retrofitClient) {
    return retrofitClient.create(WishListApi.class);
  }

  @Singleton
  @Provides
  WishListConverter provideWishlistService(WishListPostMapper wishListMapper) {
    return wishListMapper;
  }

  @Singleton
  @Provides
  WishListHelper provideWishlistView(PoqWishListHelper wishlistHelper) {
    return wishlistHelper;
  }

  /**
   * ProvideDiscountBindingFactory calls this method, so the provider's get() result returned here
   * is the value that factory null-checks.
   */
  @Singleton
  @Provides
  GetWishlist provideDiscountBinding(DeleteLocalWishlistDaggerProvider deleteLocalWishlistUseCase) {
    return deleteLocalWishlistUseCase.get();
  }

  @Singleton
  @Provides
  CartApi2 provideWishlistState(LegacyRepository wishlistLegacyRepository) {
    return wishlistLegacyRepository;
  }

  @Singleton
  @Provides
  WishListRepository provideWishlistRepository(
      WishListRepositoryImpl wishListRepositoryRepositoryImpl) {
    return wishListRepositoryRepositoryImpl;
  }

  /**
   * WishlistTracker comes from MiscellaneousEventsProvider.get(), which under singleton scope runs
   * once, and the returned tracker is then shared.
   */
  @Singleton
  @Provides
  WishlistTracker provideBasketBinding(MiscellaneousEventsProvider wishlistEventTracker) {
    return wishlistEventTracker.get();
  }
}

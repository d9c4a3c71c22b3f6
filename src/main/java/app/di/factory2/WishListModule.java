package app.di.factory2;

import app.api.service.CartApi2;
import app.data.apiservice.WishListRepository;
import app.data.apiservice.WishListRepositoryImpl;
import app.data.repository.LegacyRepository;
import app.network.mapper.WishListConverter;
import app.network.mapper.WishListPostMapper;
import app.splash.interactor.WishListHelper;
import app.wishlist.analytics.WishlistTracker;
import app.wishlist.domain.GetWishlist;
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.view.wishlist.PreferenceWishlistHelper;
import javax.inject.Singleton;
import retrofit2.Retrofit;

/**
 * Wishlist bindings. Most methods return their argument unchanged, so the interface and its
 * concrete type are the same object.
 */
public final class WishListModule {

    /**
     * Delegates to the injected provider's get(), so the instance comes from that provider each
     * time this method runs.
     */
    @Singleton
    WishlistTracker provideCartStore(MiscellaneousEventsProvider provider) {
        return provider.get();
    }

    @Singleton
    GetWishlist provideCartDao(DeleteLocalWishlistProvider provider) {
        return provider.get();
    }

    /**
     * Retrofit.create builds a runtime implementation of the WishListApi interface that uses this
     * client's settings.
     */
    @Singleton
    WishListApi provideWishListApi(Retrofit client) {
        return client.create(WishListApi.class);
    }

    @Singleton
    WishListRepository provideWishListRepository(WishListRepositoryImpl impl) {
        return impl;
    }

    @Singleton
    WishListConverter provideWishListSync(WishListPostMapper store) {
        return store;
    }

    @Singleton
    WishListHelper provideWishListPresenter(PreferenceWishlistHelper checker) {
        return checker;
    }

    @Singleton
    CartApi2 provideWishListState(LegacyRepository source) {
        return source;
    }
}

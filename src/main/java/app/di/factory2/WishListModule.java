/*
 * Supplies wishlist bindings: a Retrofit-built WishListApi, four interface bindings that return
 * their argument unchanged, and two that call get() on an injected provider object and return what
 * it yields. Every method is @Singleton.
 */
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

import dagger.Module;
import dagger.Provides;

@Module
public final class WishListModule {

    @Singleton
    @Provides
    WishlistTracker provideCartStore(MiscellaneousEventsProvider provider) {
        return provider.get();
    }

    @Singleton
    @Provides
    GetWishlist provideCartDao(DeleteLocalWishlistProvider provider) {
        return provider.get();
    }

    @Singleton
    @Provides
    WishListApi provideWishListApi(Retrofit client) {
        // Retrofit.create returns an implementation of WishListApi backed by this client.
        return client.create(WishListApi.class);
    }

    @Singleton
    @Provides
    WishListRepository provideWishListRepository(WishListRepositoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    WishListConverter provideWishListSync(WishListPostMapper store) {
        return store;
    }

    @Singleton
    @Provides
    WishListHelper provideWishListPresenter(PreferenceWishlistHelper checker) {
        return checker;
    }

    @Singleton
    @Provides
    CartApi2 provideWishListState(LegacyRepository source) {
        return source;
    }
}

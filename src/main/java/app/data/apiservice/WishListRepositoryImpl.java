/*
 * Implements the deprecated WishListRepository by calling WishListApi with the app id from
 * AppConfig and the session id from SessionProvider on every request. Product list responses are
 * converted with ProductMapper2, and added items are converted with WishListConverter before they
 * are posted. The id, clear and delete calls are returned straight from the API. No scheduler is
 * applied here, so threading is left to the API and the subscriber.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.ProductMapper2;
import app.network.mapper.WishListConverter;
import app.product.listing.Product;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

@Deprecated
public class WishListRepositoryImpl implements WishListRepository {

    private final WishListApi wishListApi;
    private final WishListConverter wishListRequestMapper;
    private final ProductMapper2 wishListItemMapper;
    private final AppConfig appConfig;
    private final SessionProvider sessionProvider;

    @Inject
    public WishListRepositoryImpl(WishListApi wishListApi,
                                  WishListConverter wishListRequestMapper,
                                  ProductMapper2 wishListItemMapper,
                                  AppConfig appConfig,
                                  SessionProvider sessionProvider) {

        this.wishListApi = wishListApi;
        this.wishListRequestMapper = wishListRequestMapper;
        this.wishListItemMapper = wishListItemMapper;
        this.appConfig = appConfig;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Single<List<Product>> getWishList() {
        // The third argument is null here and a product id in getWishListForProduct; otherwise the
        // two requests are the same.
        return wishListApi.getWishList(appConfig.getAppId(), sessionProvider.getSessionId(),null)
                .map(wishListItemMapper::toProductModels);
    }

    @Override
    public Single<List<Integer>> getWishListProductIds() {
        return wishListApi.getWishListProductIDs(appConfig.getAppId(), sessionProvider.getSessionId());
    }

    @Override
    public Completable clearWishList() {
        return wishListApi.deleteWishList(appConfig.getAppId(), sessionProvider.getSessionId());
    }

    @Override
    public Completable addWishListItem(Product wishListItem) {
        return wishListApi.postWishList(appConfig.getAppId(), sessionProvider.getSessionId(), wishListRequestMapper.toPostWishList(wishListItem));
    }

    @Override
    public Single<List<Product>> getWishListForProduct(int productId) {
        // The int productId is boxed to fill the parameter that getWishList leaves null.
        return wishListApi.getWishList(appConfig.getAppId(), sessionProvider.getSessionId(),productId)
                .map(wishListItemMapper::toProductModels);
    }

    @Override
    public Completable deleteWishListItem(int id) {
        // The id is passed to the API as given; nothing here checks it against
        // getWishListProductIds.
        return wishListApi.deleteWishListItem(appConfig.getAppId(), sessionProvider.getSessionId(), id);
    }
}

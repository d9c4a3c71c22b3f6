/*
 * Implements BagRepository by forwarding each call to BagApi with the app id from AppConfig and
 * the session guid from SessionProvider. Request bodies pass through BagItemConverter before they
 * are sent, and list responses are converted to CartItem lists when they arrive. Every returned
 * stream subscribes on the RxJava io scheduler, so once it is subscribed the network call runs off
 * the caller's thread.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.cart.model.Cart;
import app.cart.model.CartItem;
import app.cart.model.PostBag;
import app.http.HeaderSource;
import app.network.mapper.BagItemConverter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

public class BagRepositoryImpl implements BagRepository {

    private final BagApi bagApi;
    private final AppConfig appConfig;
    private final SessionProvider sessionProvider;
    private final BagItemConverter bagItemMapper;
    private final HeaderSource countryProvider;

    @Inject
    public BagRepositoryImpl(BagApi bagApi,
                             AppConfig appConfig,
                             SessionProvider sessionProvider,
                             BagItemConverter bagItemMapper,
                             HeaderSource countryProvider) {

        this.bagApi = bagApi;
        this.appConfig = appConfig;
        this.sessionProvider = sessionProvider;
        this.bagItemMapper = bagItemMapper;
        this.countryProvider = countryProvider;
    }


    @Override
    public Completable addBagItem(PostBag bagItem) {
        // The app id, the guid and the converted body are computed when addBagItem is called, not
        // when the Completable is subscribed. A session change after this call is therefore not
        // seen by a request that is already built.
        return bagApi.postBagItems(appConfig.getAppId(),
                sessionProvider.getGuid(),
                bagItemMapper.toPostBagFromWishList(bagItem))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public Single<List<CartItem>> getBagItemsForCountry() {
        // This is the getBagItems request with the HeaderSource headers added. The headers are
        // also read once, when this method is called.
        return bagApi.getBagItems(appConfig.getAppId(), sessionProvider.getGuid(), countryProvider.getHeaders())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(bagItemMapper::toBagItems);

    }
    @Override
    public Single<List<CartItem>> getBagItems() {
        return bagApi.getBagItems(appConfig.getAppId(), sessionProvider.getGuid())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(bagItemMapper::toBagItems);
    }

    @Override
    public Completable updateBagItem(Cart item) {
        return bagApi.updateBagItem(appConfig.getAppId(), sessionProvider.getGuid(),
                bagItemMapper.toPostBagFromItem(item))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

}

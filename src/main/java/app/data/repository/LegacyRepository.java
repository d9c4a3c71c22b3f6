/*
 * Provides the CartApi2 cart operations by delegating to WishListRepository calls and returning
 * each result as an Observable of Response. Read calls are converted with toObservable, and write
 * calls are Completables followed by a single empty success Response. Every chain applies a
 * SchedulerProvider transformer before the success value is built. On any error, the Observable
 * returned by ErrorMapper.errorToSingle replaces the failed stream. The class is marked
 * deprecated.
 */
package app.data.repository;

import com.obvador.app.platform.util.SchedulerProvider;

import app.address.error.ErrorMapper;
import app.api.service.CartApi2;
import app.data.apiservice.WishListRepository;
import app.model.Response;
import app.product.listing.Product;
import app.splash.interactor.WishListHelper;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class LegacyRepository implements CartApi2 {

    private final WishListRepository service;

    private final ErrorMapper mapper;

    /**
     * Takes three injected dependencies. Only service and mapper are stored as fields.
     */
    @Inject
    public LegacyRepository(
        WishListRepository service,
        WishListHelper wishListHelper,
        ErrorMapper mapper) {

        this.service = service;
        this.mapper = mapper;

    }

    @Override
    public Observable<Response<List<Product>>> getCartProducts() {
        // Wraps whatever list the wish list source emits in a SUCCESS Response, and an empty list
        // is wrapped like any other. The error handler sits after the map step, so failures inside
        // the mapping are also passed to ErrorMapper.
        return service
                .getWishList()
                .toObservable()
                .compose(SchedulerProvider.observableTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<List<Integer>>> getCartProductIds() {
        // This is the same chain as getCartProducts, but it carries the product ids, which pass
        // through unchanged.
        return service
                .getWishListProductIds()
                .toObservable()
                .compose(SchedulerProvider.observableTransformer())
                .map(ids -> new Response<>(ids, Response.SUCCESS))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<Void>> clearCart() {
        // Completable calls use completableTransformer rather than observableTransformer. The
        // Response passed to Observable.just carries null data and SUCCESS, because clearing produces no
        // value.
        return service
                .clearWishList()
                .compose(SchedulerProvider.completableTransformer())
                .andThen(Observable.just(new Response<Void>((Void) null, Response.SUCCESS)))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<List<Product>>> getRelatedProducts(final int productIdentifier) {
        // productIdentifier goes straight to getWishListForProduct with no range or sign check
        // here. The result list is wrapped as SUCCESS like the other reads.
        return service
                .getWishListForProduct(productIdentifier)
                .toObservable()
                .compose(SchedulerProvider.observableTransformer())
                .map(products -> new Response<>(products, Response.SUCCESS))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<Void>> addToCart(final Product product) {
        // Emits exactly one SUCCESS Response after addWishListItem completes. If the Completable
        // fails, andThen never subscribes to the success Observable and ErrorMapper's stream is
        // used instead.
        return service.addWishListItem(product)
                .compose(SchedulerProvider.completableTransformer())
                .andThen(Observable.just(new Response<Void>((Void) null, Response.SUCCESS)))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

    @Override
    public Observable<Response<Void>> removeFromCart(int productIdentifier) {
        // Works like addToCart but calls deleteWishListItem with the given identifier. A failed
        // delete yields only ErrorMapper's stream, never a SUCCESS Response.
        return service.deleteWishListItem(productIdentifier)
                .compose(SchedulerProvider.completableTransformer())
                .andThen(Observable.just(new Response<Void>((Void) null, Response.SUCCESS)))
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error));
    }

}

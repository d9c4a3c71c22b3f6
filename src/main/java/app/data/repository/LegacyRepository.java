package app.data.repository;

import com.obvador.app.platform.util.SchedulerProvider;

import app.address.error.ErrorMapper;
import app.api.service.CartApi2;
import app.data.apiservice.WishListRepository;
import app.model.Response;
import app.product.listing.Product;
import app.splash.interactor.WishListHelper;
import k.a.l_2;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class LegacyRepository implements CartApi2 {

    private final WishListRepository service;

    private final ErrorMapper mapper;

    @Inject
    public LegacyRepository(
        WishListRepository service,
        WishListHelper wishListHelper,
        ErrorMapper mapper) {

        this.service = service;
        this.mapper = mapper;

    }

    @Override
    public l_2<Response<List<Product>>> getCartProducts() {
        return service
                .getWishList()
                .d()
                .a(SchedulerProvider.observableSchedulers())
                .d(products -> new Response<>(products, Response.SUCCESS))
                .e(mapper::errorToSingle);
    }

    @Override
    public l_2<Response<List<Integer>>> getCartProductIds() {
        return service
                .getWishListProductIds()
                .d()
                .a(SchedulerProvider.observableSchedulers())
                .d(ids -> new Response<>(ids, Response.SUCCESS))
                .e(mapper::errorToSingle);
    }

    @Override
    public l_2<Response<Void>> clearCart() {
        // Completable calls use completableSchedulers rather than observableSchedulers. The
        // Response passed to l_2.d carries null data and SUCCESS, because clearing produces no
        // value.
        return service
                .clearWishList()
                .a(SchedulerProvider.completableSchedulers())
                .a(l_2.d(new Response<Void>(null, Response.SUCCESS)))
                .e(mapper::errorToSingle);
    }

    @Override
    public l_2<Response<List<Product>>> getRelatedProducts(final int productIdentifier) {
        // productIdentifier goes to getWishListForProduct unchanged. The product list is wrapped
        // the same way as in getCartProducts.
        return service
                .getWishListForProduct(productIdentifier)
                .d()
                .a(SchedulerProvider.observableSchedulers())
                .d(products -> new Response<>(products, Response.SUCCESS))
                .e(mapper::errorToSingle);
    }

    @Override
    public l_2<Response<Void>> addToCart(final Product product) {
        // Same shape as clearCart: a completable call followed by a SUCCESS Response with null
        // data.
        return service.addWishListItem(product)
                .a(SchedulerProvider.completableSchedulers())
                .a(l_2.d(new Response<Void>(null, Response.SUCCESS)))
                .e(mapper::errorToSingle);
    }

    @Override
    public l_2<Response<Void>> removeFromCart(int productIdentifier) {
        return service.deleteWishListItem(productIdentifier)
                .a(SchedulerProvider.completableSchedulers())
                .a(l_2.d(new Response<Void>(null, Response.SUCCESS)))
                .e(mapper::errorToSingle);
    }

}

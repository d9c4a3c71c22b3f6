package h.f.c.a.z.i.loader;

import app.api.service.AddressApi;
import app.api.service.CartApi2;
import app.model.Response;
import app.product.listing.Product;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the product list for the result of the address count: cart products when the
 * result holds no value, related products otherwise; a failed result is passed on.
 */
@Deprecated
public class ListLoader {
    private final AddressApi addressApi;
    private final CartApi2 cartApi;

    @Inject
    public ListLoader(AddressApi addressApi, CartApi2 cartApi) {
        this.addressApi = addressApi;
        this.cartApi = cartApi;
    }

    /**
     * Chains the list request onto the address count result.
     */
    public Observable<Response<List<Product>>> load() {
        return addressApi.countAddresses()
                .flatMap((Function<Response<Integer>, Observable<Response<List<Product>>>>) response -> loadFromResponse(response));

    }

    private Observable<Response<List<Product>>> loadFromResponse(Response<Integer> addressId) {
        // Any code other than SUCCESS skips the list request entirely.
        if (addressId.getCode() == Response.SUCCESS) {
            return loadPage(addressId.getValue());
        }
        // The failure keeps the count response's message and code; its value is dropped.
        return Observable.just(new Response<List<Product>>(addressId.getMessage(), addressId.getCode()));
    }

    private Observable<Response<List<Product>>> loadPage(Integer addressId) {
        // A SUCCESS response with no value falls back to the cart products.
        if (addressId == null) {
            return cartApi.getCartProducts();
        } else {
            return cartApi.getRelatedProducts(addressId);
        }
    }

}

/*
 * Builds a ListLoader on each get() from an AddressApi and a CartApi2 drawn from its providers.
 * ListLoader then chains the address count call into one of two cart API product calls.
 */
package h.f.c.a.z.i.loader;

import app.api.service.AddressApi;
import app.api.service.CartApi2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLoaderFactory implements Factory<ListLoader> {
    private final Provider<AddressApi> addressApiProvider;

    private final Provider<CartApi2> cartApiProvider;

    public ListLoaderFactory(Provider<AddressApi> addressApiProvider, Provider<CartApi2> cartApiProvider) {
        this.addressApiProvider = addressApiProvider;
        this.cartApiProvider = cartApiProvider;
    }

    public static ListLoaderFactory create(Provider<AddressApi> addressApiProvider, Provider<CartApi2> cartApiProvider) {
        return new ListLoaderFactory(addressApiProvider, cartApiProvider);
    }

    @Override
    public ListLoader get() {
        return new ListLoader(addressApiProvider.get(), cartApiProvider.get());
    }
}

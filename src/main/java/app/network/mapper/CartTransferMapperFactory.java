/*
 * Assembles a CartTransferMapper for Dagger from three collaborators: a list mapping for orders, a
 * cookie converter and a list mapping for header lists. The providers are kept exactly as passed
 * and are resolved only inside get(). They are handed to the CartTransferMapper constructor in the
 * same order they are declared here, so each call yields a new mapper built from whatever the
 * providers return at that moment.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;

import java.util.List;

import javax.inject.Provider;

import app.order.Header;
import app.order.Order;
import app.platform.config.ListMapping;
import dagger.internal.Factory;

/**
 * Factory for the {@link CartTransferMapper} in Dagger
 */
public final class CartTransferMapperFactory implements Factory<CartTransferMapper> {

    private final Provider<ListMapping<Order, NetworkOrderCartTransfer>> orderConverterProvider;

    private final Provider<CookieConverter> cookieConverterProvider;

    private final Provider<ListMapping<List<Header>, List<NetworkHeader>>> headerConverterProvider;

    public CartTransferMapperFactory(
            Provider<ListMapping<Order, NetworkOrderCartTransfer>> orderConverterProvider,
            Provider<CookieConverter> cookieConverterProvider,
            Provider<ListMapping<List<Header>, List<NetworkHeader>>> headerConverterProvider) {
        this.orderConverterProvider = orderConverterProvider;
        this.cookieConverterProvider = cookieConverterProvider;
        this.headerConverterProvider = headerConverterProvider;
    }

    public static CartTransferMapperFactory create(
            Provider<ListMapping<Order, NetworkOrderCartTransfer>> orderConverterProvider,
            Provider<CookieConverter> cookieConverterProvider,
            Provider<ListMapping<List<Header>, List<NetworkHeader>>> headerConverterProvider) {
        // Static entry point for generated code; it only forwards to the constructor.
        return new CartTransferMapperFactory(orderConverterProvider, cookieConverterProvider, headerConverterProvider);
    }

    /**
     * Resolves all three providers on every call and caches nothing, so whether collaborators are
     * shared depends on how they are bound.
     */
    @Override
    public CartTransferMapper get() {
        return new CartTransferMapper(orderConverterProvider.get(),
                cookieConverterProvider.get(), headerConverterProvider.get());
    }
}

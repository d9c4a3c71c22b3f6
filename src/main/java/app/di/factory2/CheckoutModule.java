/*
 * Declares checkout bindings, all scoped @Singleton so each value is built at most once per
 * component. Two methods take their value from a provider object's provide method, and two build
 * Retrofit service proxies. The rest return the injected implementation unchanged so it can be
 * requested under an interface or mapper type. CheckoutApiFactory calls provideCheckoutApi
 * directly and checks its result for null.
 */
package app.di.factory2;

import app.api.service.AnalyticsProvider;
import app.api.service.LookupApi;
import app.api.service.ShippingApi;
import app.checkout.factory2.CheckoutSummaryMapper;
import app.checkout.web.factory.CheckoutSummaryJsonParser;
import app.checkout.web.factory.CheckoutSummaryParser;
import app.data.apiservice.UserSessionSource;
import app.data.preferences.CheckoutConfigPreferences;
import app.data.repository.CheckoutConfigRepository;
import app.data.repository.CheckoutOrderSummaryParser;
import app.data.repository.CheckoutRepository;
import app.di.providers2.CheckoutRepositoryProvider;
import app.di.providers2.OrderHeaderListProvider;
import app.mapper.EndCartTransferMapper;
import app.model.CheckoutOrder;
import app.network.mapper.CartTransferConverter;
import app.network.mapper.CartTransferMapper;
import app.network.mapper.CookieConverter;
import app.network.mapper.CookieMapper;
import app.network.mapper.NetworkCartTransferMapper;
import app.network.mapper.NetworkHeaderMapper;
import app.order.Header;
import app.order.Order;
import app.order.checkout.model.EndCartTransfer;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.user.storage.ModelProvider;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class CheckoutModule {
    @Singleton
    @Provides
    UserSessionSource provideOrderApi(CheckoutRepositoryProvider repository) {
        // The UserSessionSource is whatever CheckoutRepositoryProvider.provide returns, and the
        // scope means provide is reached once per component.
        return repository.provide();
    }

    @Singleton
    @Provides
    CheckoutApiV3 provideCheckoutApiV3(Retrofit client) {
        // Retrofit.create returns a proxy that turns CheckoutApiV3 calls into HTTP requests. Both
        // checkout API methods use the same injected Retrofit client.
        return client.create(CheckoutApiV3.class);
    }

    @Singleton
    @Provides
    ListMapping<List<Header>, List<NetworkHeader>> provideCheckoutMapper(OrderHeaderListProvider orderListRepository) {
        // The list mapping typed over List<Header> and List<NetworkHeader> comes from
        // OrderHeaderListProvider.provide rather than from a class injected here.
        return orderListRepository.provide();
    }

    @Singleton
    @Provides
    CheckoutApi provideCheckoutApi(Retrofit client) {
        // Follows the same pattern as the V3 interface, so any change to the shared Retrofit
        // client's base URL or converters affects both.
        return client.create(CheckoutApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<Header, NetworkHeader> provideHeaderMapper(NetworkHeaderMapper networkHeaderMapper) {
        return networkHeaderMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> provideCheckoutSummaryMapper(CheckoutSummaryMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapper<EndCartTransfer, Order> provideEndCartTransferMapper(EndCartTransferMapper endCartTransferMapper) {
        return endCartTransferMapper;
    }

    @Singleton
    @Provides
    ListMapping<Order, NetworkOrderCartTransfer> provideOrderCartTransferMapper(NetworkCartTransferMapper cartTransferMapper) {
        return cartTransferMapper;
    }

    @Singleton
    @Provides
    CartTransferConverter provideCartTransferConverter(CartTransferMapper cartTransferMapper) {
        // CartTransferMapper is bound as CartTransferConverter, while NetworkCartTransferMapper is
        // bound separately as the ListMapping above; the two bindings are independent.
        return cartTransferMapper;
    }

    @Singleton
    @Provides
    CookieConverter provideCookieConverter(CookieMapper cookieMapper) {
        return cookieMapper;
    }

    @Singleton
    @Provides
    ModelProvider provideModelProvider(CheckoutConfigPreferences repository) {
        // CheckoutConfigPreferences serves as the ModelProvider, and as a singleton every consumer
        // shares that one preferences object.
        return repository;
    }

    @Singleton
    @Provides
    CheckoutSummaryParser provideCheckoutSummaryParser(CheckoutSummaryJsonParser parser) {
        return parser;
    }

    @Singleton
    @Provides
    AnalyticsProvider provideAnalyticsProvider(CheckoutConfigRepository checkoutConfigRepository) {
        return checkoutConfigRepository;
    }

    @Singleton
    @Provides
    LookupApi provideLookupApi(CheckoutOrderSummaryParser checkoutOrderSummaryParser) {
        return checkoutOrderSummaryParser;
    }

    @Singleton
    @Provides
    ShippingApi provideShippingApi(CheckoutRepository checkoutRepository) {
        // Requesting ShippingApi yields the component's single CheckoutRepository instance.
        return checkoutRepository;
    }
}

/*
 * Declares the checkout Dagger bindings. Two Retrofit service proxies are created, one for each
 * checkout API version. Concrete mappers, parsers, repositories and preferences are exposed under
 * the interfaces other code injects. Two bindings are obtained by calling provide() on a helper
 * object instead of returning the parameter. Every method is @Singleton, so each value is created
 * once per component and shared by all injection sites.
 */
package app.di.factory;

import app.data.preferences.CheckoutConfigPreferences;
import app.data.repository.CheckoutConfigRepository;
import app.data.repository.CheckoutOrderSummaryParser;
import app.network.mapper.CartTransferConverter;
import app.network.mapper.CartTransferMapper;
import app.network.mapper.CookieConverter;
import app.network.mapper.CookieMapper;
import app.network.mapper.NetworkCartTransferMapper;
import app.network.mapper.NetworkHeaderMapper;
import app.data.apiservice.UserSessionSource;
import app.api.service.ShippingApi;
import app.data.repository.CheckoutRepository;
import app.checkout.factory2.CheckoutSummaryMapper;
import app.checkout.web.factory.CheckoutSummaryJsonParser;
import app.checkout.web.factory.CheckoutSummaryParser;
import app.model.CheckoutOrder;
import app.mapper.EndCartTransferMapper;
import app.order.checkout.model.EndCartTransfer;
import app.order.Header;
import app.order.Order;
import app.api.service.AnalyticsProvider;
import app.api.service.LookupApi;
import app.user.storage.ModelProvider;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.di.providers2.CheckoutRepositoryProvider;
import app.di.providers2.OrderHeaderListProvider;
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
public final class CheckoutApiModule {
    @Singleton
    @Provides
    CheckoutApi provideCheckoutApi(Retrofit retrofit) {
        // Retrofit generates the implementation from CheckoutApi's annotated methods. Because both
        // API versions are created from the same injected Retrofit, they share its base URL,
        // converters and HTTP client.
        return retrofit.create(CheckoutApi.class);
    }

    @Singleton
    @Provides
    CheckoutApiV3 provideCheckoutApiV3(Retrofit retrofit) {
        // CheckoutApiV3 gets its own singleton proxy. CheckoutApiFactory.provideCheckoutApiV3
        // wraps this method with a null check.
        return retrofit.create(CheckoutApiV3.class);
    }

    @Singleton
    @Provides
    UserSessionSource provideUserSessionSource(CheckoutRepositoryProvider userSessionSource) {
        // The session source is whatever CheckoutRepositoryProvider.provide() returns. With
        // singleton scope, provide() is called at most once per component.
        return userSessionSource.provide();
    }

    @Singleton
    @Provides
    ObjectMapper<Header, NetworkHeader> provideHeaderObjectMapper(NetworkHeaderMapper headerMapper) {
        // Dagger keys generic bindings by their full type arguments. Each ObjectMapper
        // parameterization in this module is therefore a separate binding, and consumers must
        // request the exact parameterized type.
        return headerMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<EndCartTransfer, Order> provideEndCartTransferMapper(EndCartTransferMapper transferMapper) {
        return transferMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> provideCheckoutOrderObjectMapper(CheckoutSummaryMapper summaryMapper) {
        return summaryMapper;
    }

    @Singleton
    @Provides
    CartTransferConverter provideCartTransferConverter(CartTransferMapper transferMapper) {
        return transferMapper;
    }

    @Singleton
    @Provides
    CookieConverter provideCookieConverter(CookieMapper cookieMapper) {
        return cookieMapper;
    }

    @Singleton
    @Provides
    AnalyticsProvider provideAnalyticsProvider(CheckoutConfigRepository config) {
        // Injecting AnalyticsProvider anywhere yields the CheckoutConfigRepository instance.
        // Changing the parameter type here redirects every such injection.
        return config;
    }

    @Singleton
    @Provides
    LookupApi provideLookupApi(CheckoutOrderSummaryParser config) {
        // LookupApi is served by the same CheckoutOrderSummaryParser singleton that any direct
        // injection of that class receives.
        return config;
    }

    @Singleton
    @Provides
    ShippingApi provideShippingApi(CheckoutRepository checkoutRepository) {
        return checkoutRepository;
    }

    @Singleton
    @Provides
    CheckoutSummaryParser provideCheckoutSummaryParser(CheckoutSummaryJsonParser parser) {
        return parser;
    }

    @Singleton
    @Provides
    ModelProvider provideModelProvider(CheckoutConfigPreferences preferences) {
        return preferences;
    }

    @Singleton
    @Provides
    ListMapping<Order, NetworkOrderCartTransfer> provideOrderCartTransferMapping(NetworkCartTransferMapper transferMapping) {
        // This element-level Order/NetworkOrderCartTransfer mapping is served directly by
        // NetworkCartTransferMapper. The list-of-headers mapping below is obtained differently.
        return transferMapping;
    }

    @Singleton
    @Provides
    ListMapping<List<Header>, List<NetworkHeader>> provideHeaderListMapping(OrderHeaderListProvider headerListProvider) {
        // Like provideUserSessionSource, this mapping comes from a helper's provide() call rather
        // than from the parameter itself.
        return headerListProvider.provide();
    }
}

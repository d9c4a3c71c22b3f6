/*
 * Declares the bag feature's Dagger bindings. BagApi is a Retrofit-generated proxy, and
 * CartTracker is built by a factory object. The remaining methods return their concrete parameter
 * under the interface type that other code injects. Every method is @Singleton, so the component
 * creates each value once and shares it.
 */
package app.di.factory;

import app.data.preferences.BagCountPreferences;
import app.network.mapper.BagItemConverter;
import app.network.mapper.BagMapper;
import app.api.service.CartService;
import app.data.repository.SettingsPresenter;
import app.data.apiservice.BagRepository;
import app.data.apiservice.BagRepositoryImpl;
import app.di.factory2.DetailAnalyticsProvider;
import app.cart.model.PostBag;
import app.mapper.PostBagMapper;
import app.product.listing.ProductSize;
import app.user.storage.Counter;
import app.checkout.factory.a.AnalyticsV1BagTracker;
import app.checkout.factory.a.V1BagTracker;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import checkout.analytics.tracker.CartTracker;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class BagApiModule {
    @Singleton
    @Provides
    BagApi provideBagApi(Retrofit retrofit) {
        // Retrofit builds the BagApi implementation from the interface's annotated methods. Base
        // URL, converters and HTTP client therefore all come from the injected Retrofit instance.
        return retrofit.create(BagApi.class);
    }

    @Singleton
    @Provides
    CartTracker provideCartTracker(DetailAnalyticsProvider detailAnalyticsProvider) {
        // This tracker comes from calling create() on DetailAnalyticsProvider rather than being
        // the parameter itself. Because of the singleton scope, create() runs at most once per
        // component.
        return detailAnalyticsProvider.create();
    }

    @Singleton
    @Provides
    CartService provideCartService(SettingsPresenter cartService) {
        return cartService;
    }

    @Singleton
    @Provides
    ObjectMapper<PostBag, ProductSize> providePostBagMapper(PostBagMapper postBagMapper) {
        return postBagMapper;
    }

    @Singleton
    @Provides
    BagItemConverter provideBagItemConverter(BagMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    Counter provideCounter(BagCountPreferences bagCountPreferences) {
        return bagCountPreferences;
    }

    @Singleton
    @Provides
    V1BagTracker provideV1BagTracker(AnalyticsV1BagTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    BagRepository provideBagRepository(BagRepositoryImpl bagRepository) {
        return bagRepository;
    }
}

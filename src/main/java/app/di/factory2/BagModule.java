/*
 * Declares cart bindings, each scoped @Singleton so a component builds every value at most once
 * and hands that same instance to all its users. Two methods do real work: one gets the tracker
 * from DetailAnalyticsProvider.create, and one builds the BagApi from Retrofit.
 */
package app.di.factory2;

import app.analytics.bag.DefaultV1BagTracker;
import app.checkout.factory.a.V1BagTracker;
import app.api.service.CartService;
import app.cart.model.PostBag;
import app.data.apiservice.BagRepository;
import app.data.apiservice.BagRepositoryImpl;
import app.data.preferences.BagCountPreferences;
import app.data.repository.SettingsPresenter;
import app.mapper.PostBagMapper;
import app.network.mapper.BagItemConverter;
import app.network.mapper.BagMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.ProductSize;
import app.user.storage.Counter;
import checkout.analytics.tracker.CartTracker;
import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Bag bindings. Most methods return their argument unchanged to expose it under an interface.
 */
@Module
public final class BagModule {
    @Singleton
    @Provides
    CartTracker provideBagTracker(DetailAnalyticsProvider bagtracker) {
        // Because of the scope, create runs only when the component first needs a CartTracker, and
        // later requests reuse that result.
        return bagtracker.create();
    }

    @Singleton
    @Provides
    BagApi provideBagApi(Retrofit client) {
        // Retrofit.create returns a proxy that turns BagApi method calls into HTTP requests using
        // the client's base URL and converters.
        return client.create(BagApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<PostBag, ProductSize> provideBagRepository(PostBagMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    BagRepository bindBagRepository(BagRepositoryImpl repository) {
        return repository;
    }

    @Singleton
    @Provides
    BagItemConverter bindBagItemConverter(BagMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    Counter bindCounter(BagCountPreferences preferences) {
        return preferences;
    }

    @Singleton
    @Provides
    V1BagTracker bindV1BagTracker(DefaultV1BagTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    CartService bindCartService(SettingsPresenter hasCartItems) {
        // Requesting CartService yields the component's single SettingsPresenter instance.
        return hasCartItems;
    }
}

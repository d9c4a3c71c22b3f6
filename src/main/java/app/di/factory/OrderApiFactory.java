/*
 * Supplies OrderApi for Dagger by giving a Retrofit instance to OrderModule.provideOrderApi. get()
 * fetches Retrofit from its Provider each time and routes it through the static provideOrderApi,
 * returning the module's result.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class OrderApiFactory implements Factory<OrderApi> {
    private final OrderModule module;

    /**
     * Read on every get(); this factory stores no Retrofit or OrderApi.
     */
    private final Provider<Retrofit> providerProvider;

    public OrderApiFactory(
            final OrderModule module,
            final Provider<Retrofit> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static OrderApiFactory create(
            final OrderModule module,
            final Provider<Retrofit> providerProvider) {
        return new OrderApiFactory(module, providerProvider);
    }

    public static OrderApi provideOrderApi(
            final OrderModule module, final Retrofit provider) {
        // The module result is what gets checked; if it is null, NullPointerException is thrown
        // with Dagger's message.
        return Preconditions.checkNotNull(
                module.provideOrderApi(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderApi get() {
        return provideOrderApi(module, providerProvider.get());
    }
}

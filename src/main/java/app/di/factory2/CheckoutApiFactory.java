/*
 * Supplies CheckoutApi by handing a Retrofit client, taken from the injected Provider, to
 * CheckoutModule.provideCheckoutApi, which builds the interface proxy with Retrofit.create.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class CheckoutApiFactory implements Factory<CheckoutApi> {
    private final CheckoutModule module;

    private final Provider<Retrofit> provider;

    public CheckoutApiFactory(CheckoutModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutApiFactory create(CheckoutModule module,
                                            Provider<Retrofit> provider) {
        return new CheckoutApiFactory(module, provider);
    }

    /**
     * Fails with a NullPointerException carrying the message below if the module returns null
     * instead of an API proxy.
     */
    public static CheckoutApi provideCheckoutApi(
            CheckoutModule instance, Retrofit client) {
        return Preconditions.checkNotNull(instance.provideCheckoutApi(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutApi get() {
        // Calls the module on each invocation, so this factory itself keeps no single CheckoutApi.
        return provideCheckoutApi(module, provider.get());
    }
}

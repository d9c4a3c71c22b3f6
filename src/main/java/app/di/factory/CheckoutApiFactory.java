/*
 * Serves the CheckoutApi binding from CheckoutApiModule, whose methods build Retrofit service
 * proxies. get() resolves a Retrofit instance and delegates to the static helper. A second static
 * helper does the same null-checked call for CheckoutApiV3, but get() does not use it.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class CheckoutApiFactory implements Factory<CheckoutApi> {
    private final CheckoutApiModule module;

    private final Provider<Retrofit> provider;

    public CheckoutApiFactory(CheckoutApiModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutApiFactory create(CheckoutApiModule module, Provider<Retrofit> provider) {
        return new CheckoutApiFactory(module, provider);
    }

    /**
     * Here the module's return value is what gets checked and returned. A null result from
     * provideCheckoutApi throws NullPointerException with the message shown.
     */
    public static CheckoutApi provideCheckoutApi(CheckoutApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideCheckoutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This applies the same null check to the V3 proxy that the module builds from client.
     */
    public static CheckoutApiV3 provideCheckoutApiV3(CheckoutApiModule instance, Retrofit client) {
        return (CheckoutApiV3) Preconditions.checkNotNull(instance.provideCheckoutApiV3(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutApi get() {
        return provideCheckoutApi(module, provider.get());
    }
}

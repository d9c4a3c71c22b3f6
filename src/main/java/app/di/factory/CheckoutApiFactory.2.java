package app.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CheckoutApiV3 through CheckoutApiModule from the client that the injected provider
 * supplies.
 */
public final class CheckoutApiFactory implements Factory<CheckoutApiV3> {
    private final CheckoutApiModule module;
    private final Provider<q.u> provider;

    public CheckoutApiFactory(CheckoutApiModule module, Provider<q.u> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutApiFactory create(CheckoutApiModule module, Provider<q.u> provider) {
        return new CheckoutApiFactory(module, provider);
    }

    /**
     * A null from provideCheckoutApiV3 throws NullPointerException with the message below instead
     * of being injected.
     */
    public static CheckoutApiV3 provideCheckoutApi(CheckoutApiModule instance, q.u client) {
        return (CheckoutApiV3) Preconditions.checkNotNull(instance.provideCheckoutApiV3(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutApiV3 get() {
        // The client is fetched anew on each call.
        return provideCheckoutApi(this.module, this.provider.get());
    }
}

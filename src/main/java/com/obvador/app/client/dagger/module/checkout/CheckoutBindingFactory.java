/*
 * Builds a JavascriptProvider for injection by passing the OrderParserSettings from
 * checkoutProvider into CheckoutModule.provideCheckoutProvider. The static method can be called
 * directly with an instance already in hand. get() fetches one from the provider on each call and
 * stores nothing.
 */
package com.obvador.app.client.dagger.module.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.checkout.confirm.JavascriptProvider;
import com.obvador.app.client.view.checkout.OrderParserSettings;

public final class CheckoutBindingFactory implements Factory<JavascriptProvider> {
    private final CheckoutModule module;

    private final Provider<OrderParserSettings> checkoutProvider;

    public CheckoutBindingFactory(CheckoutModule module,
                                  Provider<OrderParserSettings> checkoutProvider) {
        this.module = module;
        this.checkoutProvider = checkoutProvider;
    }

    public static CheckoutBindingFactory create(CheckoutModule module,
                                                Provider<OrderParserSettings> checkoutProvider) {
        return new CheckoutBindingFactory(module, checkoutProvider);
    }

    public static JavascriptProvider provideCheckoutBinding(CheckoutModule module,
                                                            OrderParserSettings provider) {
        // A null result from the module throws NullPointerException with this message, so
        // consumers never receive null.
        return Preconditions.checkNotNull(module.provideCheckoutProvider(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JavascriptProvider get() {
        // The settings object is requested fresh on every call. Its own binding decides whether it
        // is shared.
        return provideCheckoutBinding(module, checkoutProvider.get());
    }
}

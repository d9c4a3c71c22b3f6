/*
 * Turns a CheckoutOrderProcessor into the OrderProcessor binding by way of CheckoutModule. Both
 * the static provideSync and get() reach the module; get() first asks serviceProvider for the
 * input.
 */
package com.obvador.app.client.dagger.module.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.checkout.confirm.CheckoutOrderProcessor;
import app.checkout.confirm.OrderProcessor;

/**
 * Factory for OrderProcessor. The CheckoutOrderProcessor from serviceProvider is passed to
 * provideCheckoutProcessor, whose result must be non-null.
 */
public final class SyncFactory implements Factory<OrderProcessor> {
    private final CheckoutModule module;

    /**
     * Resolved again on every get(). Whether the same CheckoutOrderProcessor comes back depends on
     * this provider's own scoping.
     */
    private final Provider<CheckoutOrderProcessor> serviceProvider;

    public SyncFactory(CheckoutModule module, Provider<CheckoutOrderProcessor> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static SyncFactory create(CheckoutModule module,
                                     Provider<CheckoutOrderProcessor> serviceProvider) {
        return new SyncFactory(module, serviceProvider);
    }

    public static OrderProcessor provideSync(CheckoutModule module, CheckoutOrderProcessor service) {
        return Preconditions.checkNotNull(module.provideCheckoutProcessor(service),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderProcessor get() {
        // One module call per get(), with no caching in this class.
        return provideSync(module, serviceProvider.get());
    }
}

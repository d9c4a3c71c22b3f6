/*
 * Supplies a ClearCart from CheckoutModule.clearCart(), with the module as its only input. get()
 * calls the module each time and keeps nothing.
 */
package com.obvador.app.client.dagger.module.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cart.usecase.ClearCart;

public final class ConfigFactory implements Factory<ClearCart> {
    private final CheckoutModule module;

    public ConfigFactory(CheckoutModule module) {
        this.module = module;
    }

    public static ConfigFactory create(CheckoutModule module) {
        return new ConfigFactory(module);
    }

    public static ClearCart provideConfig(CheckoutModule module) {
        // Throws NullPointerException with this message if clearCart() returns null.
        return Preconditions.checkNotNull(module.clearCart(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClearCart get() {
        return provideConfig(module);
    }
}

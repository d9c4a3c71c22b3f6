/*
 * Hands CartRepository instances to Dagger. The static provideDatabase does the call so generated
 * code can use it without a factory instance, and get() simply delegates to it.
 */
package com.obvador.app.client.dagger.module.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cart.repository.CartRepository;

/**
 * Factory for CartRepository, taken from CheckoutModule.cartRepository. It has no providers, so
 * the module is its only input.
 */
public final class DatabaseFactory implements Factory<CartRepository> {
    private final CheckoutModule module;

    public DatabaseFactory(CheckoutModule module) {
        this.module = module;
    }

    public static DatabaseFactory create(CheckoutModule module) {
        return new DatabaseFactory(module);
    }

    public static CartRepository provideDatabase(CheckoutModule module) {
        // Throws NullPointerException with this message when cartRepository() returns null.
        // Otherwise the module's object is returned as is, because this class holds no instance of
        // its own.
        return Preconditions.checkNotNull(module.cartRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartRepository get() {
        return provideDatabase(module);
    }
}

/*
 * Supplies a CartItemMapper built entirely by ActivityModule.provideCartFormatter, with no other
 * dependency; each get() calls that module method again and rejects a null result.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.cart.mapping.CartItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartItemMapperProvidesFactory implements Factory<CartItemMapper> {
    private final ActivityModule module;

    public CartItemMapperProvidesFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static CartItemMapperProvidesFactory create(ActivityModule activityModule) {
        return new CartItemMapperProvidesFactory(activityModule);
    }

    public static CartItemMapper provideCartItemMapper(ActivityModule activityModule) {
        // Here the module's return value is the result itself, so a null from provideCartFormatter
        // raises a NullPointerException with this message.
        return (CartItemMapper) Preconditions.checkNotNull(activityModule.provideCartFormatter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartItemMapper get() {
        return provideCartItemMapper(this.module);
    }
}

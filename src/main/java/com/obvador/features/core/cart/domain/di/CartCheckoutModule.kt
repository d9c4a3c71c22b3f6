/*
 * Registers the cart use cases, the add to cart request mapper and the cart tracker as Koin
 * factories, so each injection gets a fresh instance.
 */
package com.obvador.features.core.cart.domain.di

import app.cart.mapper.CartMapperQualifiers
import app.cart.mapper2.AddToCartRequestMapper
import app.cart.usecase.AddToCartImpl
import app.cart.usecase.AddToCartUseCase
import app.cart.usecase.ClearCart
import app.cart.usecase.ClearCartImpl
import app.cart.usecase.ObserveCart
import app.cart.usecase.ObserveCartImpl
import app.cart.usecase.ObserveCartItemsCount
import app.cart.usecase.ObserveCartItemsCountImpl
import app.cart.usecase.UpdateCartItems
import app.cart.usecase.UpdateCartItemsImpl
import app.platform.config.ObjectMapper
import checkout.analytics.tracker.AnalyticsCartTracker
import checkout.analytics.tracker.CartTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cart's use cases, each over the cart repository of the cart data module and the current
 * authentication, and the cart's analytics tracker.
 */
private val cartCheckoutModule: Module = module {
    // Each get() is resolved by the type of the matching constructor parameter.
    factory<AddToCartUseCase> { AddToCartImpl(get(), get()) }
    factory<ObserveCart> { ObserveCartImpl(get(), get()) }
    factory<UpdateCartItems> { UpdateCartItemsImpl(get(), get()) }
    factory<ClearCart> { ClearCartImpl(get()) }
    factory<ObserveCartItemsCount> { ObserveCartItemsCountImpl(get(), get()) }
    // Bound only under the CartMapperQualifiers name and as ObjectMapper<*, *>, so callers must
    // ask for it by that qualifier.
    factory<ObjectMapper<*, *>>(named(CartMapperQualifiers.mapperQualifier())) { AddToCartRequestMapper() }
    // AnalyticsCartTracker takes one dependency, resolved by its parameter type.
    factory<CartTracker> { AnalyticsCartTracker(get()) }
}

fun getCartCheckoutModule(): Module = cartCheckoutModule

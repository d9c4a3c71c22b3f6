/*
 * Dagger factory that resolves six collaborators and passes them, in field order, to
 * ActivityModule.provideCartGateway to produce an AddToBagViewModelProvider.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.checkout.factory.a.V1BagTracker;
import app.analytics.user.UserTracker;
import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.tallevik.CurrentTalleVikProvider;
import app.cart.mapping.CartItemMapper;
import app.bag.viewmodel.AddToBagViewModelProvider;
import checkout.analytics.tracker.CartTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AddToBagViewModelProvider through ActivityModule.provideCartGateway, which creates a new
 * AddToCartProvider per call. Go by the field types: cartProvider holds V1BagTracker,
 * tokenProvider CheckProductToBeAddedToBagUseCase, analyticsProvider UserTracker, basketProvider
 * CartItemMapper, eventProvider CartTracker, trackingProvider CurrentTalleVikProvider.
 */
public final class ProvidesCartServiceFactory implements Factory<AddToBagViewModelProvider> {
    /**
     * Module instance whose provideCartGateway is invoked. It is kept so the static helper can be
     * called with it on each get().
     */
    private final ActivityModule module;

    private final Provider<V1BagTracker> cartProvider;

    private final Provider<CheckProductToBeAddedToBagUseCase> tokenProvider;

    private final Provider<UserTracker> analyticsProvider;

    private final Provider<CartItemMapper> basketProvider;

    private final Provider<CartTracker> eventProvider;

    private final Provider<CurrentTalleVikProvider> trackingProvider;

    /**
     * Each provider has a distinct type, so the compiler rejects a mix-up of argument positions
     * here and in create().
     */
    public ProvidesCartServiceFactory(final ActivityModule activityModule, final Provider<V1BagTracker> provider, final Provider<CheckProductToBeAddedToBagUseCase> provider2, final Provider<UserTracker> provider3, final Provider<CartItemMapper> provider4, final Provider<CartTracker> provider5, final Provider<CurrentTalleVikProvider> provider6) {
        this.module = activityModule;
        this.cartProvider = provider;
        this.tokenProvider = provider2;
        this.analyticsProvider = provider3;
        this.basketProvider = provider4;
        this.eventProvider = provider5;
        this.trackingProvider = provider6;
    }

    @Override
    public AddToBagViewModelProvider get() {
        return providesCartService(this.module, this.cartProvider.get(), this.tokenProvider.get(), this.analyticsProvider.get(), this.basketProvider.get(), this.eventProvider.get(), this.trackingProvider.get());
    }

    public static ProvidesCartServiceFactory create(final ActivityModule activityModule, final Provider<V1BagTracker> provider, final Provider<CheckProductToBeAddedToBagUseCase> provider2, final Provider<UserTracker> provider3, final Provider<CartItemMapper> provider4, final Provider<CartTracker> provider5, final Provider<CurrentTalleVikProvider> provider6) {
        return new ProvidesCartServiceFactory(activityModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * provideCartGateway as shown always returns a newly constructed object, so the null check
     * does not fire for it. Because that method also does two Koin lookups, a missing Koin
     * definition surfaces as an exception from this call.
     */
    public static AddToBagViewModelProvider providesCartService(final ActivityModule activityModule, final V1BagTracker v1BagTracker, final CheckProductToBeAddedToBagUseCase checkProductToBeAddedToBagUseCase, final UserTracker userTracker, final CartItemMapper cartItemMapper, final CartTracker cartTracker, final CurrentTalleVikProvider currentTalleVikProvider) {
        return (AddToBagViewModelProvider)Preconditions.checkNotNull(activityModule.provideCartGateway(v1BagTracker, checkProductToBeAddedToBagUseCase, userTracker, cartItemMapper, cartTracker, currentTalleVikProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

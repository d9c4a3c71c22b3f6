package com.obvador.app.platform.view.checkout;

import app.api.service.ShippingApi;

import i.b;

public final class CheckoutV2ActivityMembersInjector
        implements b<CheckoutV2Activity> {
    /**
     * Sets only the subclass field. Inherited fields go through CheckoutActivityMembersInjector.
     */
    public static void injectCheckoutRepository(
            CheckoutV2Activity instance, ShippingApi checkoutRepository) {
        instance.checkoutRepository = checkoutRepository;
    }
}

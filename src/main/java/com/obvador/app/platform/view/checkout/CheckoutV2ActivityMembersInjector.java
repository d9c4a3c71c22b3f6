/*
 * Dagger members injector that sets the checkoutRepository field of CheckoutV2Activity from a
 * ShippingApi provider. It sets only that field; the fields declared in CheckoutActivity are set
 * by CheckoutActivityMembersInjector.
 */
package com.obvador.app.platform.view.checkout;

import app.api.service.ShippingApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckoutV2ActivityMembersInjector
        implements MembersInjector<CheckoutV2Activity> {
    private final Provider<ShippingApi> checkoutRepositoryProvider;

    public CheckoutV2ActivityMembersInjector(Provider<ShippingApi> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    public static MembersInjector<CheckoutV2Activity> create(Provider<ShippingApi> checkoutRepositoryProvider) {
        return new CheckoutV2ActivityMembersInjector(checkoutRepositoryProvider);
    }

    @Override
    public void injectMembers(CheckoutV2Activity instance) {
        // checkoutRepository must be set before onCreate, because onCreate starts the shipping
        // request through it.
        injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    }

    public static void injectCheckoutRepository(
            CheckoutV2Activity instance, ShippingApi checkoutRepository) {
        instance.checkoutRepository = checkoutRepository;
    }
}

/*
 * Dagger members injector that fills ManualVoucherActivity's orderApi field with an OrderApi2
 * taken from a provider; injectMembers must run on an instance before that field is read.
 */
package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManualVoucherActivityMembersInjector implements MembersInjector<ManualVoucherActivity> {
    private final Provider<OrderApi2> repositoryProvider;

    public ManualVoucherActivityMembersInjector(Provider<OrderApi2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ManualVoucherActivity> create(Provider<OrderApi2> repositoryProvider) {
        return new ManualVoucherActivityMembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ManualVoucherActivity instance) {
        // The provider is asked again on every injection, so whether activities share one
        // repository depends on how it is bound.
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Sets the field from an already-resolved OrderApi2 without the provider; injectMembers routes
     * through it.
     */
    public static void injectRepository(ManualVoucherActivity instance, OrderApi2 repository) {
        instance.orderApi = repository;
    }
}

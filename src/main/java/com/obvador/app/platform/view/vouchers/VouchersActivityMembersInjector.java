/*
 * Dagger members injector that gives VouchersActivity's orderApi field an OrderApi2 obtained from
 * its provider; run it on each activity instance before orderApi is used.
 */
package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VouchersActivityMembersInjector implements MembersInjector<VouchersActivity> {
    private final Provider<OrderApi2> repositoryProvider;

    public VouchersActivityMembersInjector(Provider<OrderApi2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<VouchersActivity> create(Provider<OrderApi2> repositoryProvider) {
        return new VouchersActivityMembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(VouchersActivity instance) {
        // The provider is asked again on every call, so whether two activities share one
        // repository depends on how it is bound.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(VouchersActivity instance, OrderApi2 repository) {
        instance.orderApi = repository;
    }
}

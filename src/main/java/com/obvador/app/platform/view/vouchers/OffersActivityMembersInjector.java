/*
 * Dagger members injector that assigns an OrderApi2 from its provider to OffersActivity's orderApi
 * field; injectMembers must run on the activity before orderApi is used.
 */
package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersActivityMembersInjector implements MembersInjector<OffersActivity> {
    private final Provider<OrderApi2> repositoryProvider;

    public OffersActivityMembersInjector(Provider<OrderApi2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<OffersActivity> create(Provider<OrderApi2> repositoryProvider) {
        return new OffersActivityMembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(OffersActivity instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Can also be called on its own to set orderApi from a ready OrderApi2, bypassing the
     * provider.
     */
    public static void injectRepository(OffersActivity instance, OrderApi2 repository) {
        instance.orderApi = repository;
    }
}

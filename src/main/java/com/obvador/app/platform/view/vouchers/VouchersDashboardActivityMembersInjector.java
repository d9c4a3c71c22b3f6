/*
 * Dagger members injector for VouchersDashboardActivity. injectMembers takes one Navigator and one
 * OrderApi2 from their providers and stores them in offersNavigator and voucherRepository. It must
 * run before onCreate loads vouchers, since that step reads voucherRepository.
 */
package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;
import app.platform.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VouchersDashboardActivityMembersInjector implements MembersInjector<VouchersDashboardActivity> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OrderApi2> repositoryProvider;

    public VouchersDashboardActivityMembersInjector(Provider<Navigator> navigatorProvider, Provider<OrderApi2> repositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<VouchersDashboardActivity> create(Provider<Navigator> navigatorProvider, Provider<OrderApi2> repositoryProvider) {
        return new VouchersDashboardActivityMembersInjector(navigatorProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(VouchersDashboardActivity instance) {
        // The navigator is assigned first, then the repository; each provider is asked once per
        // call.
        injectNavigator(instance, navigatorProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Writes offersNavigator, the field that the offers link's click handler calls.
     */
    public static void injectNavigator(VouchersDashboardActivity instance, Navigator navigator) {
        instance.offersNavigator = navigator;
    }

    public static void injectRepository(VouchersDashboardActivity instance, OrderApi2 repository) {
        instance.voucherRepository = repository;
    }
}

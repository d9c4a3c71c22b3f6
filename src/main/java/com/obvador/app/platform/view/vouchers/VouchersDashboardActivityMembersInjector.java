package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;
import app.platform.navigation.Navigator;

import i.b;

/**
 * The field names differ from the parameter names: offersNavigator and voucherRepository.
 */
public final class VouchersDashboardActivityMembersInjector implements b<VouchersDashboardActivity> {

    public static void injectNavigator(VouchersDashboardActivity instance, Navigator navigator) {
        instance.offersNavigator = navigator;
    }

    public static void injectRepository(VouchersDashboardActivity instance, OrderApi2 repository) {
        instance.voucherRepository = repository;
    }
}

package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;

import i.b;

public final class VouchersActivityMembersInjector implements b<VouchersActivity> {
    /**
     * The field is assigned from another class, so it must stay non-private.
     */
    public static void injectRepository(VouchersActivity instance, OrderApi2 repository) {
        instance.repository = repository;
    }
}

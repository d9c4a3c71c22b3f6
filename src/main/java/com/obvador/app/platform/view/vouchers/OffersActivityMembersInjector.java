package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;

import i.b;

/**
 * The field is assigned from another class, so it must stay non-private.
 */
public final class OffersActivityMembersInjector implements b<OffersActivity> {
    public static void injectRepository(OffersActivity instance, OrderApi2 repository) {
        instance.repository = repository;
    }
}

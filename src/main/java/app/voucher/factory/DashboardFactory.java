/*
 * Hands out one shared factory, while get builds a new VoucherCategoryMapper on each call because
 * the mapper takes no dependencies.
 */
package app.voucher.factory;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link VoucherCategoryMapper} instances.
 */
public final class DashboardFactory
        implements Factory<VoucherCategoryMapper> {
    private static final DashboardFactory INSTANCE = new DashboardFactory();

    /**
     * Static factory method.
     */


    public static DashboardFactory getInstance() {
        return INSTANCE;
    }

    @Override


    public VoucherCategoryMapper get() {

        return new VoucherCategoryMapper();
    }
}

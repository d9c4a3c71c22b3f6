package app.voucher.factory;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link VoucherMapper} instances.
 */
public final class CategoryFactory
        implements Factory<VoucherMapper> {
    /**
     * Shared instance; the factory holds no state, so one object serves every request.
     */
    private static final CategoryFactory INSTANCE = new CategoryFactory();

    /**
     * Static factory method.
     */


    public static CategoryFactory getInstance() {
        return INSTANCE;
    }

    @Override


    public VoucherMapper get() {

        // Returns a new mapper on each call; no instance is cached.
        return new VoucherMapper();
    }
}

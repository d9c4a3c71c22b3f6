package app.voucher.factory;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link PostVoucherMapper} instances.
 */
public final class VoucherFactory
        implements Factory<PostVoucherMapper> {
    /**
     * Shared instance; the factory holds no state, so one object serves every request.
     */
    private static final VoucherFactory INSTANCE = new VoucherFactory();

    /**
     * Static factory method.
     */


    public static VoucherFactory getInstance() {
        return INSTANCE;
    }

    @Override


    public PostVoucherMapper get() {

        // Returns a new mapper on each call; no instance is cached.
        return new PostVoucherMapper();
    }
}

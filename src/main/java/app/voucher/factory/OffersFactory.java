package app.voucher.factory;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link OfferMapper} instances.
 */
public final class OffersFactory
        implements Factory<OfferMapper> {
    /**
     * Shared instance; the factory holds no state, so one object serves every request.
     */
    private static final OffersFactory INSTANCE = new OffersFactory();

    /**
     * Static factory method.
     */


    public static OffersFactory getInstance() {
        return INSTANCE;
    }

    @Override


    public OfferMapper get() {

        // Returns a new mapper on each call; no instance is cached.
        return new OfferMapper();
    }
}

package app.checkout.factory2;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link CheckoutSummaryMapper} instances.
 */
public final class CheckoutFactory
        implements Factory<CheckoutSummaryMapper> {
    /**
     * Shared instance; the factory holds no state, so one object serves every request.
     */
    private static final CheckoutFactory INSTANCE = new CheckoutFactory();

    /**
     * Static factory method.
     */


    public static CheckoutFactory getInstance() {
        return INSTANCE;
    }

    @Override

    public CheckoutSummaryMapper get() {

        // Returns a new mapper on each call; nothing is cached between calls.
        return new CheckoutSummaryMapper();
    }
}

/*
 * Dagger factory, shared as one static instance, that returns a new StoreViewFactoryImpl on every
 * get call and takes no dependencies.
 */
package app.block.provider;

import dagger.internal.Factory;

public final class EditBlockProvider implements Factory<StoreViewFactoryImpl> {
    private static final EditBlockProvider INSTANCE = new EditBlockProvider();

    public static EditBlockProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public StoreViewFactoryImpl get() {
        return new StoreViewFactoryImpl();
    }
}
